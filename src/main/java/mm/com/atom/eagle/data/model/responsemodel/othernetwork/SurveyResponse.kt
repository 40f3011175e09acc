/*
 * Holds a parsed survey as a list of QuestionsItem entries, empty when absent, plus a nullable
 * integer expiry.
 */
package mm.com.atom.eagle.data.model.responsemodel.othernetwork

import com.google.gson.annotations.SerializedName

data class SurveyResponse(
    @SerializedName(value = "questions") val questions: List<QuestionsItem> = emptyList(),
    @SerializedName(value = "expiry") val expiry: Int? = null,
)
