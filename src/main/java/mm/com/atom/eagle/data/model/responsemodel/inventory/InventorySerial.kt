/*
 * Gson-mapped serial range record with start, end, quantity and date, all kept as nullable
 * strings.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class InventorySerial(
    @SerializedName("start_range") val startRange: String? = null,
    @SerializedName("end_range") val endRange: String? = null,
    @SerializedName("quantity") val quantity: String? = null,
    @SerializedName("date") val date: String? = null,
) : DataItem {
    /**
     * The id is the hash of the startRange string, so a null start gives a null id and records
     * with equal starts share an id.
     */
    override fun getDataItemId(): Int? = startRange?.hashCode()
}
