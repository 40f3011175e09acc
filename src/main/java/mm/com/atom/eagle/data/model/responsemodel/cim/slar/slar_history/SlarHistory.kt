/*
 * Wraps the response's history array, which is null if the key is missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_history

import com.google.gson.annotations.SerializedName

data class SlarHistory(
    @SerializedName("history")
    val history: List<History>? = null
)
