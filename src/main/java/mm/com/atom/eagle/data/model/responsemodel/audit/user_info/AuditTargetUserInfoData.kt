package mm.com.atom.eagle.data.model.responsemodel.audit.user_info

import serialization.JsonKey

/**
 * user defaults to null, so callers must handle a missing user.
 */
data class AuditTargetUserInfoData(
    @JsonKey("user")
    val user: User? = null
)
