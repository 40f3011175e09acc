/*
 * One survey answer that pairs a question id with the selected option strings and an optional
 * comment; unset fields default to empty or null.
 */
package mm.com.atom.eagle.data.model.requestmodel.othernetwork

import com.google.gson.annotations.SerializedName

data class SubmissionItem(
    @field:SerializedName("options")
    val options: List<String> = emptyList(),

    @field:SerializedName("comment")
    val comment: String? = null,

    @field:SerializedName("question_id")
    val questionId: Int? = null
)
