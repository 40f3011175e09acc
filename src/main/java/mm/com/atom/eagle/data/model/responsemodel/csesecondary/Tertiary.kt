/*
 * Same three nullable Long fields as Secondary, kept as a separate type nested under
 * DoubleGraphData.
 */
package mm.com.atom.eagle.data.model.responsemodel.csesecondary

import com.google.gson.annotations.SerializedName

data class Tertiary(
    @SerializedName("lmtd") val lmtd: Long? = null,
    @SerializedName("mtd") val mtd: Long? = null,
    @SerializedName("ftd") val ftd: Long? = null
)
