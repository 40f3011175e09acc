package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import reflect.TypeToken

/**
 * Payload typed Any, so Gson yields maps, lists or primitives.
 */
class PlainApiTypeToken : TypeToken<ApiResponse<Any>>()
