/*
 * Pairs a queued dialog or dialog fragment with its priority and an integer tag.
 */
package mm.com.atom.eagle.data.model.util

import android.app.Dialog
import androidx.fragment.app.DialogFragment

data class DialogWithPriority(
    val dialog : EitherPriorityDialog<Dialog,DialogFragment>,
    val priority : DialogPriority,
    val tag : Int)
