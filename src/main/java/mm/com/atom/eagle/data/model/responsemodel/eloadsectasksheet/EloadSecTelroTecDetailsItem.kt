/*
 * One person row in the details list, holding name, msisdn, region and cluster with nested
 * achievement data; the JSON key profile fills profileImage, and the row also serves as a
 * DataItem.
 */
package mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

@Parcelize
data class EloadSecTelroTecDetailsItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("region")
    val region: String? = null,

    @SerializedName("cluster")
    val cluster: String? = null,

    @SerializedName("profile")
    val profileImage: String? = null,

    @SerializedName("achievement")
    val achievement: EloadSecAchievement? = null

) : Parcelable, DataItem {
    // A fresh random id on every call
    override fun getDataItemId(): Int? {
        // Two calls on the same item almost always return different ids, so this id cannot
        // identify an item from one call to the next.
        return kotlin.random.Random.nextInt()
    }
}
