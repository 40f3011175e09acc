/*
 * Holds one category parsed by Gson from JSON; each field defaults to null, so any key missing
 * from the response stays null.
 */
package mm.com.atom.eagle.data.model.responsemodel.news

import com.google.gson.annotations.SerializedName

data class CategoryItem(

	@field:SerializedName("thumbnail")
	val thumbnail: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("priority")
	val priority: Int? = null,

	@field:SerializedName("thumbnail_url")
	val thumbnailUrl: String? = null
)
