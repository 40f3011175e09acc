package mm.com.atom.eagle.data.model.responsemodel.csesecondary

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so an absent JSON key leaves that property null.
 */
data class DoubleGraphData(
    @JsonKey("secondary") val secondary: Secondary? = null,
    @JsonKey("tertiary") val tertiary: Tertiary? = null,
    @JsonKey("colors") val colors: List<String>? = null,
    @JsonKey("last_updated") val lastUpdated: String? = null
)
