/*
 * Holds a title and a list of EarningsItem rows read by Gson; each stays null when absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.cseearnings

import com.google.gson.annotations.SerializedName

data class CseEarningsData(
    @SerializedName("earnings")
    val earnings: List<EarningsItem>? = null,

    @SerializedName("title")
    val title: String? = null
)
