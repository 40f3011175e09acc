/*
 * Gson-mapped reseller history entry that DataItem keys by its timestamp rather than a numeric id.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory.resellerhistory

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class ResellerItem(
    @field:SerializedName("quantity") val quantity: Int?= null,
    @field:SerializedName("serial") val serial: List<String> = arrayListOf(),
    @field:SerializedName("timestamp") val timestamp: String? = null,
): DataItem {
    /**
     * Two items with the same timestamp string get the same id; a null timestamp gives 0.
     */
    override fun getDataItemId(): Int? {
        return timestamp?.hashCode() ?: 0
    }
}
