/*
 * Gson-mapped user stats: a congratulation message plus nested Spin and Ticket objects, any of
 * which may be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat

import com.google.gson.annotations.SerializedName

data class UserStatData(

	@SerializedName("congratulation_message")
	val congratulationMessage: String? = null,

	@SerializedName("spin")
	val spin: Spin? = null,

	@SerializedName("ticket")
	val ticket: Ticket? = null
)
