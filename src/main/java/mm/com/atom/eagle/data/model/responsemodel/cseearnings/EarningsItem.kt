/*
 * One earnings row read by Gson; achievement, title and earning arrive as strings, not numbers,
 * and default to null.
 */
package mm.com.atom.eagle.data.model.responsemodel.cseearnings

import com.google.gson.annotations.SerializedName

data class EarningsItem(
    @SerializedName("achievement")
    val achievement: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("earning")
    val earning: String? = null
)
