/*
 * Key and title pair parsed from the subtypes list of the eligibility response.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility

import com.google.gson.annotations.SerializedName

data class Subtype(
	@SerializedName("key")
	val key: String? = null,
	@SerializedName("title")
	val title: String? = null
) {
	/**
	 * Falls back to an empty string, so a missing title is never printed as the text null.
	 */
	override fun toString(): String {
		return title ?: ""
	}
}
