package mm.com.atom.eagle.data.model.responsemodel.safety.config

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Counts default to null, keeping an absent key distinct from zero.
 */
data class SafeStats(
    @JsonKey("safe_cse")
    var safeCse: Int? = null,
    @JsonKey("total_cse")
    var totalCse: Int? = null
)
