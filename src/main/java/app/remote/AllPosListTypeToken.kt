/*
 * Captures the generic type ApiResponse<List<AllPosListResponse>> at runtime, so Gson can
 * deserialize into it despite type erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.AllPosListResponse
import com.google.gson.reflect.TypeToken

class AllPosListTypeToken : TypeToken<ApiResponse<List<AllPosListResponse>>>()
