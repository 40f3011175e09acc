package api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.GenerateQR
import mm.com.atom.eagle.data.model.requestmodel.SubmitQR
import retrofit2.Response as q0_2

interface CheckInApi {

    @o_2("v1/generate-qr")
    suspend fun generateQr(@a_2 generateQR: GenerateQR): q0_2<ApiResponse<Any>>

    /**
     * Check-in and its feedback send the same SubmitQR body type to different paths. Both return
     * an untyped Any payload.
     */
    @o_2("v1/check-in")
    suspend fun submitCheckIn(@a_2 submitQR: SubmitQR): q0_2<ApiResponse<Any>>

    @o_2("v1/check-in/feedback")
    suspend fun submitCheckInFeedback(@a_2 submitQR: SubmitQR): q0_2<ApiResponse<Any>>
}
