package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The performance hierarchy: the users reporting to one user, for a report type.
 */
interface HierarchyApi {

    @GET("v1/hierarchy/{user_id}/children")
    suspend fun getHierarchyChildList(
        @Path("user_id") userId: Int,
        @Query("type") type: String,
    ): Response<ApiResponse<List<HierarchyItem>>>
}
