package mm.com.atom.eagle.data.model.responsemodel.audit.question_data

import serialization.JsonKey

/**
 * choices defaults to null, which is a different value from an empty list.
 */
data class Options (
    @JsonKey("choices")
    val choices: List<String>? = null
)
