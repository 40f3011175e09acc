/*
 * Gson-read colour and count for low-SIM POS; count stays a String.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName

data class LowSimPosCount(
    @SerializedName("color") val color: String? = null,
    @SerializedName("count") val count: String? = null,
)
