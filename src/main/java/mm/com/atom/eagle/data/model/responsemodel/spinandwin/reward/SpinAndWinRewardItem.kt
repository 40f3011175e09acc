/*
 * Holds one spin-and-win reward entry as Gson maps it from JSON keys such as image_url; every
 * field is nullable with a null default, so absent keys stay null.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.reward

import com.google.gson.annotations.SerializedName

data class SpinAndWinRewardItem(

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("image")
	val image: String? = null,

	@SerializedName("image_url")
	val imageUrl: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null
)
