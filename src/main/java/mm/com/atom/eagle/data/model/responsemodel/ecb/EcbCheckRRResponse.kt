package mm.com.atom.eagle.data.model.responsemodel.ecb

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a key absent from the JSON stays null.
 */
data class EcbCheckRRResponse(
    @JsonKey("re_registration_required") val reRegistrationRequired: Boolean? = null,
    @JsonKey("show_offers") val showOffers: Boolean? = null,
    @JsonKey("grouping_failure") val groupingFailure: Boolean? = null,
    @JsonKey("grouping_failure_message") val groupingFailureMessage: String? = null,
    @JsonKey("status") val status: String? = null,
    @JsonKey("message") val message: String? = null
)
