/*
 * Gson request body whose JSON keys are camelCase, removeFrom and userId, both optional.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class PhotoRemoveRequest(

	@SerializedName("removeFrom") val removeFrom: String? = null,

	@SerializedName("userId") val userId: Int? = null
)
