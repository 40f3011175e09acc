package mm.com.atom.eagle.data.model.sales

import serialization.JsonKey

/**
 * Same shape as Drcv; a null discount differs from an empty list.
 */
data class Rcv(
    @JsonKey("discount")
    val discount: List<Denomination.Item>?
)
