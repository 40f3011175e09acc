/*
 * Untyped API envelope with the same JSON keys as ApiResponse, where data stays Any and status and
 * statusCode are required.
 */
package mm.com.atom.eagle.data.model

import com.google.gson.annotations.SerializedName

data class BaseApiModel(
    @SerializedName("status") var status: Boolean,
    @SerializedName("statusCode") var statusCode: Int,
    @SerializedName("message") var message: String?,
    @SerializedName("errors") var errors: List<String>? = null,
    @SerializedName("data") var data: Any? = null,
    @SerializedName("meta") var meta: PaginationMeta? = null
)
