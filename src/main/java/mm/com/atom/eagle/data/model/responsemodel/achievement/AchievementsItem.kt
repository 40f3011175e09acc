/*
 * Describes one achievement: its title, overall progress, colour code and progress detail entries,
 * filled by Gson or restored from a Parcel. writeToParcel lays out the detail count, each detail,
 * progress, title and colour code. createFromParcel reads them back in the same order, and
 * AchievementData calls both methods for every item it holds.
 */
package mm.com.atom.eagle.data.model.responsemodel.achievement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AchievementsItem(
    @SerializedName("progress_details")
    val progressDetails: List<ProgressDetailsItem> = emptyList(),

    @SerializedName("progress")
    val progress: Int = 0,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("color_code")
    val colorCode: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Item count followed by each item
        parcel.writeInt(progressDetails.size)
        for (item in progressDetails) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(progress)
        parcel.writeString(title)
        parcel.writeString(colorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AchievementsItem> {
        /**
         * Items sit one after another inside AchievementData's parcel, so this reads only its own
         * fields and leaves the parcel positioned at the start of the next item.
         */
        override fun createFromParcel(parcel: Parcel): AchievementsItem {
            val size = parcel.readInt()
            val progressDetails = ArrayList<ProgressDetailsItem>(size)
            var index = 0
            while (index != size) {
                progressDetails.add(ProgressDetailsItem.CREATOR.createFromParcel(parcel))
                index++
            }
            val progress = parcel.readInt()
            val title = parcel.readString()!!
            val colorCode = parcel.readString()
            return AchievementsItem(progressDetails, progress, title, colorCode)
        }

        override fun newArray(size: Int): Array<AchievementsItem?> {
            return arrayOfNulls(size)
        }
    }
}
