package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

data class VoiceHistoryItem(
    @JsonKey("call_time") val callTime:String?=null,
    @JsonKey("other_party_number") val otherPartyNumber:String?=null,
    @JsonKey("balance_bucket") val balanceBucket:String?=null,
    @JsonKey("cost_bucket") val costBucket:String?=null,
    @JsonKey("tax") val tax:String?=null,
    @JsonKey("duration") val duration:String?=null,
    @JsonKey("service_type") val serviceType:String?=null,
    @JsonKey("balance_identifier") val balanceIdentifier:String?=null
):DataItem{
    override fun getDataItemId(): Int? {
        // A missing call time gives id 0, and equal call times give equal ids, so these ids need
        // not be unique.
        return callTime?.hashCode() ?: 0
    }
}
