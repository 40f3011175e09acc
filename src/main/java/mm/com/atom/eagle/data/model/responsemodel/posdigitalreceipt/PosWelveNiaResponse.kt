/*
 * Gson wrapper for a receipt listing: a list of ReceiptsItem objects plus sale totals, where
 * total_sale_order arrives as a string but its count as an integer.
 */
package mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt

import com.google.gson.annotations.SerializedName

data class PosWelveNiaResponse(
	@field:SerializedName("receipts") val receipts: List<ReceiptsItem>? = null,
	@field:SerializedName("total_sale_order") val totalSaleOrder: String? = null,
	@field:SerializedName("total_sale_order_count") val totalSaleOrderCount: Int? = null
)
