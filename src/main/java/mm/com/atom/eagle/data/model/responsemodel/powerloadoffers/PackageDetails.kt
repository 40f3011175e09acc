/*
 * Describes a package size as a required amount plus an optional unit and type, parsed by Gson and
 * parceled for passing between Android components.
 */
package mm.com.atom.eagle.data.model.responsemodel.powerloadoffers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageDetails(
    @field:SerializedName("amount") var amount: Double,
    @field:SerializedName("unit") var unit: String? = null,
    @field:SerializedName("type") var type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Amount is non-null, so it is written without a presence flag, unlike the optional
        // doubles in Commission.
        parcel.writeDouble(amount)
        parcel.writeString(unit)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageDetails> {
            override fun createFromParcel(parcel: Parcel): PackageDetails {
                // Reads must follow the write order: the double first, then unit, then type.
                return PackageDetails(
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PackageDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
