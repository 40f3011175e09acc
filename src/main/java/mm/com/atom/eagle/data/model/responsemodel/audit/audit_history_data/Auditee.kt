package mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All four fields are nullable; any of code, msisdn or name may be absent.
 */
data class Auditee(
	@JsonKey("code")
    val	code	: String? = null,
	@JsonKey("id")
    val id : Int? = null,
	@JsonKey("msisdn")
    val	msisdn	: String? = null,
	@JsonKey("name")
    val name : String? = null
)
