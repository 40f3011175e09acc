/*
 * Gson request body with snake_case keys and no default values, so callers must pass all four
 * arguments, and only debugTrace is non-null.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class DebugTraceRequest(
    @SerializedName("endpoint") val endpoint: String?,
    @SerializedName("response") val response: String?,
    @SerializedName("debug_trace") val debugTrace: String,
    @SerializedName("api_status") val apiStatus: Int?
)
