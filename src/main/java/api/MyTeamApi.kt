/*
 * Lists team users for an optional forChildId. A null id drops the query, and individual list
 * entries may themselves be null.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.myteam.MyTeamListItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MyTeamApi {

    @GET("v1/my-team/users")
    suspend fun getMyTeamUsers(@Query("forChildId") forChildId: Int?): Response<ApiResponse<List<MyTeamListItem?>>>

}
