/*
 * Bundles an e-load pack purchase so it can travel both as Gson JSON and inside an Android Parcel.
 * Parcel writing and reading are written by hand, so the field order is what links them.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EloadPackPurchase(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("posMsisdn")
    val posMsisdn: String? = null,
    @SerializedName("mpin")
    val posMpin: String? = null,
    @SerializedName("msisdn")
    val targetCustomerMsisdn: String? = null,
    @SerializedName("otp")
    val otp: String? = null
) : Parcelable {
    /**
     * Writes the five strings in constructor order; createFromParcel reads them back by position,
     * so reordering either side swaps values such as posMpin and targetCustomerMsisdn.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        out.writeString(posMsisdn)
        out.writeString(posMpin)
        out.writeString(targetCustomerMsisdn)
        out.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EloadPackPurchase> =
            object : Parcelable.Creator<EloadPackPurchase> {
                override fun createFromParcel(parcel: Parcel): EloadPackPurchase {
                    return EloadPackPurchase(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<EloadPackPurchase?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
