package mm.com.atom.eagle.data.model.responsemodel.csesecondary

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Has the same fields as Secondary but is a distinct type, so equals never matches across them.
 */
data class Tertiary(
    @JsonKey("lmtd") val lmtd: Long? = null,
    @JsonKey("mtd") val mtd: Long? = null,
    @JsonKey("ftd") val ftd: Long? = null
)
