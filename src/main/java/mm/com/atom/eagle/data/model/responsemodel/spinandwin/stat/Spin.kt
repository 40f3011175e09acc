package mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Same shape as Ticket apart from the count. An absent count is null, not zero.
 */
data class Spin(

	@JsonKey("expires_at")
	val expiresAt: String? = null,

	@JsonKey("total_points")
	val totalPoints: Int? = null,

	@JsonKey("total_spin")
	val totalSpin: Int? = null
)
