/*
 * Captures the generic ApiResponse<RsoInfoResponse> type so Gson can deserialize it.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.galtadex.RsoInfoResponse
import com.google.gson.reflect.TypeToken

class RsoInfoResponseType : TypeToken<ApiResponse<RsoInfoResponse>>()
