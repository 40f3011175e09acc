package mm.com.atom.eagle.data.model.responsemodel.inventory

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

data class InventorySerial(
    @JsonKey("start_range") val startRange: String? = null,
    @JsonKey("end_range") val endRange: String? = null,
    @JsonKey("quantity") val quantity: String? = null,
    @JsonKey("date") val date: String? = null,
) : DataItem {
    /**
     * Null when startRange is null; serials with equal start ranges get equal ids.
     */
    override fun getDataItemId(): Int? = startRange?.hashCode()
}
