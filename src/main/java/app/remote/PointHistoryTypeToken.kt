package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history.PointHistoryData

/**
 * A named subclass keeps the nested generic argument recoverable through reflection.
 */
class PointHistoryTypeToken :

    zd.a_2<ApiResponse<PointHistoryData>>()
