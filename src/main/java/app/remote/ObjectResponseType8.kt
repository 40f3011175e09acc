package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

/**
 * The payload is typed as Any, so Gson yields maps, lists and doubles.
 */
class ObjectResponseType8 : TypeToken<ApiResponse<Any>>()
