package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.earnings.EarningResponse
import zd.a_2

/**
 * This named subclass fixes a_2's type argument to ApiResponse<EarningResponse>.
 */
class EarningResponseType : a_2<ApiResponse<EarningResponse>>()
