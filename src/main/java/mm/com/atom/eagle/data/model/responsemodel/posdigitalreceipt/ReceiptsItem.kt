/*
 * Gson model for one receipt: snake_case JSON keys map onto camelCase properties, and order_price
 * stays a String, so any arithmetic on it needs parsing first.
 */
package mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt

import com.google.gson.annotations.SerializedName

data class ReceiptsItem(
	@field:SerializedName("issued_by") val issuedBy: String? = null,
	@field:SerializedName("sale_type") val saleType: String? = null,
	@field:SerializedName("order_price") val orderPrice: String? = null,
	@field:SerializedName("id") val id: Int? = null,
	@field:SerializedName("order_type") val orderType: String? = null,
	@field:SerializedName("issued_at") val issuedAt: String? = null
)
