/*
 * Holds one answer in an audit request's submission list; Gson writes each null-defaulted field
 * under its SerializedName key, such as question_id.
 */
package mm.com.atom.eagle.data.model.requestmodel.audit

import com.google.gson.annotations.SerializedName

data class Submission (
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("images")
    var images: List<String>? = null,
    @SerializedName("options")
    var options: List<String>? = null,
    @SerializedName("question_id")
    var questionId: Int? = null,
)
