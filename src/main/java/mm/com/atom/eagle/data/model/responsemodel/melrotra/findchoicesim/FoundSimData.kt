/*
 * Holds one SIM entry with its number, price and subcategory as strings, and exposes it as a
 * DataItem.
 */
package mm.com.atom.eagle.data.model.responsemodel.melrotra.findchoicesim

import mm.com.atom.eagle.data.model.responsemodel.DataItem

import com.google.gson.annotations.SerializedName

data class FoundSimData(
	@SerializedName("msisdn") val msisdn: String? = null,
	@SerializedName("price") val price: String? = null,
	@SerializedName("subCategory") val subCategory: String? = null
) : DataItem {
	override fun getDataItemId(): Int?
		{
			// The id is the msisdn's hash code, so entries with equal numbers share an id; a null
			// msisdn gives 0.
			return msisdn?.hashCode() ?: 0
		}
}
