/*
 * Gson maps the DTR and CSE JSON keys to PosParentDetails for a POS.
 */
package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName

data class PosParents(
    @SerializedName("DTR")
    val dtrDetails: PosParentDetails? = null,
    @SerializedName("CSE")
    val cseDetails: PosParentDetails? = null,
    val miniClusterName: String? = null
)
