/*
 * Gson maps a check response into a correctness flag and a message; absent keys leave null.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_second_qna

import com.google.gson.annotations.SerializedName

data class CheckSecondQna(
	@SerializedName("is_correct") val isCorrect: Boolean? = null,
	@SerializedName("message") val message: String? = null
)
