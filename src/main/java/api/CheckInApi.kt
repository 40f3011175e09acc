/*
 * Posts check-in data through Retrofit. One call asks the server to generate a QR code. The other
 * two send a SubmitQR body, either as the check-in itself or as feedback on it.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.GenerateQR
import mm.com.atom.eagle.data.model.requestmodel.SubmitQR
import retrofit2.Response

interface CheckInApi {

    @POST("v1/generate-qr")
    suspend fun generateQr(@Body generateQR: GenerateQR): Response<ApiResponse<Any>>

    @POST("v1/check-in")
    suspend fun submitCheckIn(@Body submitQR: SubmitQR): Response<ApiResponse<Any>>

    /**
     * Takes the same SubmitQR body type as submitCheckIn; only the path differs.
     */
    @POST("v1/check-in/feedback")
    suspend fun submitCheckInFeedback(@Body submitQR: SubmitQR): Response<ApiResponse<Any>>
}
