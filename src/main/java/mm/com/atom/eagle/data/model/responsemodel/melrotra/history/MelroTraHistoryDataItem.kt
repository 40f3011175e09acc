package mm.com.atom.eagle.data.model.responsemodel.melrotra.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields are var, so changing one changes equals and hashCode for the whole item.
 */
data class MelroTraHistoryDataItem(
	@b_2("customer_msisdn") var customerMsisdn: String? = null,
	@b_2("id") var id: Int? = null,
	@b_2("seller_msisdn") var sellerMsisdn: String? = null,
	@b_2("seller_name") var sellerName: String? = null,
	@b_2("sold_date") var soldDate: String? = null,
	@b_2("sold_time") var soldTime: String? = null
)
