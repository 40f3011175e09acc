package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only type is required; otp and msisdn default to null when omitted.
 */
data class GartaRelRequest(
    @JsonKey("otp") val otp: String? = null,
    @JsonKey("msisdn") val msisdn: String? = null,
    @JsonKey("type") var type: String

)
