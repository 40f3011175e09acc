package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import com.google.gson.annotations.SerializedName

/**
 * The "lists" key maps to ralneNorDetailList; both fields default to null.
 */
data class RalneNorListResponse(
    @SerializedName("date") val date: String? = null,
    @SerializedName("lists") val ralneNorDetailList: List<RalneNorDetail>? = null,
)
