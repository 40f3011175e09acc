/*
 * Gives Gson the type ApiResponse<Any>, which leaves the data field to Gson's default mapping.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

class ObjectApiResponseType3 : TypeToken<ApiResponse<Any>>()
