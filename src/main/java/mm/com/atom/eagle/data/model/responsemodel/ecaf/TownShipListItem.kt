/*
 * Gson model for one township, with its nationality list, two name variants and an id.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecaf

import com.google.gson.annotations.SerializedName

data class TownShipListItem(

	@field:SerializedName("nationalityList")
	val nationalityList: List<NationalityListItem?>? = null,

	@field:SerializedName("townshipName")
	val townshipName: String? = null,

	@field:SerializedName("townshipName_mm")
	val townshipNameMm: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
) {
	/**
	 * Shows the townshipNameMm value alone; when that value is null, Kotlin's nullable toString
	 * yields the text "null", not an empty string.
	 */
	override fun toString() = townshipNameMm.toString()
}
