/*
 * Request body carrying a list of msisdn strings with an mpin and an action, serialized by Gson
 * and also Parcelable so it can be passed between Android components.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SalesPersonActiveStatusRequest(
    @field:SerializedName("msisdn")
    val msisdn: List<String>? = null,

    @field:SerializedName("mpin")
    val mpin: String? = null,

    @field:SerializedName("action")
    val action: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList accepts a null list, and createStringArrayList in Creator reads it back
        // as null.
        parcel.writeStringList(msisdn)
        parcel.writeString(mpin)
        parcel.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SalesPersonActiveStatusRequest> {
        override fun createFromParcel(parcel: Parcel): SalesPersonActiveStatusRequest {
            // Reads in the same order writeToParcel wrote, list first, then mpin, then action;
            // reordering either side would swap mpin and action.
            return SalesPersonActiveStatusRequest(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SalesPersonActiveStatusRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesPersonActiveStatusRequest> = Creator()
    }

}
