/*
 * Gson type token for an ApiResponse whose data may be any nullable value.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class PlainApiResponseType : TypeToken<ApiResponse<Any?>>()
