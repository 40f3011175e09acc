/*
 * Wraps the lmtd and mtd progress items from a Gson response so they can be passed between Android
 * components as a Parcelable. writeToParcel writes lmtd first and then mtd, each behind a 0/1
 * presence flag, and the parcel constructor reads them back in that same order.
 */
package mm.com.atom.eagle.data.model.responsemodel.dynamic_reports

import android.os.Parcel
import android.os.Parcelable

import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem

import com.google.gson.annotations.SerializedName

data class MonthlyData(
    @SerializedName("lmtd")
    val lmtd: ProgressDetailsItem? = null,
    @SerializedName("mtd")
    val mtd: ProgressDetailsItem? = null
):Parcelable{
    // Each item is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProgressDetailsItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) ProgressDetailsItem.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val lmtd = this.lmtd
        if (lmtd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lmtd.writeToParcel(parcel, flags)
        }
        // mtd is written second because the constructor reads it second, and swapping the two
        // would misread both.
        val mtd = this.mtd
        if (mtd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mtd.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonthlyData> {
        override fun createFromParcel(parcel: Parcel): MonthlyData {
            return MonthlyData(parcel)
        }

        override fun newArray(size: Int): Array<MonthlyData?> {
            return arrayOfNulls(size)
        }
    }

}
