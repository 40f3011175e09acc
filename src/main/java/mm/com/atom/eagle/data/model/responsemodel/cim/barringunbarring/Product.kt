/*
 * Gson model for one product that can be barred or unbarred, and a DataItem whose id comes from
 * its product id. Its fields are mutable vars.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("date") var date: String? = null,
    @SerializedName("is_changeable") var isChangeable: Boolean? = null,
    @SerializedName("product_id") var productId: String? = null,
    @SerializedName("product_name") var productName: String? = null,
    @SerializedName("reason") var reason: String? = null,
    @SerializedName("status") var status: String? = null
) : DataItem {
    /**
     * A product with productId "P1" always gets "P1".hashCode(), and one without a product id gets
     * null. Two different ids can still share a hash value.
     */
    override fun getDataItemId(): Int? {
        return productId?.hashCode()
    }
}
