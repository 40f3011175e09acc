/*
 * Captures ApiResponse<SpinHistoryData> as a runtime Type, so Gson keeps the generic argument.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history.SpinHistoryData
import com.google.gson.reflect.TypeToken

class SpinHistoryResponseType : TypeToken<ApiResponse<SpinHistoryData>>()
