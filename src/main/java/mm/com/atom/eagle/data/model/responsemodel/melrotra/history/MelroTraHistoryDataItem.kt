/*
 * Holds one sale record parsed from JSON: customer and seller numbers, seller name, and the sale
 * date and time as separate strings.
 */
package mm.com.atom.eagle.data.model.responsemodel.melrotra.history

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a record can be changed after parsing.
 */
data class MelroTraHistoryDataItem(
	@SerializedName("customer_msisdn") var customerMsisdn: String? = null,
	@SerializedName("id") var id: Int? = null,
	@SerializedName("seller_msisdn") var sellerMsisdn: String? = null,
	@SerializedName("seller_name") var sellerName: String? = null,
	@SerializedName("sold_date") var soldDate: String? = null,
	@SerializedName("sold_time") var soldTime: String? = null
)
