package api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BalanceTransferHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.CdrVerificationResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.MmsHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.RechargeHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.SmsHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VasHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VoiceHistoryItem
import retrofit2.Response

/**
 * Six history endpoints share one request shape, plus a separate OTP check. Every call is suspend
 * and returns its ApiResponse wrapped in Response.
 */
interface CdrHistoryApi {

    /**
     * Each history call has a @FormUrlEncoded marker, a @POST path and one @Field field whose key is otp_token.
     * Keep that key string unchanged if the Kotlin parameter is renamed.
     */
    @FormUrlEncoded
    @POST("v1/cim/cdr/history/voice")
    suspend fun getVoiceHistory(
        @Field("otp_token") otpToken: String
    ): Response<ApiResponse<BaseHistoryData<VoiceHistoryItem>>>

    @FormUrlEncoded
    @POST("v1/cim/cdr/history/sms")
    suspend fun getSmsHistory(
        @Field("otp_token") otpToken: String
    ): Response<ApiResponse<BaseHistoryData<SmsHistoryItem>>>

    @FormUrlEncoded
    @POST("v1/cim/cdr/history/mms")
    suspend fun getMmsHistory(
        @Field("otp_token") otpToken: String
    ): Response<ApiResponse<BaseHistoryData<MmsHistoryItem>>>

    @FormUrlEncoded
    @POST("v1/cim/cdr/history/recharge")
    suspend fun getRechargeHistory(
        @Field("otp_token") otpToken: String?
    ): Response<ApiResponse<BaseHistoryData<RechargeHistoryItem>>>

    @FormUrlEncoded
    @POST("v1/cim/cdr/history/vas")
    suspend fun getVasHistory(
        @Field("otp_token") otpToken: String
    ): Response<ApiResponse<BaseHistoryData<VasHistoryItem>>>

    @FormUrlEncoded
    @POST("v1/cim/cdr/history/balance_transfer")
    suspend fun getBalanceTransferHistory(
        @Field("otp_token") otpToken: String
    ): Response<ApiResponse<BaseHistoryData<BalanceTransferHistoryItem>>>

    /**
     * Unlike the history calls, this has no @FormUrlEncoded marker and sends a whole OtpVerificationRequest
     * through @Body instead of named @Field fields.
     */
    @POST("v1/cim/cdr/verify-otp")
    suspend fun verifyCdrOtp(
        @Body request: OtpVerificationRequest
    ): Response<ApiResponse<CdrVerificationResponse>>
}
