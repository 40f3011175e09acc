/*
 * Holds one service type under a category, filled by Gson from the id, name and priority keys and
 * passed between components as a Parcelable. Each nullable Int is written as a 0 flag for null, or
 * as a 1 flag followed by the value. The name is written directly as a nullable string, and
 * createFromParcel reads everything back in the same order. ServiceCategoryData writes and reads
 * these objects inline inside its own parcel, so any field change must be made in both methods
 * here.
 */
package mm.com.atom.eagle.data.model.responsemodel.customer_service.categories

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServiceTypeData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("priority") var priority: Int? = null

): Parcelable {
    override fun toString(): String {
        return if (name == null){
            "Name not found"
        }else
            name!!
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceTypeData> = object : Parcelable.Creator<ServiceTypeData> {
            override fun createFromParcel(source: Parcel): ServiceTypeData = ServiceTypeData(
                id = if (source.readInt() == 0) null else source.readInt()   ,
                name = source.readString(),
                priority = if (source.readInt() == 0) null else source.readInt() ,

                )
            override fun newArray(size: Int): Array<ServiceTypeData?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        if (priority == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeInt(priority!!)
        }
    }
}
