/*
 * Gson wrapper for the stateCodeList array, where the list and each entry may be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecaf

import com.google.gson.annotations.SerializedName

data class NrcResponse(

	@SerializedName("stateCodeList")
	val stateCodeList: List<StateCodeListItem?>? = null
)
