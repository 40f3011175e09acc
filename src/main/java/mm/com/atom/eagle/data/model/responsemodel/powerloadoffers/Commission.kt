/*
 * Carries an optional commission price and percentage that Gson parses and Android passes between
 * components as a Parcel. The writer and the CREATOR reader both use a flag-then-value layout for
 * each field.
 */
package mm.com.atom.eagle.data.model.responsemodel.powerloadoffers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Commission(
    @field:SerializedName("price") var price: Double? = null,
    @field:SerializedName("percentage") var percentage: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag.
        val price = this.price
        // A Double can't be written as null, so a 0 flag marks absence and no double follows it.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        val percentage = this.percentage
        if (percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(percentage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Commission> {
            override fun createFromParcel(parcel: Parcel): Commission {
                // Example: price 12.5 and percentage null are written as 1, 12.5, 0, and reading
                // gives 12.5 and then null. The two conditions are phrased oppositely, but both
                // treat 0 as absent.
                return Commission(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null
                )
            }

            override fun newArray(size: Int): Array<Commission?> {
                return arrayOfNulls(size)
            }
        }
    }
}
