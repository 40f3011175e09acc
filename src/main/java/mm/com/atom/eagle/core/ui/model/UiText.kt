/*
 * Represents UI text either as a literal string or as a string resource id with string format
 * arguments, so it can be held in state and parceled without a Context. resolve turns either form
 * into a String during composition, formatting resource strings with the stored args.
 */
package mm.com.atom.eagle.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class UiText : Parcelable {
    @Composable
    fun resolve(): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> stringResource(id = resId, formatArgs = *args)
        }
    }

    data class DynamicString(val value: String) : UiText() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
        }

        companion object CREATOR : Parcelable.Creator<DynamicString> {
            override fun createFromParcel(parcel: Parcel): DynamicString {
                return DynamicString(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DynamicString?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a plain class, not a data class, so two instances with the same id and args are not
     * equal by value.
     */
    class StringResource(val resId: Int, vararg val args: String) : UiText() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(resId)
            out.writeStringArray(args)
        }

        companion object CREATOR : Parcelable.Creator<StringResource> {
            override fun createFromParcel(parcel: Parcel): StringResource {
                val resId = parcel.readInt()
                // A null array read back is treated as no format arguments.
                val args = parcel.createStringArray() ?: emptyArray()
                return StringResource(resId, *args)
            }

            override fun newArray(size: Int): Array<StringResource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
