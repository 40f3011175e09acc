/*
 * Splits ID types into national and foreign lists; a missing JSON key leaves that list null.
 */
package mm.com.atom.eagle.data.model.responsemodel.ixvezo

import com.google.gson.annotations.SerializedName

data class IdTypesResponse(

	@field:SerializedName("national")
	val national: List<IdTypeItem>? = null,

	@field:SerializedName("foreign")
	val foreign: List<IdTypeItem>? = null
)
