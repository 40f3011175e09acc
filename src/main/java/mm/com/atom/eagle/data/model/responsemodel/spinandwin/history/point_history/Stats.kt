/*
 * Aggregate point figures that Gson decodes next to the history list, covering the same categories
 * as Points plus total_points.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history

import com.google.gson.annotations.SerializedName

/**
 * updated_from and updated_to are kept as raw strings, so callers must parse or compare them
 * themselves.
 */
data class Stats(
    @SerializedName("eload")
    val eload: Int? = null,
    @SerializedName("ga")
    val ga: Int? = null,
    @SerializedName("pack")
    val pack: Int? = null,
    @SerializedName("referral")
    val referral: Int? = null,
    @SerializedName("total_points")
    val totalPoints: Int? = null,
    @SerializedName("updated_from")
    val updatedFrom: String? = null,
    @SerializedName("updated_to")
    val updatedTo: String? = null
)
