package mm.com.atom.eagle.data.model.responsemodel.transaction

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

data class TransactionLog(

	@JsonKey("transaction_id")
	val transactionId: String? = null,

	@JsonKey("pos_store_name")
	val posStoreName: String? = null,

	@JsonKey("pos_phone_number")
	val posPhoneNumber: String? = null,

	@JsonKey("date_time")
	val dateTime: String? = null,

	@JsonKey("balance")
	val balance: Balance? = null,

	@JsonKey("partner_msisdn")
	val partnerMsisdn: String? = null,

	@JsonKey("name")
	val name: String? = null
) : DataItem {
	/**
	 * The item id is the transactionId's hash, so a null transactionId gives null and different
	 * ids may collide.
	 */
	override fun getDataItemId(): Int? {
		return transactionId?.hashCode();
	}
}
