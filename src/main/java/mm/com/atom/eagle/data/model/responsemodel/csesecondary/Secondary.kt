/*
 * Three nullable Long counts that Gson reads from the lmtd, mtd and ftd keys.
 */
package mm.com.atom.eagle.data.model.responsemodel.csesecondary

import com.google.gson.annotations.SerializedName

data class Secondary(
    @SerializedName("lmtd") val lmtd: Long? = null,
    @SerializedName("mtd") val mtd: Long? = null,
    @SerializedName("ftd") val ftd: Long? = null
)
