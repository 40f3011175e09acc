package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.audit.user_info.AuditTargetUserInfoData
import zd.a_2

/**
 * The subclass keeps ApiResponse<AuditTargetUserInfoData> in its superclass signature despite
 * erasure.
 */
class AuditTargetUserInfoType :
    a_2<ApiResponse<AuditTargetUserInfoData>>()
