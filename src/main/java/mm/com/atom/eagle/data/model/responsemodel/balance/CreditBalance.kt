/*
 * Gson model holding a nullable credit balance reading and its timestamp string.
 */
package mm.com.atom.eagle.data.model.responsemodel.balance

import com.google.gson.annotations.SerializedName

data class CreditBalance(

	@SerializedName("current_balance")
	val currentBalance: Double? = null,

	@SerializedName("date_time")
	val dateTime: String? = null
)
