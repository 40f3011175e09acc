/*
 * Gson request body whose type and receiver msisdn are non-null, so both must be supplied when it
 * is built.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class SendOtpRequestBody(

    @SerializedName("type")
    val type: String,
    @SerializedName("receiver_msisdn")
    val receiverMsisdn: String

)
