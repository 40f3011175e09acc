/*
 * Holds the reply to an eloads submit, with data kept as plain text.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is absent from the JSON.
 */
data class EloadsSubmitResponse(

	@field:SerializedName("data")
	val `data`: String? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
