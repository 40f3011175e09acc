package mm.com.atom.eagle.data.model.sales

import serialization.JsonKey

/**
 * Holds discount entries as Denomination items; the list itself may be null.
 */
data class Suk(
    @JsonKey("discount")
    val discount: List<Denomination.Item>?
)
