package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorListResponse
import com.google.gson.reflect.TypeToken

/**
 * A named subclass keeps ApiResponse<RalneNorListResponse> generic arguments for Gson
 * deserialization.
 */
class RalneNorListTypeToken : TypeToken<ApiResponse<RalneNorListResponse>>()
