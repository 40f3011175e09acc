package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every value, including the date, amount and expiry days, is a nullable String defaulting to
 * null; none is converted to a number or date here.
 */
data class RechargeHistoryItem(
    @b_2("recharge_datetime")
    val rechargeDate: String? = null,

    @b_2("source") val source: String? = null,

    @b_2("voucher_offer")
    val voucherOffer: String? = null,

    @b_2("voucher_number")
    val voucherNumber: String? = null,

    @b_2("voucher_credit_expiry_days")
    val voucherCreditExpiry: String? = null,

    @b_2("voucher_amount")
    val voucherAmount: String? = null,

    @b_2("service_type") val serviceType: String? = null,

    @b_2("app_trans_id") val appTransId: String? = null,
)
