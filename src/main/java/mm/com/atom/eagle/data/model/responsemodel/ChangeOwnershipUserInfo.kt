/*
 * User info that Gson fills from JSON and that can also travel through an Android Parcel.
 * writeToParcel writes the three strings and then the list. Creator reads them back in that same
 * order, and CREATOR exposes it to the framework.
 */
package mm.com.atom.eagle.data.model.responsemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChangeOwnershipUserInfo(
    @field:SerializedName("name") val customerName: String?,
    @field:SerializedName("id_value") val customerId: String?,
    @field:SerializedName("caf_type") val cafType: String?,
    @field:SerializedName("msisdn_list") val msisdnList: MutableList<String>?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(customerName)
        out.writeString(customerId)
        out.writeString(cafType)
        out.writeStringList(msisdnList)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChangeOwnershipUserInfo> {
        override fun createFromParcel(parcel: Parcel): ChangeOwnershipUserInfo {
            // The reads must match the write order of name, id, caf type, then list; a null list
            // that was written comes back null from createStringArrayList.
            return ChangeOwnershipUserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ChangeOwnershipUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeOwnershipUserInfo> = Creator()
    }
}
