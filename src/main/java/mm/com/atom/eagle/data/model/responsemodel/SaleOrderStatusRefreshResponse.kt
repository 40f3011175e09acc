package mm.com.atom.eagle.data.model.responsemodel

import json.JsonKey

/**
 * Status stays a raw string, null when the key is absent.
 */
data class SaleOrderStatusRefreshResponse(
    @JsonKey("sales_order_status")
    val salesOrderStatus: String? = null
)
