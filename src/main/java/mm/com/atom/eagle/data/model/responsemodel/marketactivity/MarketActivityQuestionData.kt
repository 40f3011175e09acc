/*
 * Gson-mapped container for the Question list, left null when "questions" is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import com.google.gson.annotations.SerializedName

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class MarketActivityQuestionData(@SerializedName("questions") val questions: List<Question>? = null)
