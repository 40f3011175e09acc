package mm.com.atom.eagle.data.model.auth

import wd.JsonKey

/**
 * deviceToken is a mutable var defaulting to null, so it may be set after construction.
 */
data class LogoutReqBody(
    @JsonKey("device_token")
    var deviceToken: String? = null
)
