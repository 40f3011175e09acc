package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * totalAmount comes from the caller, and nothing here sums the poOrders lines to produce it.
 */
data class PoSubmitBody(

	@JsonKey("total_amount") val totalAmount: Double? = null,

	@JsonKey("po_orders") val poOrders: List<PoOrdersItem>? = null
)
