/*
 * Gson maps a check response into a correctness flag, a message and an additional-questions flag,
 * each null if absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_first_qna

import com.google.gson.annotations.SerializedName

data class CheckFirstQna(
	@SerializedName("is_correct") val isCorrect: Boolean? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("has_additional_questions") val hasAdditionalQuestions: Boolean? = null
)
