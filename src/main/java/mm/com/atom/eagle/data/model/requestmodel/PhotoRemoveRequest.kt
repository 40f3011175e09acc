package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * These keys are camelCase, unlike the snake_case keys in the other request classes.
 */
data class PhotoRemoveRequest(

	@JsonKey("removeFrom") val removeFrom: String? = null,

	@JsonKey("userId") val userId: Int? = null
)
