package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import serialization.JsonKey

/**
 * A missing "questions" key leaves null, not an empty list.
 */
@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class MarketActivityQuestionData(@JsonKey("questions") val questions: List<Question>? = null)
