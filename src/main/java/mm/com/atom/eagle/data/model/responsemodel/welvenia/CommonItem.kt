/*
 * Holds nine nullable values that Gson fills from JSON through the SerializedName keys, and lets
 * them travel in an Android Parcel. writeToParcel writes the fields in declaration order. The
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in exactly that
 * order, so the two must change together. Prices and percentages stay as strings and are never
 * parsed here.
 */
package mm.com.atom.eagle.data.model.responsemodel.welvenia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonItem (
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("item_type")
    val itemType: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("mrp")
    val mrp: String? = null,
    @SerializedName("sales_order_id")
    val salesOrderId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("discount_percentage")
    val discountPercentage: String? = null,
    @SerializedName("discounted_price")
    val discountedPrice: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null
):Parcelable {
    /**
     * Details passes this companion to createTypedArrayList, so each list element is rebuilt
     * through createFromParcel.
     */
    companion object CREATOR:Parcelable.Creator<CommonItem>{
        override fun createFromParcel(parcel: Parcel): CommonItem {
            return CommonItem(parcel)
        }
        /**
         * The returned array holds only nulls until the caller fills it.
         */
        override fun newArray(size: Int): Array<CommonItem?> = arrayOfNulls(size)
    }

    // Nullable ints are preceded by a flag: 0 for null, otherwise the value follows
    constructor(parcel: Parcel) : this (
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because of the flag, a stored 0 still round-trips: quantity 0 writes 1 then 0, while
        // null writes only 0.
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        // Strings get no flag because writeString and readString carry null themselves.
        parcel.writeString(itemType)
        parcel.writeString(price)
       parcel.writeString(mrp)
        if (salesOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(salesOrderId)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // These last three strings must stay after the id flag to line up with the constructor's
        // reads.
        parcel.writeString(discountPercentage)
        parcel.writeString(discountedPrice)
        parcel.writeString(finalPrice)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
