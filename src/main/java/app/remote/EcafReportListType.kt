package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData
import zd.a_2

/**
 * The payload is a list of EcafReportData, not a single object.
 */
class EcafReportListType : a_2<ApiResponse<List<EcafReportData>>>()
