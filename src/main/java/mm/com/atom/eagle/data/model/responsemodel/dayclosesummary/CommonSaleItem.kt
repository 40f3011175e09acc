/*
 * Holds one sale item parsed from JSON, with every field optional, and moves it through an Android
 * Parcel. writeToParcel and the Creator must handle the eleven fields in the same order and the
 * same form. Strings are written directly, while the Boolean and the three Ints each get a leading
 * presence flag. A change made to one side but not the other shifts every later read.
 */
package mm.com.atom.eagle.data.model.responsemodel.dayclosesummary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonSaleItem(

    @SerializedName("ref_id")
    val refId: String? = null,

    @SerializedName("is_processed")
    val isProcessed: Boolean? = null,

    @SerializedName("quantity")
    val quantity: Int? = null,

    @SerializedName("final_price")
    val finalPrice: String? = null,

    @SerializedName("item_type")
    val itemType: String? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("sales_order_id")
    val salesOrderId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("discount_percentage")
    val discountPercentage: String? = null,

    @SerializedName("discounted_price")
    val discountedPrice: String? = null,

    @SerializedName("mrp")
    val mrp: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(refId)

        // For isProcessed = false this writes 1 then 0. For null it writes only 0, which the
        // Creator reads as absent, so it never reads a second int.
        parcel.writeInt(if (isProcessed == null) 0 else 1)
        isProcessed?.let { parcel.writeInt(if (it) 1 else 0) }

        parcel.writeInt(if (quantity == null) 0 else 1)
        quantity?.let { parcel.writeInt(it) }

        // writeString accepts null, so the String fields need no presence flag.
        parcel.writeString(finalPrice)
        parcel.writeString(itemType)
        parcel.writeString(price)

        parcel.writeInt(if (salesOrderId == null) 0 else 1)
        salesOrderId?.let { parcel.writeInt(it) }

        parcel.writeInt(if (id == null) 0 else 1)
        id?.let { parcel.writeInt(it) }

        parcel.writeString(discountPercentage)
        parcel.writeString(discountedPrice)
        parcel.writeString(mrp)
    }

    override fun describeContents(): Int = 0

    /**
     * Reads values by position in the constructor's parameter order, which matches the write order
     * in writeToParcel.
     */
    class Creator : Parcelable.Creator<CommonSaleItem> {

        // Nullable values are stored as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): CommonSaleItem =
            CommonSaleItem(
                parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readInt() != 0,

                if (parcel.readInt() == 0) null else parcel.readInt(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readInt(),

                if (parcel.readInt() == 0) null else parcel.readInt(),

                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<CommonSaleItem?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonSaleItem> = Creator()
    }
}
