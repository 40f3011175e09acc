/*
 * Groups four nullable lists of CommonItem, keyed rcv, drcv, eload and suk in JSON, and parcels
 * them. writeToParcel writes each list as a presence flag followed by writeTypedList, which calls
 * each element's writeToParcel. The constructor reverses this with createTypedArrayList and
 * CommonItem's CREATOR. WelveNiaResponse embeds these bytes inline rather than as a separate
 * parcelable.
 */
package mm.com.atom.eagle.data.model.responsemodel.welvenia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Details (
    @SerializedName("rcv")
    val rcv: List<CommonItem?>? = null,
    @SerializedName("drcv")
    val drcv: List<CommonItem?>? = null,
    @SerializedName("eload")
    val eload: List<CommonItem?>? = null,
    @SerializedName("suk")
    val suk: List<CommonItem?>? = null
): Parcelable {
    /**
     * Named CREATOR so it is the static field Android looks up. WelveNiaResponse also calls
     * it directly.
     */
    companion object CREATOR:Parcelable.Creator<Details>{
        override fun createFromParcel(parcel: Parcel): Details {
            return Details(parcel)
        }

        override fun newArray(size: Int): Array<Details?> = arrayOfNulls(size)
    }

    // Each list is preceded by a flag: 0 for null, otherwise the typed list follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.createTypedArrayList(CommonItem),
        if (parcel.readInt() == 0) null else parcel.createTypedArrayList(CommonItem),
        if (parcel.readInt() == 0) null else parcel.createTypedArrayList(CommonItem),
        if (parcel.readInt() == 0) null else parcel.createTypedArrayList(CommonItem)
    )

    /**
     * Lists are written in the order rcv, drcv, eload, suk, which the constructor reads in the
     * same order. For example, a null rcv and a two-item drcv write 0, then 1 followed by the
     * typed list of two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rcv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeTypedList(rcv)
        }
        if (drcv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeTypedList(drcv)
        }
        if (eload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeTypedList(eload)
        }

        // suk comes last, so anything the enclosing writer adds after Details starts right after
        // it.
        if (suk == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeTypedList(suk)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
