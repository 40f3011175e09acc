package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each nested group is null when its key is missing.
 */
data class PlNonPlCount(
    @JsonKey("total_pos")
    val totalPos: TotalPos?=null,
    @JsonKey("non_pl_pos")
    val nonPlPos: NonPlPos?=null,
    @JsonKey("pl_pos")
    val plPos: PlPos?=null,
)
