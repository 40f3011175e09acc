/*
 * Holds form field state, either a text value or an optional image file, each with an error flag
 * and message, so it can be written to and restored from a Parcel. Each variant writes its fields
 * in a fixed order, and its CREATOR reads them back in that same order. Booleans are stored as the
 * ints 1 and 0.
 */
package mm.com.atom.eagle.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File

sealed interface FieldData : Parcelable {

    data class TextFieldData(
        val value: String,
        val errorMessage: UiText? = null,
        val hasError: Boolean = false,
        val enabled:Boolean = true
    ) : FieldData {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order is value, error message, error flag, then enabled flag, and
         * createFromParcel reads in that order, so both must change together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
            out.writeParcelable(errorMessage, flags)
            out.writeInt(if (hasError) 1 else 0)
            out.writeInt(if (enabled) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<TextFieldData> {
            override fun createFromParcel(parcel: Parcel): TextFieldData {
                // A null string read back becomes an empty value, so a restored TextFieldData
                // never has a null value.
                return TextFieldData(
                        value = parcel.readString() ?: "",
                        errorMessage = parcel.readParcelable(UiText::class.java.classLoader),
                        hasError = parcel.readInt() == 1,
                        enabled =  parcel.readInt() == 1
                )
            }

            override fun newArray(size: Int): Array<TextFieldData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ImageFieldData(
        val value: File? = null,
        val hasError: Boolean = false,
        val errorMessage: UiText? = null
    ) : FieldData {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here differs from TextFieldData: the file comes first, then the flag, then the
         * message, and the creator below mirrors it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(value)
            out.writeInt(if (hasError) 1 else 0)
            out.writeParcelable(errorMessage, flags)
        }

        companion object CREATOR : Parcelable.Creator<ImageFieldData> {
            override fun createFromParcel(parcel: Parcel): ImageFieldData {
                return ImageFieldData(
                        value = parcel.readSerializable() as? File,
                        hasError = parcel.readInt() == 1,
                        errorMessage = parcel.readParcelable(UiText::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ImageFieldData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
