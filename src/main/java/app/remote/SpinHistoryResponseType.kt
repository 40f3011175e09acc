package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.SpinHistoryData
import zd.a_2

/**
 * This named subclass fixes a_2's type argument to ApiResponse<SpinHistoryData>.
 */
class SpinHistoryResponseType : a_2<ApiResponse<SpinHistoryData>>()
