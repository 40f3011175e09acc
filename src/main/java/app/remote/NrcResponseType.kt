package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.NrcResponse
import zd.a_2

/**
 * The subclass keeps ApiResponse<NrcResponse> in its superclass signature despite erasure.
 */
class NrcResponseType : a_2<ApiResponse<NrcResponse>>()
