/*
 * Gson maps one earning record from JSON, and as a MyEarningUiItem it can share a list with the
 * header entry.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class MyEarningItem(
    @SerializedName("commission_amount")
    val commissionAmount: String? = null,
    @SerializedName("commission_date")
    val commissionDate: String? = null,
    @SerializedName("commission_description")
    val commissionDescription: String? = null,
    @SerializedName("partner_msisdn")
    val partnerMsisdn: String? = null
) : MyEarningUiItem(){
    /**
     * The id is the date string's hash, so records with equal dates get the same id, and a null
     * date gives null.
     */
    override fun getDataItemId(): Int? {
        return commissionDate?.hashCode()
    }
}
