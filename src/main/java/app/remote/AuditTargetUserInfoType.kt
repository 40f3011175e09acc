/*
 * Gives Gson the ApiResponse<AuditTargetUserInfoData> type, which the subclass's generic
 * superclass keeps at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.audit.user_info.AuditTargetUserInfoData
import com.google.gson.reflect.TypeToken

class AuditTargetUserInfoType :
    TypeToken<ApiResponse<AuditTargetUserInfoData>>()
