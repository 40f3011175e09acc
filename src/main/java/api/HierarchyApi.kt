package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The sales hierarchy: one page of the users reporting to a user (the caller when msisdn is null), with their role.
 */
interface HierarchyApi {

    @GET("v1/hierarchy/children")
    suspend fun getHierarchyChildList(
        @Query("offset") offset: Int,
        @Query("msisdn") msisdn: String?,
    ): Response<ApiResponse<HierarchyListResponse>>
}
