package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the MMS and recharge items, this one implements DataItem.
 */
data class SmsHistoryItem(

    @b_2("destination_number") val destinationNumber: String? = null,

    @b_2("balance_bucket") val balanceBucket: String?= null,

    @b_2("cost_bucket") val costBucket: String?= null,

    @b_2("tax") val tax: String?= null,

    @b_2("cell_identifier") val cellIdentifier: String?= null,

    @b_2("recharge_datetime") val rechargeDateTime: String?= null,

    @b_2("service_type") val serviceType:String?=null,

    @b_2("app_trans_id") val appTransId:String?=null

    ) : DataItem {
    /**
     * Every instance returns the same id, 0, whatever its fields hold, so this id never tells two
     * SMS items apart.
     */
    override fun getDataItemId(): Int? {
        return 0
    }
}
