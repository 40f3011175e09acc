/*
 * Gson maps a safety configuration JSON object onto these nullable fields, and reads the nested
 * safe_stats object into SafeStats.
 */
package mm.com.atom.eagle.data.model.responsemodel.safety.config

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
data class SafetyConfigData(
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("hotline_numbers")
    var hotlineNumbers: List<String>? = null,
    @SerializedName("location_permission")
    var locationPermission: Boolean? = null,
    @SerializedName("safe_stats")
    var safeStats: SafeStats? = null,
    @SerializedName("timeframes")
    var timeframes: List<String>? = null
)
