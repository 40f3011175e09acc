package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data.AuditHistoryData

/**
 * Keeps ApiResponse<AuditHistoryData> for Gson when AuditRemoteRepository.fetchBySlug parses an
 * error body.
 */
class FetchBySlugType : TypeToken<ApiResponse<AuditHistoryData>>()
