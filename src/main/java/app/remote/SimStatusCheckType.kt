package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.simstatuscheck.SimStatusCheckData
import zd.a_2

/**
 * Subclassing keeps ApiResponse<SimStatusCheckData> in the supertype metadata, so it is available
 * at runtime.
 */
class SimStatusCheckType : a_2<ApiResponse<SimStatusCheckData>>()
