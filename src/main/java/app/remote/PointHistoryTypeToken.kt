/*
 * Gson type token capturing ApiResponse<PointHistoryData>, keeping the generic argument available
 * at runtime for parsing.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history.PointHistoryData
import com.google.gson.reflect.TypeToken

class PointHistoryTypeToken :

    TypeToken<ApiResponse<PointHistoryData>>()
