/*
 * Holds a sales order's discount, total and after-discount price strings with an optional Details
 * object, and flattens them into a Parcel in declaration order. Details is written inline after a
 * presence int. Its writeToParcel and CREATOR must write and read matching sequences, or
 * afterDiscountPrice will be read from the wrong position.
 */
package mm.com.atom.eagle.data.model.responsemodel.dayclosesummary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SalesOrder(
    @field:SerializedName("total_discount") val totalDiscount: String? = null,
    @field:SerializedName("total_price") val totalPrice: String? = null,
    @field:SerializedName("details") val details: Details? = null,
    @field:SerializedName("after_discount_price") val afterDiscountPrice: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalDiscount)
        parcel.writeString(totalPrice)
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
        parcel.writeString(afterDiscountPrice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SalesOrder> {
        /**
         * A flag of 0 means details was null and nothing else was written for it. The next string
         * read is then afterDiscountPrice.
         */
        override fun createFromParcel(parcel: Parcel): SalesOrder = SalesOrder(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else Details.CREATOR.createFromParcel(parcel) },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SalesOrder?> = arrayOfNulls(size)
    }
}
