/*
 * Holds one progress detail entry, a progress string and a colour code, and Gson accepts the
 * colour under either color_code or color. Both strings are written to a Parcel and read back in
 * the same order, once for each detail that AchievementsItem holds.
 */
package mm.com.atom.eagle.data.model.responsemodel.achievement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProgressDetailsItem(
    @SerializedName("progress")
    val progress: String? = null,
    @SerializedName("color_code", alternate = ["color"])
    val colorCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(progress)
        parcel.writeString(colorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProgressDetailsItem> {
        override fun createFromParcel(parcel: Parcel): ProgressDetailsItem {
            // Kotlin evaluates arguments left to right, so progress is read before colorCode,
            // matching the order used in writeToParcel.
            return ProgressDetailsItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProgressDetailsItem?> {
            return arrayOfNulls(size)
        }
    }
}
