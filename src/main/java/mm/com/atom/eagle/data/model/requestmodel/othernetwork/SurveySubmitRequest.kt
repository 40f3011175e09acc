package mm.com.atom.eagle.data.model.requestmodel.othernetwork

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * submission defaults to empty; networkType and msisdn stay null unless set.
 */
data class SurveySubmitRequest(
    @field:JsonKey("submission")
    val submission: List<SubmissionItem> = emptyList(),

    @field:JsonKey("network_type")
    val networkType: String? = null,

    @field:JsonKey("msisdn")
    val msisdn: String? = null
)
