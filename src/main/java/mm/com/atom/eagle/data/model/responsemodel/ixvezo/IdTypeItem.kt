/*
 * Describes one identity-document type: a title and a value in two forms each, plus two optional
 * OCR flags. Gson reads it from JSON, and it passes between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must use the same field order: both flags, then
 * title, titleMm, value, valueMm. Changing one without the other garbles every later field.
 */
package mm.com.atom.eagle.data.model.responsemodel.ixvezo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IdTypeItem(
    @field:SerializedName("enable_front_page_ocr_call")
    var enableFrontPageOcrCall: Boolean? = null,
    @field:SerializedName("enable_back_page_ocr_call")
    val enableBackPageOcrCall: Boolean? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("title_mm")
    val titleMm: String? = null,
    @field:SerializedName("value")
    val value: String? = null,
    @field:SerializedName("value_mm")
    val valueMm: String? = null
) : Parcelable {

    // Shown as the item's label, e.g. in a spinner
    override fun toString(): String {
        return title ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Nullable booleans are written as a presence flag followed by the value
            val frontPageOcrCall = enableFrontPageOcrCall
            // A null flag takes one int (0) and a set flag takes two, so false writes 1,0 and true
            // writes 1,1, which keeps null distinct from false.
            if (frontPageOcrCall == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (frontPageOcrCall) 1 else 0)
            }
            val backPageOcrCall = enableBackPageOcrCall
            if (backPageOcrCall == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (backPageOcrCall) 1 else 0)
            }
            writeString(title)
            writeString(titleMm)
            writeString(value)
            writeString(valueMm)
        }
    }

    class Creator : Parcelable.Creator<IdTypeItem> {
        override fun createFromParcel(parcel: Parcel): IdTypeItem {
            return IdTypeItem(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdTypeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdTypeItem> = Creator()
    }

}
