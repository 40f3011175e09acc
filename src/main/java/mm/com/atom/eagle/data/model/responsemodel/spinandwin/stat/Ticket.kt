/*
 * Same shape as Spin but for tickets: a count, a point total and an expiry string, each null when
 * absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat

import com.google.gson.annotations.SerializedName

data class Ticket(

	@SerializedName("expires_at")
	val expiresAt: String? = null,

	@SerializedName("total_points")
	val totalPoints: Int? = null,

	@SerializedName("total_ticket")
	val totalTicket: Int? = null
)
