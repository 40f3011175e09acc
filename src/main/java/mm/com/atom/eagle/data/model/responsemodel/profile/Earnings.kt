/*
 * Holds an earnings amount and its last-updated value, both kept as the raw JSON strings, and
 * makes them Parcelable.
 */
package mm.com.atom.eagle.data.model.responsemodel.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Earnings(
    @SerializedName("amount") val amount:String?=null,
    @SerializedName("last_updated") val lastUpdated:String?=null
): Parcelable {

    /**
     * Write order is amount then lastUpdated, and createFromParcel depends on it; a null field is
     * written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(lastUpdated)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Earnings> {
        override fun createFromParcel(parcel: Parcel) = Earnings(
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<Earnings?> = arrayOfNulls(size)

    }

}
