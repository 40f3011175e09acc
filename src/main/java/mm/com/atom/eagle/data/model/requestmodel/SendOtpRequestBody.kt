package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Unlike sibling requests, both fields are non-null and have no defaults.
 */
data class SendOtpRequestBody(

    @JsonKey("type")
    val type: String,
    @JsonKey("receiver_msisdn")
    val receiverMsisdn: String

)
