/*
 * Bundles a total sales price string with an optional sales return and an optional sales order,
 * and makes the whole tree Parcelable. Each nested object is written inline after a presence int,
 * using its own writeToParcel on the same parcel. On reading, the nested CREATOR consumes exactly
 * the fields that object wrote.
 */
package mm.com.atom.eagle.data.model.responsemodel.dayclosesummary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sales(
    @field:SerializedName("total_sales_price") val totalSalesPrice: String? = null,
    @field:SerializedName("sales_return") val salesReturn: SalesReturn? = null,
    @field:SerializedName("sales_order") val salesOrder: SalesOrder? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalSalesPrice)
        if (salesReturn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salesReturn.writeToParcel(parcel, flags)
        }
        if (salesOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salesOrder.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Sales> {
        /**
         * The flag is read before the nested creator runs. A 0 therefore yields null without
         * consuming the next int, which is salesOrder's flag.
         */
        override fun createFromParcel(parcel: Parcel): Sales = Sales(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else SalesReturn.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else SalesOrder.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<Sales?> = arrayOfNulls(size)
    }
}
