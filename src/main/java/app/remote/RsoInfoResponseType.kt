package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.galtadex.RsoInfoResponse
import com.google.gson.reflect.TypeToken as TypeCapture

/**
 * Keeps ApiResponse<RsoInfoResponse> as a runtime type, so payloads parse typed.
 */
class RsoInfoResponseType : TypeCapture<ApiResponse<RsoInfoResponse>>()
