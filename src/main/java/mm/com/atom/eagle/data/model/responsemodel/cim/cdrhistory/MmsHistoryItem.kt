package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable Strings that default to null, so absent values stay null and times or
 * amounts are kept as text, not parsed.
 */
data class MmsHistoryItem(
    @b_2("call_time")
    val callTime: String? = null,

    @b_2("other_party_number")
    val otherPartyNumber: String? = null,

    @b_2("service_type")
    val serviceType: String? = null,

    @b_2("cost_bucket")
    val costBucket: String? = null,

    @b_2("tax")
    val tax: String?= null,

    @b_2("service_identifier")
    val serviceIdentifier: String?= null,

    @b_2("trans_id")
    val transId:String?= null,

    @b_2("user_local_info")
    val userLocalInfo: String?=null
)
