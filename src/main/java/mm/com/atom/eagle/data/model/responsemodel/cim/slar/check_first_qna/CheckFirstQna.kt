package mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_first_qna

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A null flag means the key was absent, which is not the same as false.
 */
data class CheckFirstQna(
	@JsonKey("is_correct") val isCorrect: Boolean? = null,
	@JsonKey("message") val message: String? = null,
	@JsonKey("has_additional_questions") val hasAdditionalQuestions: Boolean? = null
)
