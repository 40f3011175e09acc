/*
 * Captures ApiResponse<Any> as a Gson type, leaving its payload untyped.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ObjectResponseType9 : TypeToken<ApiResponse<Any>>()
