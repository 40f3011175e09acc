/*
 * Gson request body carrying a total amount and a list of PoOrdersItem entries, both nullable.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class PoSubmitBody(

	@SerializedName("total_amount") val totalAmount: Double? = null,

	@SerializedName("po_orders") val poOrders: List<PoOrdersItem>? = null
)
