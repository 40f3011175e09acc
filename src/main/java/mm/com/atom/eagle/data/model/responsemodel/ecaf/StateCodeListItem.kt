/*
 * Gson model for one state code entry, holding its township list and numeric id; toString renders
 * only the id.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecaf

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class StateCodeListItem(

	@field:SerializedName("townShipList")
	val townShipList: List<TownShipListItem?>? = null,

	@field:SerializedName("id")
	val id: Int? = null
) {
	override fun toString(): String {
		// A null id gives an empty string; otherwise the number is formatted with the "my" locale.
		return id?.let { String.format(Locale("my"), "%d", it) }.orEmpty()
	}
}
