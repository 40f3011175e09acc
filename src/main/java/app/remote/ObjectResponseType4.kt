package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import zd.a_2

/**
 * For requests that return ApiResponse<Any>
 */
class ObjectResponseType4 : a_2<ApiResponse<Any>>()
