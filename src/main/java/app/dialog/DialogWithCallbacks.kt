package app.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A dialog with OK and Cancel: OK runs [onPositive], Cancel [onNegative], and closing it in any way
 * runs [dismiss].
 */
fun Fragment.showDialogWithCallbacks(dismiss: () -> Unit, onPositive: () -> Unit, onNegative: () -> Unit) {
    AlertDialog.Builder(requireContext())
        .setPositiveButton(android.R.string.ok) { _, _ -> onPositive() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onNegative() }
        .setOnDismissListener { dismiss() }
        .show()
}
