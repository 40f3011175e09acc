package mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_nric

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * isValid stays null rather than false when the response leaves it out.
 */
data class CheckNricData(
	@JsonKey("is_valid") val isValid: Boolean? = null,
	@JsonKey("message") val message: String? = null
)
