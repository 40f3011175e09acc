package mm.com.atom.eagle.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Generic wrapper for api response models.
 */
data class ApiResponse<out T>(
    @b_2("status") val status: Boolean = false,
    @b_2("message") val message: String? = null,
    @b_2("errors") val errors: List<String>? = null,
    @b_2("statusCode") val statusCode: Int? = null,
    @b_2("data") val data: T? = null,
    @b_2("meta") var meta: PaginationMeta? = null,
) {
    /**
     * Keeps every envelope field unless overridden and swaps in data of another type; data has no
     * default.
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
