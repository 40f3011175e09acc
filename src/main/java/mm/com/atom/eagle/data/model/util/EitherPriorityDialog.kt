/*
 * Wraps exactly one value: a Dialog case for the first type argument, or a DialogFragment case for
 * the second.
 */
package mm.com.atom.eagle.data.model.util

sealed class EitherPriorityDialog<Dialog,DialogFragment>{
    class Dialog<Dialog,DialogFragment>(val dialog: Dialog) : EitherPriorityDialog<Dialog,DialogFragment>()
    class DialogFragment<Dialog,DialogFragment>(val dialogFragment: DialogFragment) : EitherPriorityDialog<Dialog,DialogFragment>()
}
