/*
 * Captures ApiResponse<Any> as a Gson TypeToken for reflective parsing.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class GenericApiResponseType : TypeToken<ApiResponse<kotlin.Any>>()
