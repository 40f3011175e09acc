/*
 * Request body that wraps the SubmissionItem answers together with a network type and msisdn,
 * which Gson writes under the snake_case keys shown.
 */
package mm.com.atom.eagle.data.model.requestmodel.othernetwork

import com.google.gson.annotations.SerializedName

data class SurveySubmitRequest(
    @field:SerializedName("submission")
    val submission: List<SubmissionItem> = emptyList(),

    @field:SerializedName("network_type")
    val networkType: String? = null,

    @field:SerializedName("msisdn")
    val msisdn: String? = null
)
