package mm.com.atom.eagle.data.model.responsemodel.ixvezo

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Either list may be null, so callers check before iterating.
 */
data class IdTypesResponse(

	@field:JsonKey("national")
	val national: List<IdTypeItem>? = null,

	@field:JsonKey("foreign")
	val foreign: List<IdTypeItem>? = null
)
