/*
 * Holds a dynamic report response parsed by Gson: the report rows, the row names and the user's
 * name, role, region, location, msisdn and code. As a Parcelable it can be passed between Android
 * components. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so the two must change together.
 */
package mm.com.atom.eagle.data.model.responsemodel.dynamic_reports

import android.os.Parcel
import android.os.Parcelable

import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementsItem

import com.google.gson.annotations.SerializedName

data class DynamicReportsData(
    @SerializedName("report")
    val reports: List<AchievementsItem?>? =null,
    @SerializedName("row_names")
    val rowNames: List<String>? = null,
    @SerializedName("last_updated")
    var lastUpdated: String? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("msisdn")
    var msisdn: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("user_code")
    var userCode: String? = null
):Parcelable{
    // The list and each of its items are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each present item's bytes are read by AchievementsItem's own creator, so they must
            // match what that item's writeToParcel writes.
            if (parcel.readInt() == 0) null else AchievementsItem.CREATOR.createFromParcel(parcel)
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Example: reports = [a, null] writes 1, 2, 1, a's fields, 0. A null list writes only 0, and
     * the constructor then reads no size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val reports = this.reports
        if (reports == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reports.size)
            for (item in reports) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // writeStringList pairs with the constructor's createStringArrayList, so a null rowNames
        // comes back as null rather than as an empty list.
        parcel.writeStringList(rowNames)
        parcel.writeString(lastUpdated)
        parcel.writeString(location)
        parcel.writeString(msisdn)
        parcel.writeString(name)
        parcel.writeString(region)
        parcel.writeString(role)
        parcel.writeString(userCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds the object from a parcel;
     * newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<DynamicReportsData> {
        override fun createFromParcel(parcel: Parcel): DynamicReportsData {
            return DynamicReportsData(parcel)
        }

        override fun newArray(size: Int): Array<DynamicReportsData?> {
            return arrayOfNulls(size)
        }
    }

}
