package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.DoubleGraphData
import zd.a_2

/**
 * This named subclass fixes a_2's type argument to ApiResponse<DoubleGraphData>.
 */
class DoubleGraphResponseType : a_2<ApiResponse<DoubleGraphData>>()
