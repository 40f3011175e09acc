/*
 * Holds one recharge history entry that Gson builds by mapping each annotated snake_case JSON key
 * onto a property.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName

/**
 * rechargeDate reads recharge_datetime and voucherCreditExpiry reads voucher_credit_expiry_days,
 * so two property names differ from their keys; all values stay nullable Strings.
 */
data class RechargeHistoryItem(
    @SerializedName("recharge_datetime")
    val rechargeDate: String? = null,

    @SerializedName("source") val source: String? = null,

    @SerializedName("voucher_offer")
    val voucherOffer: String? = null,

    @SerializedName("voucher_number")
    val voucherNumber: String? = null,

    @SerializedName("voucher_credit_expiry_days")
    val voucherCreditExpiry: String? = null,

    @SerializedName("voucher_amount")
    val voucherAmount: String? = null,

    @SerializedName("service_type") val serviceType: String? = null,

    @SerializedName("app_trans_id") val appTransId: String? = null,
)
