package mm.com.atom.eagle.data.model.requestmodel.othernetwork

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * options defaults to an empty list, never null; comment and questionId may be null.
 */
data class SubmissionItem(
    @field:JsonKey("options")
    val options: List<String> = emptyList(),

    @field:JsonKey("comment")
    val comment: String? = null,

    @field:JsonKey("question_id")
    val questionId: Int? = null
)
