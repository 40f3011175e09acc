package mm.com.atom.eagle.data.model.responsemodel.tandc

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All three fields default to null, so callers must null-check each one separately.
 */
data class TermsAndConditions(
    @JsonKey("termsAndConditions") val termsAndConditions: String? = null,
    @JsonKey("tnc_accepted_at") val tncAcceptedAt: String? = null,
    @JsonKey("tnc_accept_text") val tncAcceptText: String? = null
)
