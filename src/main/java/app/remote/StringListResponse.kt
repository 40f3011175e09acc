/*
 * Gson TypeToken for an ApiResponse carrying a nullable list of nullable strings.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class StringListResponse : TypeToken<ApiResponse<List<String?>?>?>()
