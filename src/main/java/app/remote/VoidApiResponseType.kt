/*
 * Runtime type for an ApiResponse whose data Gson leaves untyped, as maps or primitives.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

class VoidApiResponseType : TypeToken<ApiResponse<Any?>>()
