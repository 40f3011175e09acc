/*
 * Wraps the generic type ApiResponse<LowBalancePosResponse> in a TypeToken so Gson can deserialize
 * it.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalancePosResponse
import com.google.gson.reflect.TypeToken

class LowBalancePosResponseType : TypeToken<ApiResponse<LowBalancePosResponse>>()
