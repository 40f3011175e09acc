/*
 * Holds one eload line item parsed from JSON and round-trips it through an Android Parcel. Strings
 * are written directly, since Parcel string writes accept null, while each nullable Int or Boolean
 * is preceded by a 0/1 presence flag. The Creator reads the ten properties back in exactly the
 * constructor's order, so the writer, the reader and the property list must stay aligned.
 */
package mm.com.atom.eagle.data.model.responsemodel.dayclosesummary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EloadItem (

    @SerializedName("ref_id") val refId : String? = null,
    @SerializedName("is_processed") val isProcessed : Boolean? = null,
    @SerializedName("quantity") val quantity : Int? = null,
    @SerializedName("final_price") val finalPrice : String? = null,
    @SerializedName("item_type") val itemType : String? = null,
    @SerializedName("price") val price : String? = null,
    @SerializedName("sales_order_id") val salesOrderId : Int? = null,
    @SerializedName("id") val id : Int? = null,
    @SerializedName("discount_percentage") val discountPercentage : String? = null,
    @SerializedName("discounted_price") val discountedPrice : String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refId)
        if (isProcessed==null) {
                parcel.writeInt(0)
            }
            else {
                parcel.writeInt(1)
                // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
                // isProcessed = false writes 1, 0, and the reader turns any nonzero second int
                // into true.
                parcel.writeInt(if (isProcessed) 1 else 0)
            }
            if (quantity==null) {
                parcel.writeInt(0)
            }
            else {
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            }
            // The prices and the discount percentage are String properties, so they pass through
            // as text with no numeric conversion.
            parcel.writeString(finalPrice)
            parcel.writeString(itemType)
            parcel.writeString(price)
            if (salesOrderId==null) {
                parcel.writeInt(0)
            }
            else {
                parcel.writeInt(1)
                parcel.writeInt(salesOrderId)
            }
            // With id null only the 0 flag is written, and the reader's matching check then moves
            // straight on to the two trailing discount strings.
            if (id==null) {
                parcel.writeInt(0)
            }
            else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(discountPercentage)
            parcel.writeString(discountedPrice)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<EloadItem> {
            override fun createFromParcel(parcel: Parcel): EloadItem {
                // The arguments are positional: each read expression fills the next constructor
                // parameter, so refId is read first and discountedPrice last, matching the
                // writer's sequence.
                return EloadItem(
                    parcel.readString(),
                    if (parcel.readInt()==0) {
                        null
                    }
                    else {
                        parcel.readInt()!=0
                    },
                    if (parcel.readInt()==0) {
                        null
                    }
                    else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt()==0) {
                        null
                    }
                    else {
                        parcel.readInt()
                    },
                    if (parcel.readInt()==0) {
                        null
                    }
                    else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<EloadItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EloadItem> = Creator()
        }

    }
