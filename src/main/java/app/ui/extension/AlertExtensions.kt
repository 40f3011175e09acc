package app.ui.extension

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import mm.com.atom.eagle.R

/**
 * An alert over the fragment with the message and one OK button; the button closes it and then runs
 * onPrimaryActionClicked with the dialog.
 */
fun Fragment.showAlert(message: String?, onPrimaryActionClicked: (Any?) -> Unit = {}) {
    AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setPositiveButton(R.string.text_ok) { dialog, _ ->
            dialog.dismiss()
            onPrimaryActionClicked(dialog)
        }
        .show()
}
