/*
 * Carries a name and phone number read from JSON, and implements Parcelable by hand so the pair
 * can be passed between Android components.
 */
package mm.com.atom.eagle.data.model.responsemodel.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CseResponse(
    @SerializedName("name") val name:String?=null,
    @SerializedName("phone_number") val msisdn:String?=null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CseResponse> {
        /**
         * Reads the two strings in the same order writeToParcel writes them, name then msisdn;
         * changing the order on either side would swap the fields.
         */
        override fun createFromParcel(parcel: Parcel) = CseResponse(
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<CseResponse?> = arrayOfNulls(size)

    }

}
