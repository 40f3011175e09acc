package mm.com.atom.eagle.data.model.responsemodel

import json.JsonKey

/**
 * hostName stays null when the response has no host_name key.
 */
data class InfoResponse(
    @JsonKey("host_name")
    val hostName: String? = null
)
