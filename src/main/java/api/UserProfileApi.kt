package api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.PATCH
import retrofit2.http.POST as o_2
import retrofit2.http.Part as q_2
import retrofit2.http.Path
import retrofit2.http.Query as t_2
import okhttp3.MultipartBody.Part as g0_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.FavouriteUserRequest
import mm.com.atom.eagle.data.model.requestmodel.PhotoRemoveRequest
import mm.com.atom.eagle.data.model.responsemodel.checkinlog.CheckInLogItemResponse
import mm.com.atom.eagle.data.model.responsemodel.favPos.IsFavPosResponse
import mm.com.atom.eagle.data.model.responsemodel.imagechange.ImageChangeResponse
import retrofit2.Response as q0_2

interface UserProfileApi {
    /**
     * Both uploads send a single g0_2 part under l_2 and differ only in path. Both return
     * ImageChangeResponse.
     */
    @l_2
    @o_2("v1/user/profile/image")
    suspend fun uploadProfileImage(
        @q_2 file: g0_2
    ): q0_2<ApiResponse<ImageChangeResponse>>

    @l_2
    @o_2("v1/user/profile/cover")
    suspend fun uploadCoverPhoto(
        @q_2 file: g0_2
    ): q0_2<ApiResponse<ImageChangeResponse>>

    /**
     * The stock payload is an untyped Map<String, Any>, so callers read keys and cast values
     * themselves. Both child filters are nullable.
     */
    @f_2("v1/users/stock")
    suspend fun getUserStock(
        @t_2("forChildId") forChildId: Int?,
        @t_2("forChildCode") forChildCode: String?
    ): q0_2<ApiResponse<Map<String, Any>>>

    @f_2("v1/users/check-in-log")
    suspend fun getCheckInLogs(
        @t_2("forChildId") forChildId: Int?
    ): q0_2<ApiResponse<List<CheckInLogItemResponse>>>

    @f_2("v1/favourite/users/{user_id}")
    suspend fun getFavouritePosStatus(
        @Path("user_id") userId: Int
    ): q0_2<ApiResponse<IsFavPosResponse>>

    @o_2("v1/favourite/users")
    suspend fun addFavouriteUser(
        @a_2 request: FavouriteUserRequest
    ): q0_2<ApiResponse<Any>>

    /**
     * Removal uses n_2 with an a_2 body, unlike the o_2 calls above.
     */
    @PATCH("v1/users/photo/remove")
    suspend fun removePhoto(
        @a_2 request: PhotoRemoveRequest
    ): q0_2<ApiResponse<Any>>
}
