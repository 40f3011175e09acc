package mm.com.atom.eagle.data.model.requestmodel.customer_service

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Question and answer are mutable strings. GenericCustomerServiceDataModel fills the question from
 * string resources.
 */
data class CustomerServiceQAModel(
    @JsonKey("question")
    var question: String? = null,
    @JsonKey("answer")
    var answer: String? = null
)
