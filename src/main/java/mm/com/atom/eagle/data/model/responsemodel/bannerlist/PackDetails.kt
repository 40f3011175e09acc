/*
 * Holds one recharge pack's display and pricing fields as named in JSON and round-trips them
 * through Android parcels. writeToParcel emits six strings, then mrp and id each as a presence
 * flag plus value, then denominationTitle. Creator.createFromParcel reads in exactly that order,
 * so adding or moving a field needs matching edits on both sides. RechargePacks writes a list of
 * these back to back in one parcel.
 */
package mm.com.atom.eagle.data.model.responsemodel.bannerlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackDetails(
    @SerializedName("deepLinkKey") val deepLinkKey: String? = null,
    @SerializedName("pack_name") val packName: String? = null,
    @SerializedName("denomination_benefit") val denominationBenefit: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("denomination_pack_name") val denominationPackName: String? = null,
    @SerializedName("mrp") val mrp: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("denomination_title") val denominationTitle: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel){
        writeString(deepLinkKey)
        writeString(packName)
        writeString(denominationBenefit)
        writeString(bgColor)
        writeString(textColor)
        writeString(denominationPackName)
        // Nullable ints are written as a presence flag followed by the value
        if(this@PackDetails.mrp == null){writeInt(0)} else writeInt(1).also { parcel.writeInt(this@PackDetails.mrp) }
        // A null id writes only the 0 flag and no value, so the reader must skip its second
        // readInt when it sees 0.
        if(this@PackDetails.id == null){writeInt(0)} else writeInt(1).also { parcel.writeInt(this@PackDetails.id) }
        writeString(denominationTitle)
    }

    override fun describeContents(): Int = 0

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PackDetails> = Creator()
    }

    class Creator : Parcelable.Creator<PackDetails>{
        override fun createFromParcel(parcel: Parcel): PackDetails {
            // Kotlin evaluates constructor arguments left to right, so each flag is read before
            // its value. For example, the ints 1, 500, 0 give mrp 500 and id null, and
            // denominationTitle is then read from the next slot.
            return PackDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PackDetails?> {
            return arrayOfNulls(size)
        }
    }
}
