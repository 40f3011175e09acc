/*
 * Generic envelope for API replies that Gson fills from the named JSON keys. mapTo builds a
 * response with a new payload type and copies every other field unless it is overridden.
 */
package mm.com.atom.eagle.data.model

import com.google.gson.annotations.SerializedName

/**
 * Generic wrapper for api response models.
 */
data class ApiResponse<out T>(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("errors") val errors: List<String>? = null,
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("data") val data: T? = null,
    @SerializedName("meta") var meta: PaginationMeta? = null,
) {
    /**
     * data has no default, so every caller must supply the converted payload.
     */
    fun <V> mapTo(
        status: Boolean = this.status,
        message: String? = this.message,
        errors: List<String>? = this.errors,
        statusCode: Int? = this.statusCode,
        data: V,
        meta: PaginationMeta? = this.meta,
    ): ApiResponse<V> {
        return ApiResponse(status, message, errors, statusCode, data, meta)
    }
}
