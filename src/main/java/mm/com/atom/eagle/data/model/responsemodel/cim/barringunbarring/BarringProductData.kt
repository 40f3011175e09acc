package mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring

import json.JsonKey

/**
 * Holds null, not an empty list, when the response has no "products" key.
 */
data class BarringProductData(
    @JsonKey("products") val products: List<Product>? = null
)
