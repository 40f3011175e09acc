/*
 * Gson type token for an ApiResponse whose data is untyped and nullable.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class ObjectApiResponseType : TypeToken<ApiResponse<Any?>>()
