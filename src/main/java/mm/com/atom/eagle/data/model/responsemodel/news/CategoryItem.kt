package mm.com.atom.eagle.data.model.responsemodel.news

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so callers must null-check each value.
 */
data class CategoryItem(

	@field:JsonKey("thumbnail")
	val thumbnail: String? = null,

	@field:JsonKey("name")
	val name: String? = null,

	@field:JsonKey("id")
	val id: Int? = null,

	@field:JsonKey("priority")
	val priority: Int? = null,

	@field:JsonKey("thumbnail_url")
	val thumbnailUrl: String? = null
)
