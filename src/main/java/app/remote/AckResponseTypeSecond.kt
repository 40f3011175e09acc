/*
 * Supplies ApiResponse<Any> as a Gson type that survives generic erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import com.google.gson.reflect.TypeToken

class AckResponseTypeSecond : TypeToken<ApiResponse<Any>>()
