/*
 * Gson reads a color string and a count; either stays null when missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName

data class PlPos(
    @SerializedName("color")
    val color: String?=null,
    @SerializedName("count")
    val count: Int?=null,
)
