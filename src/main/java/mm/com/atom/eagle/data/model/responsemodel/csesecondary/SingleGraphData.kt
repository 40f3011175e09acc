/*
 * Flat Gson model of one lmtd, ftd and mtd count set plus colours and last_updated; each field
 * defaults to null when absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.csesecondary

import com.google.gson.annotations.SerializedName

data class SingleGraphData(
    @SerializedName("lmtd") val lmtd: Long? = null,
    @SerializedName("ftd") val ftd: Long? = null,
    @SerializedName("mtd") val mtd: Long? = null,
    @SerializedName("colors") val colors: List<String>? = null,
    @SerializedName("last_updated") val lastUpdated: String? = null
)
