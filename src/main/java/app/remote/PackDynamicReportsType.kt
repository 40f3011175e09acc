package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackBasedDynamicReportsData
import zd.a_2

/**
 * The subclass keeps ApiResponse<PackBasedDynamicReportsData> in its superclass signature despite
 * erasure.
 */
class PackDynamicReportsType : a_2<ApiResponse<PackBasedDynamicReportsData>>()
