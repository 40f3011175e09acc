package mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Mirrors Spin, with total_ticket in place of total_spin. expiresAt is a raw string.
 */
data class Ticket(

	@JsonKey("expires_at")
	val expiresAt: String? = null,

	@JsonKey("total_points")
	val totalPoints: Int? = null,

	@JsonKey("total_ticket")
	val totalTicket: Int? = null
)
