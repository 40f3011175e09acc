package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Color and count are each null if the response omits them.
 */
data class NonPlPos(
    @JsonKey("color")
    val color: String?=null,
    @JsonKey("count")
    val count: Int?=null,
)
