/*
 * Gson type token for ApiResponse with an untyped Any payload.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

class ObjectResponseType : TypeToken<ApiResponse<Any>>()
