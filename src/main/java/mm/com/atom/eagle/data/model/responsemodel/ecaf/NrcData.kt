/*
 * Gson model pairing a state code with its township codes; the list and its entries are nullable.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecaf

import com.google.gson.annotations.SerializedName

data class NrcData(

	@SerializedName("statecode")
	val statecode: String? = null,

	@SerializedName("townShipCode")
	val townShipCode: List<String?>? = null
)
