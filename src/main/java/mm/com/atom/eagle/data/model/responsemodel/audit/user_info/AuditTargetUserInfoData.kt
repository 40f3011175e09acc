/*
 * Wraps the user object of an audit-target info response, and stays null when that key is missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.audit.user_info

import com.google.gson.annotations.SerializedName

data class AuditTargetUserInfoData(
    @SerializedName("user")
    val user: User? = null
)
