/*
 * Holds one service category parsed by Gson from its SerializedName keys, with a nested
 * ServiceTypeData list, and lets the whole tree travel as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: id, name, priority, then types. Each
 * nullable Int or list is preceded by an int flag, 0 for null and 1 for present. Types are written
 * and read inline through ServiceTypeData's own methods, so a change to that layout shifts this
 * one too.
 */
package mm.com.atom.eagle.data.model.responsemodel.customer_service.categories

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServiceCategoryData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("priority") var priority: Int? = null,
    @SerializedName("types") var types: List<ServiceTypeData>? = null,

    ) : Parcelable {
    override fun toString(): String {
        // Returns a fixed placeholder instead of null, so callers using toString always get text.
        return if (name == null) {
            "Name not found"
        } else
            name!!
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceCategoryData> =
            object : Parcelable.Creator<ServiceCategoryData> {
                override fun createFromParcel(source: Parcel): ServiceCategoryData =
                    ServiceCategoryData(
                        id = if (source.readInt() == 0) null else source.readInt(),
                        name = source.readString(),
                        priority = if (source.readInt() == 0) null else source.readInt(),
                        types = if (source.readInt() == 0) null else ArrayList<ServiceTypeData>().apply {
                            // Reads the size that was written before the items. A non-null empty
                            // list comes back empty rather than null, because its flag is 1.
                            repeat(source.readInt()) {
                                add(ServiceTypeData.CREATOR.createFromParcel(source))
                            }
                        },

                        )

                override fun newArray(size: Int): Array<ServiceCategoryData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        if (priority == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(priority!!)
        }
        if (types == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(types!!.size)
            types!!.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }
}
