package mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

data class Product(
    @JsonKey("date") var date: String? = null,
    @JsonKey("is_changeable") var isChangeable: Boolean? = null,
    @JsonKey("product_id") var productId: String? = null,
    @JsonKey("product_name") var productName: String? = null,
    @JsonKey("reason") var reason: String? = null,
    @JsonKey("status") var status: String? = null
) : DataItem {
    /**
     * The id is the hash of productId, or null when productId is null. Different ids can share a
     * hash.
     */
    override fun getDataItemId(): Int? {
        return productId?.hashCode()
    }
}
