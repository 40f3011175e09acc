package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.taskshhet.TelroTecData
import zd.a_2

/**
 * The subclass keeps ApiResponse<TelroTecData> in its superclass signature despite erasure.
 */
class TelroTecType : a_2<ApiResponse<TelroTecData>>()
