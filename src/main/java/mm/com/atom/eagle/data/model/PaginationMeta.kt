/*
 * Gson maps the paging fields from JSON keys offset, total, limit and total_page; any field may be
 * null.
 */
package mm.com.atom.eagle.data.model

import com.google.gson.annotations.SerializedName

data class PaginationMeta(
    @SerializedName("offset")
    val offset: Int?= null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("total_page")
    val totalPage: Int? = null
)
