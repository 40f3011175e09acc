package mm.com.atom.eagle.data.model.responsemodel.transaction

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Amounts are nullable Doubles defaulting to null, with the unit held separately.
 */
data class Balance(

	@JsonKey("after_sales")
	val afterSales: Double? = null,

	@JsonKey("unit")
	val unit: String? = null,

	@JsonKey("previous")
	val previous: Double? = null,

	@JsonKey("sales_balance")
	val salesBalance: Double? = null,

	@JsonKey("sale_operator")
	val saleOperator: String? = null
)
