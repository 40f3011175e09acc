/*
 * Gson maps one audit history record: audited_at, created_at and track_id stay raw strings, and
 * the auditee arrives both as a nested object and as auditee_id.
 */
package mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data

import com.google.gson.annotations.SerializedName

data class AuditHistoryData(
	@SerializedName("audited_at")
	val	auditedAt : String? = null,
	@SerializedName("auditee")
	val auditee : Auditee? = null,
	@SerializedName("auditee_id")
	val auditeeId	: Int? = null,
	@SerializedName("created_at")
	val createdAt	: String? = null,
	@SerializedName("id")
	val	id : Int? = null,
	@SerializedName("track_id")
	val trackId	: String? = null
)
