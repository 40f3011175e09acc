package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility

import com.google.gson.annotations.SerializedName as JsonKey

data class Type(
	@JsonKey("key")
	val key: String? = null,
	@JsonKey("title")
	val title: String? = null
) {
	/**
	 * Renders as the title, or an empty string when title is null, like Subtype.
	 */
	override fun toString(): String {
		return title ?: ""
	}
}
