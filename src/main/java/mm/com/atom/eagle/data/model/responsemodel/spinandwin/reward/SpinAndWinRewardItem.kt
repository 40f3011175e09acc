package mm.com.atom.eagle.data.model.responsemodel.spinandwin.reward

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable with a null default, so callers must handle absent values. Timestamps
 * stay unparsed strings.
 */
data class SpinAndWinRewardItem(

	@JsonKey("created_at")
	val createdAt: String? = null,

	@JsonKey("description")
	val description: String? = null,

	@JsonKey("id")
	val id: Int? = null,

	@JsonKey("image")
	val image: String? = null,

	@JsonKey("image_url")
	val imageUrl: String? = null,

	@JsonKey("title")
	val title: String? = null,

	@JsonKey("updated_at")
	val updatedAt: String? = null
)
