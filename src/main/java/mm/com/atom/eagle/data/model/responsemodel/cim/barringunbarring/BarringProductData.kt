/*
 * Gson model holding a response's product list, which is null when the "products" key is missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring

import com.google.gson.annotations.SerializedName

data class BarringProductData(
    @SerializedName("products") val products: List<Product>? = null
)
