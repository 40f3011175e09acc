/*
 * Wraps the parsed questions list, which is null when the key is missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_second_qna_data

import com.google.gson.annotations.SerializedName

data class SrSecondQnaData(
    @SerializedName("questions")
    val questions: List<Question>? = null
)
