package extensions

import androidx.fragment.app.Fragment

/**
 * The start screen's check before it goes on: the screen is still attached to an activity that is
 * not finishing. onSuccess runs when it is, onFailure otherwise.
 */
fun Fragment.runStartupChecks(onSuccess: () -> Unit, onFailure: () -> Unit) {
    val activity = activity
    if (isAdded && activity != null && !activity.isFinishing) onSuccess() else onFailure()
}
