/*
 * Gson TypeToken for ApiResponse<Any>, so the payload parses into untyped values.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

class ObjectApiResponseType2 : TypeToken<ApiResponse<Any>>()
