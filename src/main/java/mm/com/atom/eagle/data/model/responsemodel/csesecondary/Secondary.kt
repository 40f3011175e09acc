package mm.com.atom.eagle.data.model.responsemodel.csesecondary

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each count is a nullable Long; a missing key gives null, not zero.
 */
data class Secondary(
    @JsonKey("lmtd") val lmtd: Long? = null,
    @JsonKey("mtd") val mtd: Long? = null,
    @JsonKey("ftd") val ftd: Long? = null
)
