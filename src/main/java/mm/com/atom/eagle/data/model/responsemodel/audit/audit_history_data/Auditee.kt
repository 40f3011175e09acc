/*
 * Gson fills the auditee nested in an audit history record; code and msisdn stay strings, and
 * every field defaults to null.
 */
package mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data

import com.google.gson.annotations.SerializedName

data class Auditee(
	@SerializedName("code")
    val	code	: String? = null,
	@SerializedName("id")
    val id : Int? = null,
	@SerializedName("msisdn")
    val	msisdn	: String? = null,
	@SerializedName("name")
    val name : String? = null
)
