package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.sales.VerifyMpin
import zd.a_2

/**
 * The subclass keeps ApiResponse<VerifyMpin> in its superclass signature despite erasure.
 */
class VerifyMpinType : a_2<ApiResponse<VerifyMpin>>()
