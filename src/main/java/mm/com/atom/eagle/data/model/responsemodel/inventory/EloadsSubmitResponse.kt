package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field may be null, so check status and statusCode before treating a reply as success.
 */
data class EloadsSubmitResponse(

	@field:JsonKey("data")
	val `data`: String? = null,

	@field:JsonKey("message")
	val message: String? = null,

	@field:JsonKey("status")
	val status: Boolean? = null,

	@field:JsonKey("statusCode")
	val statusCode: Int? = null
)
