/*
 * Wraps the generic type ApiResponse<Map<String, Any>> in a TypeToken for Gson.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class MapResponseType : TypeToken<ApiResponse<Map<String, Any>>>()
