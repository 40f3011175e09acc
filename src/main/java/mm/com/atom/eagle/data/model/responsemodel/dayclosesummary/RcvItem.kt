/*
 * Holds one item record from a JSON response, with each property bound to its JSON key through
 * Gson's SerializedName, and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the ten properties in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order straight into the constructor. The two sequences share no field
 * tags, so adding, removing or reordering a property means changing both together.
 */
package mm.com.atom.eagle.data.model.responsemodel.dayclosesummary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RcvItem(
    @field:SerializedName("ref_id") val refId: String? = null,
    @field:SerializedName("is_processed") val isProcessed: Boolean? = null,
    @field:SerializedName("quantity") val quantity: Int? = null,
    @field:SerializedName("final_price") val finalPrice: String? = null,
    @field:SerializedName("item_type") val itemType: String? = null,
    @field:SerializedName("price") val price: String? = null,
    @field:SerializedName("sales_order_id") val salesOrderId: Int? = null,
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("discount_percentage") val discountPercentage: String? = null,
    @field:SerializedName("discounted_price") val discountedPrice: String? = null
) : Parcelable {

    // Nullable boxed values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refId)
        // A Boolean takes two ints when present: flag 1, then 1 for true or 0 for false. For
        // example, isProcessed = false writes 1, 0 and reads back as false, while null writes a
        // single 0.
        if (isProcessed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isProcessed) 1 else 0)
        }
        // A null Int writes only the 0 flag, so the reader skips the value read and the next bytes
        // go to finalPrice.
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        // Strings need no flag because Parcel's writeString and readString carry null themselves.
        parcel.writeString(finalPrice)
        parcel.writeString(itemType)
        parcel.writeString(price)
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
        parcel.writeString(discountPercentage)
        parcel.writeString(discountedPrice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RcvItem> {
        /**
         * Constructor arguments are evaluated left to right, which is what lines them up with the
         * write order above. Each flag read decides whether a second int is read at all.
         */
        override fun createFromParcel(parcel: Parcel): RcvItem = RcvItem(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<RcvItem?> = arrayOfNulls(size)
    }
}
