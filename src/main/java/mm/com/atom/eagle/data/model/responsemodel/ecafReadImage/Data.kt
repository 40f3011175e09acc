package mm.com.atom.eagle.data.model.responsemodel.ecafReadImage

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * One value held in two forms, keyed mm and en; either may be null.
 */
data class Data(
	@field:JsonKey("mm")
	val mm: String? = null,

	@field:JsonKey("en")
	val en: String? = null
){
	override fun toString(): String {
		return "Data(mm=$mm, en=$en)"
	}

}
