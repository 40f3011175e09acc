/*
 * Wraps the questions array of a Gson-parsed audit response, and stays null when that key is
 * missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.audit.question_data

import com.google.gson.annotations.SerializedName

data class AuditQuestionData (
    @SerializedName("questions")
    val questions: List<Question>? = null
)
