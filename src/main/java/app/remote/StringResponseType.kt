/*
 * Gson type token for an ApiResponse whose data is a String.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class StringResponseType : TypeToken<ApiResponse<String>>()
