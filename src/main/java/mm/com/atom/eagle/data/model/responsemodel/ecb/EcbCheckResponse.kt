/*
 * Gson-mapped loan check result giving whether a loan exists, its whole-number amount, the
 * recharge type and a message, all null when absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecb

import com.google.gson.annotations.SerializedName

data class EcbCheckResponse(
    @SerializedName("has_loan") val hasLoan: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("loan_amount") val loanAmount: Int? = null,
    @SerializedName("recharge_type") val rechargeType: String? = null
)
