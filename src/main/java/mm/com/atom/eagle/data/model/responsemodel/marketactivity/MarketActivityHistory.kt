/*
 * Gson-mapped activity history entry holding a timestamp and a name.
 */
package mm.com.atom.eagle.data.model.responsemodel.marketactivity

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class MarketActivityHistory(
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("name") val activityName: String?
) : DataItem {
    /**
     * Keys on the timestamp's hash, so equal timestamps give equal ids, and a null timestamp gives
     * null.
     */
    override fun getDataItemId(): Int? {
        return timestamp?.hashCode()
    }
}
