/*
 * Holds one MMS history entry that Gson fills from the snake_case JSON keys named in the
 * annotations.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName

/**
 * Every value, including time, cost and tax, stays a nullable String defaulting to null, so it
 * arrives unparsed and a missing key leaves null.
 */
data class MmsHistoryItem(
    @SerializedName("call_time")
    val callTime: String? = null,

    @SerializedName("other_party_number")
    val otherPartyNumber: String? = null,

    @SerializedName("service_type")
    val serviceType: String? = null,

    @SerializedName("cost_bucket")
    val costBucket: String? = null,

    @SerializedName("tax")
    val tax: String?= null,

    @SerializedName("service_identifier")
    val serviceIdentifier: String?= null,

    @SerializedName("trans_id")
    val transId:String?= null,

    @SerializedName("user_local_info")
    val userLocalInfo: String?=null
)
