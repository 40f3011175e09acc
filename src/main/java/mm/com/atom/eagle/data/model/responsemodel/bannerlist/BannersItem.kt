/*
 * Carries one banner entry mapped from JSON by Gson field names and moves it across Android
 * parcels. Creator.createFromParcel must read fields in the order writeToParcel writes them:
 * image, deepLinkKey, an int flag with the nested RechargePacks, title, then description. The
 * nested packs are written and read by RechargePacks itself, so this parcel embeds that class's
 * format.
 */
package mm.com.atom.eagle.data.model.responsemodel.bannerlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BannersItem(
    @SerializedName("image") val image: String? = null,
    @SerializedName("deepLinkKey") val deepLinkKey: String? = null,
    @SerializedName("recharge") var recharge: RechargePacks? = null,
    @SerializedName("title")var title: String? = null,
    @SerializedName("description") var description: String? = null):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannersItem> = Creator()
    }

    class Creator : Parcelable.Creator<BannersItem> {
        // A 0 flag marks absent recharge packs
        override fun createFromParcel(parcel: Parcel) = BannersItem(parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else RechargePacks.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString())
        override fun newArray(size: Int): Array<BannersItem?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * Parcels carry no field names, so any field added or reordered here needs the same change in
     * Creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(image)
        writeString(deepLinkKey)
        // With recharge null only the int 0 is written; otherwise 1 comes first so the reader
        // knows to call RechargePacks.CREATOR.
        if (recharge == null) parcel.writeInt(0) else { writeInt(1); recharge?.writeToParcel(this, flags) }
        writeString(title)
        writeString(description)
    }
}
