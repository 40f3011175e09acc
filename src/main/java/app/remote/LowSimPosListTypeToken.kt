/*
 * Captures the full generic ApiResponse<List<LowSimPosResponse>> type so Gson can deserialize it
 * at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimPosResponse
import com.google.gson.reflect.TypeToken

class LowSimPosListTypeToken : TypeToken<ApiResponse<List<LowSimPosResponse>>>()
