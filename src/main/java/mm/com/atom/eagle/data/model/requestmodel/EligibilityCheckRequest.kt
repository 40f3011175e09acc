package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a request can be built with only the fields a given check
 * needs.
 */
data class EligibilityCheckRequest(
    @JsonKey("caf_type")
    val cafType: String? = null,
    @JsonKey("id_type")
    val idType: String? = null,
    @JsonKey("id_number")
    val idNumber: String? = null,
    @JsonKey("msisdn")
    val msisdn: String? = null
)
