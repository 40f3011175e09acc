/*
 * Type token for an ApiResponse whose data Gson parses as plain Any.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class GenericTypeToken : TypeToken<ApiResponse<Any>>()
