package mm.com.atom.eagle.data.model.requestmodel.audit

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each entry links to a question through questionId. Every field defaults to null.
 */
data class Submission (
    @JsonKey("comment")
    var comment: String? = null,
    @JsonKey("images")
    var images: List<String>? = null,
    @JsonKey("options")
    var options: List<String>? = null,
    @JsonKey("question_id")
    var questionId: Int? = null,
)
