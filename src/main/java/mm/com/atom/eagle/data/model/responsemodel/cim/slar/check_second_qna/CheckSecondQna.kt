package mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_second_qna

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * This matches CheckFirstQna without hasAdditionalQuestions, and both fields may be null.
 */
data class CheckSecondQna(
	@JsonKey("is_correct") val isCorrect: Boolean? = null,
	@JsonKey("message") val message: String? = null
)
