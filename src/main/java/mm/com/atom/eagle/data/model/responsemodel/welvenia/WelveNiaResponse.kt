/*
 * Holds an order summary as strings plus an optional Details, filled by Gson and passable in a
 * Parcel. writeToParcel writes five strings, then a Details flag and Details' own fields inline,
 * then three more strings. The constructor reads them in that order and calls
 * Details.createFromParcel directly. Because no type marker is written, any change to field order
 * in either class shifts every later read.
 */
package mm.com.atom.eagle.data.model.responsemodel.welvenia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WelveNiaResponse(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("pos_user")
    val posUser: String? = null,
    @SerializedName("issued_by")
    val issuedBy: String? = null,
    @SerializedName("total_discount")
    val totalDiscount: String? = null,
    @SerializedName("total_order_amount")
    val totalOrderAmount: String? = null,
    @SerializedName("details")
    val details: Details? = null,
    @SerializedName("order_type")
    val orderType: String? = null,
    @SerializedName("sale_type")
    val saleType: String? = null,
    @SerializedName("after_discount_price")
    val afterDiscountPrice: String? = null
): Parcelable {
    /**
     * Android looks this companion up by the name CREATOR when rebuilding a WelveNiaResponse.
     */
    companion object CREATOR : Parcelable.Creator<WelveNiaResponse>{
        override fun createFromParcel(parcel: Parcel): WelveNiaResponse {
            return WelveNiaResponse(parcel)
        }

        override fun newArray(size: Int): Array<WelveNiaResponse?> = arrayOfNulls(size)
    }

    // Details is preceded by a flag: 0 for null, otherwise its fields follow inline
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Details.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order here must match the constructor's argument order exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(posUser)
        parcel.writeString(issuedBy)
        parcel.writeString(totalDiscount)
        parcel.writeString(totalOrderAmount)
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Details is written inline through its own writeToParcel rather than writeParcelable,
            // so no class name is stored. The reader must call Details.createFromParcel at exactly
            // this point.
            details.writeToParcel(parcel, flags)
        }
        // These three strings follow Details' bytes, so any mismatch in the Details format
        // corrupts them too.
        parcel.writeString(orderType)
        parcel.writeString(saleType)
        parcel.writeString(afterDiscountPrice)
    }

    override fun describeContents(): Int {
        return 0
    }
}
