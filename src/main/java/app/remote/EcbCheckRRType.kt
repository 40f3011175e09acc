package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse
import zd.a_2

/**
 * The subclass keeps ApiResponse<EcbCheckRRResponse> in its superclass signature despite erasure.
 */
class EcbCheckRRType : a_2<ApiResponse<EcbCheckRRResponse>>()
