/*
 * Carries the balance figures for one sale, mapped by Gson from snake_case JSON keys.
 */
package mm.com.atom.eagle.data.model.responsemodel.transaction

import com.google.gson.annotations.SerializedName

/**
 * Amounts stay as nullable Doubles with no formatting or arithmetic here, so a missing key leaves
 * null.
 */
data class Balance(

	@SerializedName("after_sales")
	val afterSales: Double? = null,

	@SerializedName("unit")
	val unit: String? = null,

	@SerializedName("previous")
	val previous: Double? = null,

	@SerializedName("sales_balance")
	val salesBalance: Double? = null,

	@SerializedName("sale_operator")
	val saleOperator: String? = null
)
