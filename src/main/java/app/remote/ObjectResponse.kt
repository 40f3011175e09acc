/*
 * Gson TypeToken for an ApiResponse whose data is left untyped as Any?.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ObjectResponse : TypeToken<ApiResponse<Any?>?>()
