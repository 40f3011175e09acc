/*
 * Type token that gives Gson the full type ApiResponse<List<String>> at runtime.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse

class StringListResponseToken : TypeToken<ApiResponse<List<String>>>()
