package mm.com.atom.eagle.data.model.requestmodel

import serialization.JsonKey

/**
 * msisdn is non-null, so this request cannot be built without a number.
 */
data class OtpRequest(
    @JsonKey("msisdn") val msisdn: String
)
