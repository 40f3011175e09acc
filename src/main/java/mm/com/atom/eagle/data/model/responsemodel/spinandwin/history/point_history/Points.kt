/*
 * Per-category point counts nested inside a History entry and decoded by Gson; the JSON key here
 * is packs, while Stats reads pack, so the two are not interchangeable.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history

import com.google.gson.annotations.SerializedName

data class Points(
    @SerializedName("eload")
    val eload: Int? = null,
    @SerializedName("ga")
    val ga: Int? = null,
    @SerializedName("packs")
    val packs: Int? = null,
    @SerializedName("referral")
    val referral: Int? = null,
    @SerializedName("total")
    val total: Int? = null
)
