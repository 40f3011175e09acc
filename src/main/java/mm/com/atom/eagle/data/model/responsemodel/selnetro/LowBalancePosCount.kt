/*
 * Gson-read colour and count for low-balance POS; count is kept as a String.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName

data class LowBalancePosCount(
    @SerializedName("color") val color: String? = null,
    @SerializedName("count") val count: String? = null,
)
