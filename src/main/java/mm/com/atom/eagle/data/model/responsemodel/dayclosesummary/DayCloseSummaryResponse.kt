/*
 * Holds one day-close summary that Gson fills from JSON through the @SerializedName keys, and
 * writes it to and reads it from an Android Parcel. writeToParcel and Creator.createFromParcel
 * must touch the parcel in the same order: two strings, then a presence flag before each nullable
 * Int or nested object. A field added on one side has to be added on the other at the same
 * position, or every later read is shifted.
 */
package mm.com.atom.eagle.data.model.responsemodel.dayclosesummary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DayCloseSummaryResponse (

    @SerializedName("date") val date : String? = null,
    @SerializedName("user") val user : String? = null,
    @SerializedName("total_pos_user") val totalPosUser : Int? = null,
    @SerializedName("sales") val sales : Sales? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(user)
        // A plain writeInt cannot carry null, so flag 0 stands for null and flag 1 is followed by
        // the value. For example, totalPosUser = 5 writes 1 then 5.
        if (totalPosUser==null) {
                parcel.writeInt(0)
            }
            else {
                parcel.writeInt(1)
                parcel.writeInt(totalPosUser)
            }
            if (sales==null) {
                parcel.writeInt(0)
            }
            else {
                parcel.writeInt(1)
                sales.writeToParcel(parcel,flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<DayCloseSummaryResponse> {
            override fun createFromParcel(parcel: Parcel): DayCloseSummaryResponse {
                return DayCloseSummaryResponse(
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
                        Sales.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<DayCloseSummaryResponse?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DayCloseSummaryResponse> = Creator()
        }

    }
