package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName as JsonKey

data class MyEarningItem(
    @JsonKey("commission_amount")
    val commissionAmount: String? = null,
    @JsonKey("commission_date")
    val commissionDate: String? = null,
    @JsonKey("commission_description")
    val commissionDescription: String? = null,
    @JsonKey("partner_msisdn")
    val partnerMsisdn: String? = null
) : MyEarningUiItem(){
    /**
     * The id is the hash of commissionDate: null when the date is missing, and equal for items on
     * the same date.
     */
    override fun getDataItemId(): Int? {
        return commissionDate?.hashCode()
    }
}
