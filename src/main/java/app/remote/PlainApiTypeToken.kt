/*
 * Gson type token for an ApiResponse whose data has the untyped Any type.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class PlainApiTypeToken : TypeToken<ApiResponse<Any>>()
