package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.salesreport.NumberOfCseResponse
import zd.a_2

/**
 * Subclassing keeps ApiResponse<List<NumberOfCseResponse>> as a runtime-readable superclass type
 * argument.
 */
class SalesReportTypeToken: a_2<ApiResponse<List<NumberOfCseResponse>>>()
