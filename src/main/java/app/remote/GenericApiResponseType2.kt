/*
 * Gson TypeToken for ApiResponse<Any?>, leaving the payload's shape untyped.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

class GenericApiResponseType2 : TypeToken<ApiResponse<Any?>>()
