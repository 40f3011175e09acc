/*
 * Carries one labelled count between Android components via Parcel, writing and reading its four
 * fields in one fixed order.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import android.os.Parcel
import android.os.Parcelable
import mm.com.atom.eagle.data.model.responsemodel.DataItem

data class SelneTroItem(
    val posName: String,
    val posCount: Int,
    val key: String,
    val colorCode: String? = null
) : Parcelable, DataItem{

    /**
     * Uses key's hash, so equal keys share an id; distinct keys may collide.
     */
    override fun getDataItemId(): Int {
      return  key.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(posName)
        parcel.writeInt(posCount)
        parcel.writeString(key)
        parcel.writeString(colorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelneTroItem> {
        override fun createFromParcel(parcel: Parcel): SelneTroItem {
            // Reads back in the write order; the !! calls throw if posName or key came back null.
            return SelneTroItem(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<SelneTroItem?> {
            return arrayOfNulls(size)
        }
    }
}
