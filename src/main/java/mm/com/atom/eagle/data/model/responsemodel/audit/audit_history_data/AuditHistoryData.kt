package mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Timestamps stay raw strings with no date parsing; auditeeId and nested auditee can each be null
 * independently.
 */
data class AuditHistoryData(
	@JsonKey("audited_at")
	val	auditedAt : String? = null,
	@JsonKey("auditee")
	val auditee : Auditee? = null,
	@JsonKey("auditee_id")
	val auditeeId	: Int? = null,
	@JsonKey("created_at")
	val createdAt	: String? = null,
	@JsonKey("id")
	val	id : Int? = null,
	@JsonKey("track_id")
	val trackId	: String? = null
)
