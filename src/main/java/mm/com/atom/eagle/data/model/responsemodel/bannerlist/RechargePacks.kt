/*
 * Wraps the list of PackDetails found under the JSON key data and parcels it as a presence flag,
 * the item count, then each item in list order. createFromParcel rebuilds the list by calling
 * PackDetails.CREATOR once per counted item, so the count written must match the items that
 * follow.
 */
package mm.com.atom.eagle.data.model.responsemodel.bannerlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RechargePacks(
    @SerializedName("data") val packDetailsList: List<PackDetails>? = null):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargePacks> = Creator()
    }

    class Creator : Parcelable.Creator<RechargePacks> {
        // A 0 flag marks a null list; otherwise the size precedes the items
        override fun createFromParcel(parcel: Parcel): RechargePacks {
            val list: ArrayList<PackDetails>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The count read from the parcel sets the capacity, and the repeat loop reads that
                // many items in the order they were written.
                list = ArrayList(size)
                repeat(size) { list.add(PackDetails.CREATOR.createFromParcel(parcel)) }
            }
            return RechargePacks(list)
        }
        override fun newArray(size: Int): Array<RechargePacks?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (packDetailsList == null) parcel.writeInt(0) else { writeInt(1); writeInt(packDetailsList.size); packDetailsList.forEach() { it.writeToParcel(this, flags) } }
    }
}
