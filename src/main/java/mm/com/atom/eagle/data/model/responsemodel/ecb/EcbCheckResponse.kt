package mm.com.atom.eagle.data.model.responsemodel.ecb

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Absent JSON keys leave the matching field at its null default.
 */
data class EcbCheckResponse(
    @JsonKey("has_loan") val hasLoan: Boolean? = null,
    @JsonKey("message") val message: String? = null,
    @JsonKey("loan_amount") val loanAmount: Int? = null,
    @JsonKey("recharge_type") val rechargeType: String? = null
)
