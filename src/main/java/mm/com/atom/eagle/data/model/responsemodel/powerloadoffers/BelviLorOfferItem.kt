/*
 * Holds one offer that Gson parses from JSON keys named in the annotations, and flattens it into
 * an Android Parcel so it can be passed between components. writeToParcel and
 * CREATOR.createFromParcel must handle the seven fields in the same order, because a Parcel keeps
 * no field names.
 */
package mm.com.atom.eagle.data.model.responsemodel.powerloadoffers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class BelviLorOfferItem(
    @field:SerializedName("price") val price: String? = null,
    @field:SerializedName("commission") val commission: String? = null,
    @field:SerializedName("validity") val validity: String? = null,
    @field:SerializedName("customerPrice") val customerPrice: String? = null,
    @field:SerializedName("benefit") val benefit: String? = null,
    @field:SerializedName("requestToken") val requestToken: String? = null,
    @field:SerializedName("requestTokenExpireAt") val requestTokenExpireAt: Date? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(commission)
        parcel.writeString(validity)
        parcel.writeString(customerPrice)
        parcel.writeString(benefit)
        parcel.writeString(requestToken)
        // Date is not a Parcel primitive, so it goes through Java serialization; a null expiry is
        // written as a null marker and read back as null.
        parcel.writeSerializable(requestTokenExpireAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BelviLorOfferItem> {
            override fun createFromParcel(parcel: Parcel): BelviLorOfferItem {
                // Arguments follow the constructor order, which matches the write order above;
                // reordering either side would put values into the wrong fields.
                return BelviLorOfferItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<BelviLorOfferItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
