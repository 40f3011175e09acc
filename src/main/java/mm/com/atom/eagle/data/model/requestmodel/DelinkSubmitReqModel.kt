package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string, not the property name, sets the field name in the request. Every field
 * defaults to null, so callers may pass only some.
 */
data class DelinkSubmitReqModel(
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("nric_number")
    val nricNumber: String? = null,
    @SerializedName("search_msisdn")
    val searchMsisdn: String? = null,
    @SerializedName("keep_msisdn")
    val keepMsisdn: List<String?>? = null,
    @SerializedName("dlink_msisdn")
    val dlinkMsisdn: List<String?>? = null,
    @SerializedName("nrc_front")
    val nrcFront: String? = null,
    @SerializedName("nrc_back")
    val nrcBack: String? = null,
    @SerializedName("consent_letter")
    val consentLetter: String? = null,
    @SerializedName("type")
    val type: String? = null,
)
