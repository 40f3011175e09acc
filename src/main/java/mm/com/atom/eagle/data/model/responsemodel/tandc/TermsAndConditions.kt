/*
 * Gson maps a terms payload into this class: the terms text, when it was accepted and the
 * acceptance text, each left null when its key is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.tandc

import com.google.gson.annotations.SerializedName

data class TermsAndConditions(
    @SerializedName("termsAndConditions") val termsAndConditions: String? = null,
    @SerializedName("tnc_accepted_at") val tncAcceptedAt: String? = null,
    @SerializedName("tnc_accept_text") val tncAcceptText: String? = null
)
