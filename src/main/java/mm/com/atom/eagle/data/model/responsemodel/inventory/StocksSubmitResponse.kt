package mm.com.atom.eagle.data.model.responsemodel.inventory

import serialization.JsonKey

/**
 * The key "invNumber" is camelCase, unlike the snake_case keys elsewhere, so it must match
 * exactly.
 */
data class StocksSubmitResponse(
    @JsonKey("invNumber") val invNumber: String? = null
)
