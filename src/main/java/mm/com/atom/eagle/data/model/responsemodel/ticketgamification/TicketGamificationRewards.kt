/*
 * Reward entry of title, description and image strings, exposed as a DataItem.
 */
package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class TicketGamificationRewards(
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("image") val image: String? = null,
        ) : DataItem {
    /**
     * Returns the title's hash, or null without a title; equal titles share one id.
     */
    override fun getDataItemId(): Int? {
        return title?.hashCode()
    }

}
