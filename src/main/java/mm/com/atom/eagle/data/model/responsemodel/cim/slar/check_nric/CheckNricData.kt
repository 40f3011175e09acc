package mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_nric

import json.JsonKey

/**
 * isValid stays null rather than false when the response leaves it out.
 */
data class CheckNricData(
	@JsonKey("is_valid") val isValid: Boolean? = null,
	@JsonKey("message") val message: String? = null
)
