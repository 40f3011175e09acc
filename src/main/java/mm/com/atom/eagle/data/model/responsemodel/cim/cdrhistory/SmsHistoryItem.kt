/*
 * Holds one SMS history entry that Gson fills from snake_case JSON keys, and exposes it through
 * the DataItem interface.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so a response that lacks any key still yields an item with those
 * fields left null.
 */
data class SmsHistoryItem(

    @SerializedName("destination_number") val destinationNumber: String? = null,

    @SerializedName("balance_bucket") val balanceBucket: String?= null,

    @SerializedName("cost_bucket") val costBucket: String?= null,

    @SerializedName("tax") val tax: String?= null,

    @SerializedName("cell_identifier") val cellIdentifier: String?= null,

    @SerializedName("recharge_datetime") val rechargeDateTime: String?= null,

    @SerializedName("service_type") val serviceType:String?=null,

    @SerializedName("app_trans_id") val appTransId:String?=null

    ) : DataItem {
    /**
     * Returns 0 for every instance, so all items report the same id whatever their
     * destinationNumber or appTransId.
     */
    override fun getDataItemId(): Int? {
        return 0
    }
}
