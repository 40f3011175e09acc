package mm.com.atom.eagle.data.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field may be null; check each before paging math.
 */
data class PaginationMeta(
    @JsonKey("offset")
    val offset: Int?= null,
    @JsonKey("total")
    val total: Int? = null,
    @JsonKey("limit")
    val limit: Int? = null,
    @JsonKey("total_page")
    val totalPage: Int? = null
)
