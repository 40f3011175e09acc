package mm.com.atom.eagle.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Untyped envelope: data holds any payload, while status and statusCode have no defaults.
 */
data class BaseApiModel(
    @b_2("status") var status: Boolean,
    @b_2("statusCode") var statusCode: Int,
    @b_2("message") var message: String?,
    @b_2("errors") var errors: List<String>? = null,
    @b_2("data") var data: Any? = null,
    @b_2("meta") var meta: PaginationMeta? = null
)
