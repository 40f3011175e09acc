/*
 * Carries a pack sales report parsed by Gson: a last-updated time and a list of pack sales,
 * passable as a Parcelable. The parcel layout is the lastUpdatedAt string, then a 0/1 list flag
 * and the list size, then for each entry a 0/1 flag followed by that sale's own parcelled fields.
 * The constructor and writeToParcel must keep this order.
 */
package mm.com.atom.eagle.data.model.responsemodel.dynamic_reports

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class PackBasedDynamicReportsData(
    @SerializedName("last_updated_at")
    val lastUpdatedAt: String? = null,
    @SerializedName("pack_sales")
    val packSales: List<PackSale?>? = null
):Parcelable{
    // The list and each of its items are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // parcelableCreator supplies PackSale's creator, so each sale's bytes are read by
            // PackSale's own Parcelable code.
            if (parcel.readInt() == 0) null else parcelableCreator<PackSale>().createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastUpdatedAt)
        val packSales = this.packSales
        if (packSales == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two sales where the second is null write 1, 2, 1, the first sale's fields,
            // then 0.
            parcel.writeInt(packSales.size)
            for (sale in packSales) {
                if (sale == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    sale.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackBasedDynamicReportsData> {
        override fun createFromParcel(parcel: Parcel): PackBasedDynamicReportsData {
            return PackBasedDynamicReportsData(parcel)
        }

        override fun newArray(size: Int): Array<PackBasedDynamicReportsData?> {
            return arrayOfNulls(size)
        }
    }

}
