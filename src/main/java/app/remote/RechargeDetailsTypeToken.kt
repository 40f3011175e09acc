/*
 * Preserves ApiResponse<RechargeDetailsResponse> as a runtime Type, so Gson can build the nested
 * response.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.RechargeDetailsResponse
import com.google.gson.reflect.TypeToken

class RechargeDetailsTypeToken : TypeToken<ApiResponse<RechargeDetailsResponse>>()
