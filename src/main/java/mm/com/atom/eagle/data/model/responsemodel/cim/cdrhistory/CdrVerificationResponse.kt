package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import json.JsonKey

/**
 * Token stays null when the response omits the "token" key.
 */
data class CdrVerificationResponse(
    @JsonKey("token") val token: String? = null
)
