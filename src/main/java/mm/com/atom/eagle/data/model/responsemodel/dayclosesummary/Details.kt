/*
 * Holds four optional lists of CommonSaleItem entries, taken from the JSON keys rcv, eload, suk
 * and drcv, and writes them to and reads them from an Android Parcel. Each list is stored as a
 * presence flag, then its size, then, for each entry, its own flag followed by that entry's
 * fields. This way both a missing list and null entries inside a list survive the round trip. The
 * reader rebuilds the lists in the same fixed order, rcv, eload, suk, drcv, so reordering either
 * side shifts every later read.
 */
package mm.com.atom.eagle.data.model.responsemodel.dayclosesummary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Details(

    @SerializedName("rcv") val rcv : List<CommonSaleItem?>? = null,
    @SerializedName("eload") val eload : List<CommonSaleItem?>? = null,
    @SerializedName("suk") val suk : List<CommonSaleItem?>? = null,
    @SerializedName("drcv") val drcv : List<CommonSaleItem?>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout for one list: flag 0 when the list is null. Otherwise it is flag 1, the size,
        // then for each entry either 0 for a null entry or 1 plus the entry's data. For example,
        // rcv = [a, null] writes 1, 2, 1, a's fields, 0.
        if (rcv==null) {
                parcel.writeInt(0)
            }
            else {

                parcel.writeInt(1)


                // An empty list writes flag 1 and size 0 with no entries, which the reader turns
                // back into an empty list rather than null.
                parcel.writeInt(rcv.size)
                for (listitem in rcv){
                    if (listitem==null) {
                        parcel.writeInt(0)
                    }
                    else {
                        parcel.writeInt(1)
                        listitem.writeToParcel(parcel,flags)
                    }
                }
            }
            // Same layout as rcv. It must come second because the reader consumes eload right
            // after rcv.
            if (eload==null) {
                parcel.writeInt(0)
            }
            else {

                parcel.writeInt(1)


                parcel.writeInt(eload.size)
                for (listitem in eload){
                    if (listitem==null) {
                        parcel.writeInt(0)
                    }
                    else {
                        parcel.writeInt(1)
                        listitem.writeToParcel(parcel,flags)
                    }
                }
            }
            if (suk==null) {
                parcel.writeInt(0)
            }
            else {

                parcel.writeInt(1)


                parcel.writeInt(suk.size)
                for (listitem in suk){
                    if (listitem==null) {
                        parcel.writeInt(0)
                    }
                    else {
                        parcel.writeInt(1)
                        listitem.writeToParcel(parcel,flags)
                    }
                }
            }
            if (drcv==null) {
                parcel.writeInt(0)
            }
            else {

                parcel.writeInt(1)


                parcel.writeInt(drcv.size)
                for (listitem in drcv){
                    if (listitem==null) {
                        parcel.writeInt(0)
                    }
                    else {
                        parcel.writeInt(1)
                        listitem.writeToParcel(parcel,flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Details> {
            override fun createFromParcel(parcel: Parcel): Details {
                // Mirrors the writer. The size read here sets how many entry flags follow, and
                // each flag of 1 hands the parcel to CommonSaleItem.CREATOR, whose reads must
                // match CommonSaleItem's own writeToParcel.
                val rcv = if (parcel.readInt()==0) {
                    null
                }
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<CommonSaleItem?>(size)
                    var index = 0
                    // Counts up to the stored size, so with size 0 the loop body never runs and
                    // the result is an empty ArrayList.
                    while (index != size) {
                        list.add(if (parcel.readInt()==0) null else CommonSaleItem.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    list
                }
                val eload = if (parcel.readInt()==0) {
                    null
                }
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<CommonSaleItem?>(size)
                    var index = 0
                    while (index != size) {
                        list.add(if (parcel.readInt()==0) null else CommonSaleItem.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    list
                }
                val suk = if (parcel.readInt()==0) {
                    null
                }
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<CommonSaleItem?>(size)
                    var index = 0
                    while (index != size) {
                        list.add(if (parcel.readInt()==0) null else CommonSaleItem.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    list
                }
                val drcv = if (parcel.readInt()==0) {
                    null
                }
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<CommonSaleItem?>(size)
                    var index = 0
                    while (index != size) {
                        list.add(if (parcel.readInt()==0) null else CommonSaleItem.CREATOR.createFromParcel(parcel))
                        index++
                    }
                    list
                }
                // The arguments go in declaration order, matching the order in which the four
                // lists were read.
                return Details(rcv, eload, suk, drcv)
            }

            override fun newArray(size: Int): Array<Details?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Details> = Creator()
        }

    }
