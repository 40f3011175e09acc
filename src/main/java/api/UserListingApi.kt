package api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ChildListingItem
import mm.com.atom.eagle.data.model.responsemodel.poslist.POSListDataWithAncestors
import retrofit2.Response as q0_2

interface UserListingApi {
    /**
     * role fills the path and forChildId is a nullable query value. Keep the s_2 name equal to the
     * {role} placeholder.
     */
    @f_2("v1/roles/{role}/users")
    suspend fun getRoleUsers(
        @s_2("role") role: String,
        @t_2("forChildId") forChildId: Int?
    ): q0_2<ApiResponse<List<ChildListingItem>>>

    @f_2("v1/users/{role}/pos-list")
    suspend fun getPosList(
        @s_2("role") role: String,
        @t_2("search") search: String?
    ): q0_2<ApiResponse<List<POSListDataWithAncestors>>>
}
