package app.eload2

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsResponse
import zd.a_2

/**
 * Concrete subclass, so the full nested generic type stays in the class signature despite erasure.
 */
class EloadSecTaskDetailsTypeToken :
    a_2<ApiResponse<EloadSecTelroTecDetailsResponse>>()
