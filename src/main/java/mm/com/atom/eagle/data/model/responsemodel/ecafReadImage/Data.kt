/*
 * Holds one extracted value as a pair of "mm" and "en" strings, either of which may be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecafReadImage

import com.google.gson.annotations.SerializedName

data class Data(
	@field:SerializedName("mm")
	val mm: String? = null,

	@field:SerializedName("en")
	val en: String? = null
){
	override fun toString(): String {
		return "Data(mm=$mm, en=$en)"
	}

}
