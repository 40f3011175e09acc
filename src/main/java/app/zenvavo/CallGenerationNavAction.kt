/*
 * Gives navigation directions from the ZenvaVo screen to the call generation screen, carrying the
 * chosen call item and the generateCall flag in the argument bundle.
 */
package app.zenvavo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem

class CallGenerationNavAction(private val callListItem: CallListItem, private val generateCall: Boolean) :
    NavDirections {

    override val actionId: Int = R.id.action_zenvaVoFragment_to_callGenerationFragment

    /**
     * A new Bundle is built each time this property is read.
     */
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putBoolean("generateCall", generateCall)
                // The item is stored as Parcelable when possible, else as Serializable
                if (Parcelable::class.java.isAssignableFrom(CallListItem::class.java)) {
                    putParcelable("callListItem", callListItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CallListItem::class.java)) {
                    putSerializable("callListItem", callListItem as Serializable)
                } else {
                    // This is reached only when CallListItem implements neither interface, and it
                    // makes every read of arguments fail.
                    throw UnsupportedOperationException(CallListItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

    /**
     * Two actions are equal only when both the flag and the item are equal, and the item is
     * compared with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallGenerationNavAction) return false
        if (generateCall != other.generateCall) return false
        if (callListItem != other.callListItem) return false
        return true
    }

    override fun hashCode(): Int {
        // The flag and the item hash are combined with a factor of 31, so hashCode agrees with
        // equals on both fields.
        var result = generateCall.hashCode()
        result = 31 * result + callListItem.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionZenvaVoFragmentToCallGenerationFragment(generateCall=$generateCall, callListItem=$callListItem)"
}
