/*
 * Gson parses three nested JSON objects, each a color and count, into these nullable fields.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName

data class PlNonPlCount(
    @SerializedName("total_pos")
    val totalPos: TotalPos?=null,
    @SerializedName("non_pl_pos")
    val nonPlPos: NonPlPos?=null,
    @SerializedName("pl_pos")
    val plPos: PlPos?=null,
)
