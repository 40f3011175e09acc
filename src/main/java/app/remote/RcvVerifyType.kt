package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.sales.RcvVerify
import zd.a_2

/**
 * The payload is a single RcvVerify object, not a list.
 */
class RcvVerifyType : a_2<ApiResponse<RcvVerify>>()
