package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialListResponse
import zd.a_2

/**
 * The subclass keeps ApiResponse<SerialListResponse> in its superclass signature despite erasure.
 */
class SerialListResponseType : a_2<ApiResponse<SerialListResponse>>()
