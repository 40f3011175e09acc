package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.RechargeDetailsResponse
import zd.a_2

/**
 * Fixes the full ApiResponse<RechargeDetailsResponse> type in the superclass signature, so it
 * survives erasure.
 */
class RechargeDetailsTypeToken : a_2<ApiResponse<RechargeDetailsResponse>>()
