package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData

/**
 * The type argument is fixed in the class signature, so reflection can read it despite erasure.
 */
class DynamicReportsType : zd.a_2<ApiResponse<DynamicReportsData>>() {
}
