package api

import retrofit2.http.Body
import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.POST as o_2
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
import retrofit2.Response as q0_2

/**
 * Six history endpoints share one request shape, plus a separate OTP check. Every call is suspend
 * and returns its ApiResponse wrapped in q0_2.
 */
interface CdrHistoryApi {

    /**
     * Each history call has an e_2 marker, an o_2 path and one c_2 field whose key is otp_token.
     * Keep that key string unchanged if the Kotlin parameter is renamed.
     */
    @e_2
    @o_2("v1/cim/cdr/history/voice")
    suspend fun getVoiceHistory(
        @c_2("otp_token") otpToken: String
    ): q0_2<ApiResponse<BaseHistoryData<VoiceHistoryItem>>>

    @e_2
    @o_2("v1/cim/cdr/history/sms")
    suspend fun getSmsHistory(
        @c_2("otp_token") otpToken: String
    ): q0_2<ApiResponse<BaseHistoryData<SmsHistoryItem>>>

    @e_2
    @o_2("v1/cim/cdr/history/mms")
    suspend fun getMmsHistory(
        @c_2("otp_token") otpToken: String
    ): q0_2<ApiResponse<BaseHistoryData<MmsHistoryItem>>>

    @e_2
    @o_2("v1/cim/cdr/history/recharge")
    suspend fun getRechargeHistory(
        @c_2("otp_token") otpToken: String?
    ): q0_2<ApiResponse<BaseHistoryData<RechargeHistoryItem>>>

    @e_2
    @o_2("v1/cim/cdr/history/vas")
    suspend fun getVasHistory(
        @c_2("otp_token") otpToken: String
    ): q0_2<ApiResponse<BaseHistoryData<VasHistoryItem>>>

    @e_2
    @o_2("v1/cim/cdr/history/balance_transfer")
    suspend fun getBalanceTransferHistory(
        @c_2("otp_token") otpToken: String
    ): q0_2<ApiResponse<BaseHistoryData<BalanceTransferHistoryItem>>>

    /**
     * Unlike the history calls, this has no e_2 marker and sends a whole OtpVerificationRequest
     * through a_2 instead of named c_2 fields.
     */
    @o_2("v1/cim/cdr/verify-otp")
    suspend fun verifyCdrOtp(
        @Body request: OtpVerificationRequest
    ): q0_2<ApiResponse<CdrVerificationResponse>>
}
