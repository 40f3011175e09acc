package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The "lists" key maps to ralneNorDetailList; both fields default to null.
 */
data class RalneNorListResponse(
    @JsonKey("date") val date: String? = null,
    @JsonKey("lists") val ralneNorDetailList: List<RalneNorDetail>? = null,
)
