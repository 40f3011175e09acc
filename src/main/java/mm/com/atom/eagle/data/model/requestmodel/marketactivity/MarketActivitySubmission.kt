/*
 * Models one answered question for Gson serialization: nullable comment, image and option lists
 * keyed by question_id.
 */
package mm.com.atom.eagle.data.model.requestmodel.marketactivity

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable and default to null.
 */
data class MarketActivitySubmission(

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("images")
    var images: List<String>? = null,

    @SerializedName("options")
    var options: List<String>? = null,

    @SerializedName("question_id")
    var questionId: Int? = null
)
