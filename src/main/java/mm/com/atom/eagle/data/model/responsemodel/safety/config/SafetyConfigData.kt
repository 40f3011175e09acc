package mm.com.atom.eagle.data.model.responsemodel.safety.config

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so partial responses still map; callers null-check each.
 */
data class SafetyConfigData(
    @JsonKey("date")
    var date: String? = null,
    @JsonKey("hotline_numbers")
    var hotlineNumbers: List<String>? = null,
    @JsonKey("location_permission")
    var locationPermission: Boolean? = null,
    @JsonKey("safe_stats")
    var safeStats: SafeStats? = null,
    @JsonKey("timeframes")
    var timeframes: List<String>? = null
)
