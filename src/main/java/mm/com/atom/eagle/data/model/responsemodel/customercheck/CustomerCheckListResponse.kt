/*
 * Carries a nullable string list from the JSON key items, writes it to a Parcel as one string list
 * and reads it back through the Creator behind CREATOR.
 */
package mm.com.atom.eagle.data.model.responsemodel.customercheck

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerCheckListResponse(
    @SerializedName("items")
    val items: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CustomerCheckListResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerCheckListResponse =
            CustomerCheckListResponse(parcel.createStringArrayList())

        override fun newArray(size: Int): Array<CustomerCheckListResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Parcelable lookup expects to
         * find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerCheckListResponse> = Creator()
    }
}
