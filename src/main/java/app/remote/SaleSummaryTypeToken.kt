package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.salesreport.SaleSummaryResponse

/**
 * A named subclass keeps the generic argument recoverable through reflection, despite erasure.
 */
class SaleSummaryTypeToken :

    zd.a_2<ApiResponse<SaleSummaryResponse>>()
