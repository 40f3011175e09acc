package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All four fields default to null, so check each before summing or formatting.
 */
data class Stats(
    @JsonKey("total_eload_earned")
    val totalEloadEarned: Int? = null,
    @JsonKey("total_spin_earned")
    val totalSpinEarned: Int? = null,
    @JsonKey("updated_from")
    val updatedFrom: String? = null,
    @JsonKey("updated_to")
    val updatedTo: String? = null
)
