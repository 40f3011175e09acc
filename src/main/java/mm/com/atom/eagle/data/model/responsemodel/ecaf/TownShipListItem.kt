package mm.com.atom.eagle.data.model.responsemodel.ecaf

import com.google.gson.annotations.SerializedName as JsonKey

data class TownShipListItem(

	@field:JsonKey("nationalityList")
	val nationalityList: List<NationalityListItem?>? = null,

	@field:JsonKey("townshipName")
	val townshipName: String? = null,

	@field:JsonKey("townshipName_mm")
	val townshipNameMm: String? = null,

	@field:JsonKey("id")
	val id: Int? = null
) {
	/**
	 * A missing townshipNameMm renders as the literal text "null", not an empty string.
	 */
	override fun toString() = townshipNameMm.toString()
}
