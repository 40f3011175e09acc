/*
 * Gson type token for ApiResponse with an untyped Any payload.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ObjectResponseType2 : TypeToken<ApiResponse<Any>>()
