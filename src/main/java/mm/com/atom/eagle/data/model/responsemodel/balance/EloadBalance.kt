/*
 * Gson model for an e-load balance; a missing key leaves it null.
 */
package mm.com.atom.eagle.data.model.responsemodel.balance

import com.google.gson.annotations.SerializedName

data class EloadBalance(

	@SerializedName("current_balance")
	val currentBalance: Double? = null
)
