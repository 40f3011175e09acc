package mm.com.atom.eagle.data.model.requestmodel

import serialization.JsonKey

/**
 * Only type is required; otp and msisdn default to null when omitted.
 */
data class GartaRelRequest(
    @JsonKey("otp") val otp: String? = null,
    @JsonKey("msisdn") val msisdn: String? = null,
    @JsonKey("type") var type: String

)
