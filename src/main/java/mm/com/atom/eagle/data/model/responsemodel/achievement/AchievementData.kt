/*
 * Holds achievement results that Gson reads from JSON and lets them pass through a Parcel. The
 * parcel holds the update time, an item count, each AchievementsItem written by its own
 * writeToParcel, and then the row names. createFromParcel must read these back in exactly that
 * order, or later fields pick up the wrong bytes.
 */
package mm.com.atom.eagle.data.model.responsemodel.achievement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AchievementData(
    @SerializedName("last_updated")
    val lastUpdated: String? = null,
    @SerializedName("achievements")
    val achievements: List<AchievementsItem> = emptyList(),
    @SerializedName("row_names")
    val rowNames: List<String> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastUpdated)
        // Item count followed by each item
        parcel.writeInt(achievements.size)
        for (item in achievements) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(rowNames)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AchievementData> {
        /**
         * This reads the count first, then builds that many items from the same parcel, each one
         * consuming only its own fields, and reads the row names last. For example, a stored count
         * of 2 reads two items and then the list.
         */
        override fun createFromParcel(parcel: Parcel): AchievementData {
            val lastUpdated = parcel.readString()
            val size = parcel.readInt()
            val achievements = ArrayList<AchievementsItem>(size)
            var index = 0
            while (index != size) {
                achievements.add(AchievementsItem.CREATOR.createFromParcel(parcel))
                index++
            }
            // The row names were written as a single string list, so they are read back as one
            // list.
            val rowNames = parcel.createStringArrayList()!!
            return AchievementData(lastUpdated, achievements, rowNames)
        }

        override fun newArray(size: Int): Array<AchievementData?> {
            return arrayOfNulls(size)
        }
    }
}
