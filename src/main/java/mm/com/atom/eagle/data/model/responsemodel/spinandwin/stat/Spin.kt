/*
 * Gson-mapped spin count, point total and expiry, the expiry kept as a raw string; absent JSON
 * keys leave fields null.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat

import com.google.gson.annotations.SerializedName

data class Spin(

	@SerializedName("expires_at")
	val expiresAt: String? = null,

	@SerializedName("total_points")
	val totalPoints: Int? = null,

	@SerializedName("total_spin")
	val totalSpin: Int? = null
)
