/*
 * Gson-mapped re-registration check result carrying offer and grouping-failure flags with status
 * and message text, each nullable so absent keys stay null.
 */
package mm.com.atom.eagle.data.model.responsemodel.ecb

import com.google.gson.annotations.SerializedName

/**
 * Flags are Boolean?, so callers must treat null separately from false.
 */
data class EcbCheckRRResponse(
    @SerializedName("re_registration_required") val reRegistrationRequired: Boolean? = null,
    @SerializedName("show_offers") val showOffers: Boolean? = null,
    @SerializedName("grouping_failure") val groupingFailure: Boolean? = null,
    @SerializedName("grouping_failure_message") val groupingFailureMessage: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null
)
