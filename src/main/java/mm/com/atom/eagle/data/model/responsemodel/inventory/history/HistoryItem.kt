/*
 * Gson-mapped entry of inventory history that implements DataItem for use through getDataItemId;
 * countDown carries no SerializedName, so Gson matches it to a JSON key named countDown.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory.history

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class HistoryItem(
    @field:SerializedName("product") val product: String? = null,
    @field:SerializedName("quantity") val quantity: Int?= null,
    @field:SerializedName("serial") val serial: List<String>  = arrayListOf(),
    @field:SerializedName("msisdn") val msisdn: String? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("sms_resend_expiry_time") val smsResendExpiryTime: String? = null,
    @field:SerializedName("sms_resend_limit") val smsResendLimit: Int?= null,
    @field:SerializedName("id") val id: Int?= null,
    val countDown : Long? = null,
    @field:SerializedName("timestamp") val timestamp: String? = null,
): DataItem {
    /**
     * An Int hashes to its own value, so id 42 yields 42; a null id yields 0.
     */
    override fun getDataItemId(): Int? {
        return id?.hashCode() ?: 0
    }
}
