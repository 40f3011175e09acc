package mm.com.atom.eagle.data.model.requestmodel.marketactivity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Ties comment, images and options to one questionId; every field starts null.
 */
data class MarketActivitySubmission(

    @JsonKey("comment")
    var comment: String? = null,

    @JsonKey("images")
    var images: List<String>? = null,

    @JsonKey("options")
    var options: List<String>? = null,

    @JsonKey("question_id")
    var questionId: Int? = null
)
