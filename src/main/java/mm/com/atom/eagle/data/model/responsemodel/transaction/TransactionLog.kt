/*
 * Describes one transaction entry parsed by Gson, with a nested Balance, and gives DataItem an Int
 * id.
 */
package mm.com.atom.eagle.data.model.responsemodel.transaction

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class TransactionLog(

	@SerializedName("transaction_id")
	val transactionId: String? = null,

	@SerializedName("pos_store_name")
	val posStoreName: String? = null,

	@SerializedName("pos_phone_number")
	val posPhoneNumber: String? = null,

	@SerializedName("date_time")
	val dateTime: String? = null,

	@SerializedName("balance")
	val balance: Balance? = null,

	@SerializedName("partner_msisdn")
	val partnerMsisdn: String? = null,

	@SerializedName("name")
	val name: String? = null
) : DataItem {
	/**
	 * Derives the id from the String hash of transactionId, so equal ids give equal Ints, and a
	 * null transactionId returns null.
	 */
	override fun getDataItemId(): Int? {
		return transactionId?.hashCode();
	}
}
