/*
 * Fetches my-team users, passing the page argument to the API as forChildId.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.Response

suspend fun MyTeamRepository.getMyTeamUsers(
        page: Int?
    ): Response<ApiResponse<MyTeamResponse>> {
       return apiService.getMyTeamUsers(forChildId = page,)
    }
