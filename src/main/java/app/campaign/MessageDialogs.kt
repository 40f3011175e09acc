@file:JvmName("MessageDialogs")

package app.campaign

import androidx.core.os.bundleOf
import app.base4.LoadingDialogFragment
import app.ui.MessageDialog

/**
 * A message dialog with [title], [message] and a [positiveText] button that runs [positiveAction];
 * with [cancelText] it also shows a cancel button that runs [cancelAction].
 */
fun messageDialog(
    title: String?,
    message: String?,
    positiveText: String?,
    cancelable: Boolean,
    cancelText: String?,
    positiveAction: Function0<*>,
    cancelAction: Function0<*>?,
): LoadingDialogFragment = MessageDialog({ positiveAction.invoke() }, { cancelAction?.invoke() }).apply {
    arguments = bundleOf(
        "arg_title" to title,
        "arg_message" to message,
        "arg_positiveButtonText" to positiveText,
        "arg_cancelable" to cancelable,
        "arg_cancelButtonEnabled" to (cancelText != null),
        "arg_cancelButtonText" to cancelText,
    )
}
