/*
 * Covers profile actions: multipart image and cover uploads, stock and check-in log reads that can
 * be scoped by child id or code, favourite lookup and adding by user id, and photo removal.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.MultipartBody.Part as MultipartBodyPart
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.FavouriteUserRequest
import mm.com.atom.eagle.data.model.requestmodel.PhotoRemoveRequest
import mm.com.atom.eagle.data.model.responsemodel.checkinlog.CheckInLogItemResponse
import mm.com.atom.eagle.data.model.responsemodel.favPos.IsFavPosResponse
import mm.com.atom.eagle.data.model.responsemodel.imagechange.ImageChangeResponse
import retrofit2.Response

interface UserProfileApi {
    /**
     * Both uploads send a single MultipartBody.Part under @Multipart and differ only in path. Both return
     * ImageChangeResponse.
     */
    @Multipart
    @POST("v1/user/profile/image")
    suspend fun uploadProfileImage(
        @Part file: MultipartBodyPart
    ): Response<ApiResponse<ImageChangeResponse>>

    @Multipart
    @POST("v1/user/profile/cover")
    suspend fun uploadCoverPhoto(
        @Part file: MultipartBodyPart
    ): Response<ApiResponse<ImageChangeResponse>>

    /**
     * A null forChildId or forChildCode is left out of the query; the data is an untyped map, so
     * callers read its fields by key.
     */
    @GET("v1/users/stock")
    suspend fun getUserStock(
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<Map<String, Any>>>

    @GET("v1/users/check-in-log")
    suspend fun getCheckInLogs(
        @Query("forChildId") forChildId: Int?
    ): Response<ApiResponse<List<CheckInLogItemResponse>>>

    /**
     * userId is a non-null Int placed into the path as its decimal text.
     */
    @GET("v1/favourite/users/{user_id}")
    suspend fun getFavouritePosStatus(
        @Path("user_id") userId: Int
    ): Response<ApiResponse<IsFavPosResponse>>

    /**
     * Returns Any data; success is read from the Response status and the ApiResponse wrapper.
     */
    @POST("v1/favourite/users")
    suspend fun addFavouriteUser(
        @Body request: FavouriteUserRequest
    ): Response<ApiResponse<Any>>

    /**
     * Removal uses @PATCH with a @Body body, unlike the @POST calls above.
     */
    @PATCH("v1/users/photo/remove")
    suspend fun removePhoto(
        @Body request: PhotoRemoveRequest
    ): Response<ApiResponse<Any>>
}
