package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import zd.a_2

/**
 * The nested List<EloadRechargeData> type is kept in the superclass signature, so it survives
 * erasure.
 */
class EloadRechargeListTypeToken : a_2<ApiResponse<List<EloadRechargeData>>>()
