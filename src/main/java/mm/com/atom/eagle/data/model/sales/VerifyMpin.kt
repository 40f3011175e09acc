package mm.com.atom.eagle.data.model.sales

import serialization.JsonKey

/**
 * isValid is nullable and defaults to null, a third state besides true and false.
 */
data class VerifyMpin(
    @JsonKey("is_valid")
    val isValid: Boolean? = null
)
