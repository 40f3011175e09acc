package mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so an object missing any key still parses.
 */
@Parcelize
data class EloadSecTelroTecDetailsItem(

    @JsonKey("name")
    val name: String? = null,

    @JsonKey("msisdn")
    val msisdn: String? = null,

    @JsonKey("region")
    val region: String? = null,

    @JsonKey("cluster")
    val cluster: String? = null,

    @JsonKey("profile")
    val profileImage: String? = null,

    @JsonKey("achievement")
    val achievement: EloadSecAchievement? = null

) : Parcelable, DataItem {
    // A fresh random id on every call
    override fun getDataItemId(): Int? {
        // The id ignores the item's content, so equal items get different ids and repeated calls
        // on one item rarely agree.
        return kotlin.random.Random.nextInt()
    }
}
