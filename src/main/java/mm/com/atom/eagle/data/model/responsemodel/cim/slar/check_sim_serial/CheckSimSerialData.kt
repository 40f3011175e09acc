/*
 * Gson maps a validity check response; an is_valid or message key that is absent leaves that field
 * null.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_sim_serial

import com.google.gson.annotations.SerializedName

data class CheckSimSerialData(
	@SerializedName("is_valid") val isValid: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
