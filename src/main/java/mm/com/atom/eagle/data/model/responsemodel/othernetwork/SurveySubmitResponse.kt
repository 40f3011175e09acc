/*
 * Holds the reply to a survey submission: a nullable redirect string and the "login_data" object
 * parsed as an OtpVerificationResponse.
 */
package mm.com.atom.eagle.data.model.responsemodel.othernetwork

import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse
import com.google.gson.annotations.SerializedName

/**
 * tokenData is a var, so callers can replace it after parsing, while redirect stays fixed.
 */
data class SurveySubmitResponse(
    @SerializedName(value = "redirect") val redirect: String? = null,
    @SerializedName(value = "login_data") var tokenData: OtpVerificationResponse? = null,
)
