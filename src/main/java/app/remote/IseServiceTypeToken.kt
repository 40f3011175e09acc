package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.iseservice.IseServiceResponse
import zd.a_2

/**
 * Fixes the full ApiResponse<IseServiceResponse> type in the superclass signature, so it survives
 * erasure.
 */
class IseServiceTypeToken : a_2<ApiResponse<IseServiceResponse>>()
