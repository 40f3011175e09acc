/*
 * Gson maps a validity check response into a flag and a message, both null when absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_nric

import com.google.gson.annotations.SerializedName

data class CheckNricData(
	@SerializedName("is_valid") val isValid: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
