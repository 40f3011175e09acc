package mm.com.atom.eagle.data.model.responsemodel.audit.question_data

import serialization.JsonKey

/**
 * Defaults to null rather than an empty list, so callers must handle both cases.
 */
data class AuditQuestionData (
    @JsonKey("questions")
    val questions: List<Question>? = null
)
