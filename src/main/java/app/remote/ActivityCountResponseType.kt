package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CountResponse
import zd.a_2

/**
 * Subclassing records ApiResponse<CountResponse> as the superclass type argument, which stays
 * readable at runtime.
 */
class ActivityCountResponseType : a_2<ApiResponse<CountResponse>>()
