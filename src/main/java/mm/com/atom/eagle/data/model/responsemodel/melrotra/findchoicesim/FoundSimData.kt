package mm.com.atom.eagle.data.model.responsemodel.melrotra.findchoicesim

import mm.com.atom.eagle.data.model.responsemodel.DataItem

import com.google.gson.annotations.SerializedName as b_2

data class FoundSimData(
	@b_2("msisdn") val msisdn: String? = null,
	@b_2("price") val price: String? = null,
	@b_2("subCategory") val subCategory: String? = null
) : DataItem {
	override fun getDataItemId(): Int?
		{
			// Items without an msisdn all get 0, and different numbers can share a hash.
			return msisdn?.hashCode() ?: 0
		}
}
