package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

/**
 * For requests that return ApiResponse<Any>
 */
class ObjectResponseType4 : TypeToken<ApiResponse<Any>>()
