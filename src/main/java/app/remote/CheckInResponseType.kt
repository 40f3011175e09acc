package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CheckInResponse
import zd.a_2

/**
 * The subclass keeps ApiResponse<CheckInResponse> in its superclass signature despite erasure.
 */
class CheckInResponseType : a_2<ApiResponse<CheckInResponse>>()
