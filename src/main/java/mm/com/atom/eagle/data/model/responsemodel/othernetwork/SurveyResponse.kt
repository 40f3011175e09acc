package mm.com.atom.eagle.data.model.responsemodel.othernetwork

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * questions defaults to an empty list; expiry is nullable, so null differs from zero.
 */
data class SurveyResponse(
    @JsonKey(value = "questions") val questions: List<QuestionsItem> = emptyList(),
    @JsonKey(value = "expiry") val expiry: Int? = null,
)
