/*
 * Holds a subscriber's account summary as twelve non-null Strings and makes it Parcelable so
 * Android can pass it between components. writeToParcel writes every field in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary

import android.os.Parcel
import android.os.Parcelable

data class AccountInfo(
    val accountNo: String,
    val category: String,
    val dtrCode: String,
    val imsi: String,
    val lifecycle_status: String,
    val plan: String,
    val puk1: String,
    val puk2: String,
    val retailerCode: String,
    val simSerial: String,
    val status: String,
    val sub_category: String
) : Parcelable {
    /**
     * Strings are read by position, so this order must match writeToParcel exactly; a null read
     * throws NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Adding, removing or reordering a write here needs the same change in the Parcel constructor,
     * or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNo)
        parcel.writeString(category)
        parcel.writeString(dtrCode)
        parcel.writeString(imsi)
        parcel.writeString(lifecycle_status)
        parcel.writeString(plan)
        parcel.writeString(puk1)
        parcel.writeString(puk2)
        parcel.writeString(retailerCode)
        parcel.writeString(simSerial)
        parcel.writeString(status)
        parcel.writeString(sub_category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountInfo> = object : Parcelable.Creator<AccountInfo> {
            override fun createFromParcel(parcel: Parcel): AccountInfo {
                return AccountInfo(parcel)
            }

            override fun newArray(size: Int): Array<AccountInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
