package mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The message, spin and ticket are each nullable, and any one can be absent independently.
 */
data class UserStatData(

	@JsonKey("congratulation_message")
	val congratulationMessage: String? = null,

	@JsonKey("spin")
	val spin: Spin? = null,

	@JsonKey("ticket")
	val ticket: Ticket? = null
)
