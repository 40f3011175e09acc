/*
 * Holds two nullable counts that Gson reads from the safe_cse and total_cse JSON keys.
 */
package mm.com.atom.eagle.data.model.responsemodel.safety.config

import com.google.gson.annotations.SerializedName

data class SafeStats(
    @SerializedName("safe_cse")
    var safeCse: Int? = null,
    @SerializedName("total_cse")
    var totalCse: Int? = null
)
