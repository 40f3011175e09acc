/*
 * Holds one voice-call history record that Gson parses into nullable String fields. It gives
 * DataItem an id derived from the call time.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class VoiceHistoryItem(
    @SerializedName("call_time") val callTime:String?=null,
    @SerializedName("other_party_number") val otherPartyNumber:String?=null,
    @SerializedName("balance_bucket") val balanceBucket:String?=null,
    @SerializedName("cost_bucket") val costBucket:String?=null,
    @SerializedName("tax") val tax:String?=null,
    @SerializedName("duration") val duration:String?=null,
    @SerializedName("service_type") val serviceType:String?=null,
    @SerializedName("balance_identifier") val balanceIdentifier:String?=null
):DataItem{
    override fun getDataItemId(): Int? {
        // The id is the hash of the call time, or 0 when that is null, so records with the same
        // call time share an id.
        return callTime?.hashCode() ?: 0
    }
}
