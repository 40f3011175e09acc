package api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ChildListingItem
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListDataWithAncestors
import retrofit2.Response

interface UserListingApi {
    /**
     * role fills the path and forChildId is a nullable query value. Keep the @Path name equal to the
     * {role} placeholder.
     */
    @GET("v1/roles/{role}/users")
    suspend fun getRoleUsers(
        @Path("role") role: String,
        @Query("forChildId") forChildId: Int?
    ): Response<ApiResponse<List<ChildListingItem>>>

    @GET("v1/users/{role}/pos-list")
    suspend fun getPosList(
        @Path("role") role: String,
        @Query("search") search: String?
    ): Response<ApiResponse<List<POSListDataWithAncestors>>>
}
