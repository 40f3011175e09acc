/*
 * Mutable, nullable question-answer pair that Gson writes under the keys question and answer.
 */
package mm.com.atom.eagle.data.model.requestmodel.customer_service

import com.google.gson.annotations.SerializedName

data class CustomerServiceQAModel(
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("answer")
    var answer: String? = null
)
