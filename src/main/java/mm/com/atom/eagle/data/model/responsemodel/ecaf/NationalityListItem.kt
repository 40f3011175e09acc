/*
 * Gson model of one nationality choice with its code and numeric id.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecaf

import com.google.gson.annotations.SerializedName

data class NationalityListItem(

	@SerializedName("nationalityCode")
	val nationalityCode: String? = null,

	@SerializedName("nationality")
	val nationality: String? = null,

	@SerializedName("id")
	val id: Int? = null
) {
	/**
	 * Shows only the name, or an empty string when it is absent.
	 */
	override fun toString(): String {
		return nationality ?: ""
	}
}
