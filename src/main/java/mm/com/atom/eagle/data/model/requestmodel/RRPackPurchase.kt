/*
 * Request body that Gson serializes under JSON keys differing from the property names (amount goes
 * out as pack, posMpin as mpin), and that can also be passed between Android components as a
 * Parcelable.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RRPackPurchase(
    @field:SerializedName("pack")
    val amount: String? = null,

    @field:SerializedName("mpin")
    val posMpin: String? = null,

    @field:SerializedName("msisdn")
    val targetCustomerMsisdn: String? = null

) : Parcelable {

    /**
     * Parcel values are positional, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(posMpin)
        parcel.writeString(targetCustomerMsisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RRPackPurchase> {
        override fun createFromParcel(parcel: Parcel): RRPackPurchase {
            return RRPackPurchase(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RRPackPurchase?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RRPackPurchase> = Creator()
    }

}
