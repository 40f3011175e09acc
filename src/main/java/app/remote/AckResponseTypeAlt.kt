/*
 * Captures ApiResponse<Any> as a runtime Gson type for untyped responses.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class AckResponseTypeAlt : TypeToken<ApiResponse<Any>>()
