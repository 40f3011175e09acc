package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each JsonKey string, not the property name, sets the field name in the request. Every field
 * defaults to null, so callers may pass only some.
 */
data class DelinkSubmitReqModel(
    @JsonKey("customer_name")
    val customerName: String? = null,
    @JsonKey("nric_number")
    val nricNumber: String? = null,
    @JsonKey("search_msisdn")
    val searchMsisdn: String? = null,
    @JsonKey("keep_msisdn")
    val keepMsisdn: List<String?>? = null,
    @JsonKey("dlink_msisdn")
    val dlinkMsisdn: List<String?>? = null,
    @JsonKey("nrc_front")
    val nrcFront: String? = null,
    @JsonKey("nrc_back")
    val nrcBack: String? = null,
    @JsonKey("consent_letter")
    val consentLetter: String? = null,
    @JsonKey("type")
    val type: String? = null,
)
