package mm.com.atom.eagle.data.model.responsemodel.inventory.history

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

data class HistoryItem(
    @field:JsonKey("product") val product: String? = null,
    @field:JsonKey("quantity") val quantity: Int?= null,
    @field:JsonKey("serial") val serial: List<String>  = arrayListOf(),
    @field:JsonKey("msisdn") val msisdn: String? = null,
    @field:JsonKey("type") val type: String? = null,
    @field:JsonKey("sms_resend_expiry_time") val smsResendExpiryTime: String? = null,
    @field:JsonKey("sms_resend_limit") val smsResendLimit: Int?= null,
    @field:JsonKey("id") val id: Int?= null,
    val countDown : Long? = null,
    @field:JsonKey("timestamp") val timestamp: String? = null,
): DataItem {
    override fun getDataItemId(): Int? {
        // Int.hashCode() is the value itself, so this returns id unchanged; every item without an
        // id gets 0 and they share that key.
        return id?.hashCode() ?: 0
    }
}
