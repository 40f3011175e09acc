package mm.com.atom.eagle.data.model.responsemodel.csesecondary

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Holds the same three counts as Secondary, but flat, alongside colors and last_updated.
 */
data class SingleGraphData(
    @JsonKey("lmtd") val lmtd: Long? = null,
    @JsonKey("ftd") val ftd: Long? = null,
    @JsonKey("mtd") val mtd: Long? = null,
    @JsonKey("colors") val colors: List<String>? = null,
    @JsonKey("last_updated") val lastUpdated: String? = null
)
