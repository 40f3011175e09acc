package mm.com.atom.eagle.data.model.sales

import serialization.JsonKey

/**
 * discount is nullable, so a null list must be handled apart from an empty one.
 */
data class Drcv(
    @JsonKey("discount")
    val discount: List<Denomination.Item>?
)
