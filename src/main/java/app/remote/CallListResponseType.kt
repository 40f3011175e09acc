package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListResponse
import zd.a_2

/**
 * This named subclass fixes a_2's type argument to ApiResponse<CallListResponse>.
 */
class CallListResponseType : a_2<ApiResponse<CallListResponse>>()
