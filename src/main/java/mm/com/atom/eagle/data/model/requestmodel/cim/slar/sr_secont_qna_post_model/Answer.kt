/*
 * Gson request entry pairing one question id with its list of answer strings.
 */
package mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("answers")
    val answers: List<String> = arrayListOf(),
    @SerializedName("question_id")
    val questionId: Int? = null
)
