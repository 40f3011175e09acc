package mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * orderPrice and issuedAt are strings and need parsing before arithmetic or comparison; every
 * field may be null.
 */
data class ReceiptsItem(
	@field:JsonKey("issued_by") val issuedBy: String? = null,
	@field:JsonKey("sale_type") val saleType: String? = null,
	@field:JsonKey("order_price") val orderPrice: String? = null,
	@field:JsonKey("id") val id: Int? = null,
	@field:JsonKey("order_type") val orderType: String? = null,
	@field:JsonKey("issued_at") val issuedAt: String? = null
)
