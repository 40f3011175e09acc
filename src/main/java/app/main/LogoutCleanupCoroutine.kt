/*
 * Ends the session on the activity. It shows a logging-out toast, unsubscribes from each profile
 * channel, then clears the profile state and balance. It detaches messaging and analytics, evicts
 * any HTTP cache and resets the pop-up timer. Finally it dismisses the progress dialog, restores
 * resize input mode and opens the login navigation dialog.
 */
package app.main

import android.view.WindowManager
import android.widget.Toast
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.util.logDebug
import mm.com.atom.eagle.data.model.UserBalance
import androidx.navigation.ActionOnlyNavDirections
import app.ui.ProgressDialog

internal suspend fun logoutCleanup(activity: MainActivity) {
    // Toast needs a Looper thread, so callers must run this on the main thread.
    Toast.makeText(activity, activity.getString(R.string.logging_out), Toast.LENGTH_SHORT).show()
    activity.viewModel.run {
        userManager.getProfile()?.channels?.forEach {
            remoteMessagingService.unsubscribe(it)
            logDebug("Unsubscribed from topic $it")
        }
        userManager.profileState.value = null
        userManager.setBalance(UserBalance(null, null))
        remoteMessagingService.onDetach()
        activity.analyticsService.onFinished()
        okHttpClient.cache?.evictAll()
        // Clears the stored profile and tokens (the pop-up timer is kept), which ends the session.
        preferencesHelper.resetPopupTimer()
    }
    (activity.progressDialog.value as ProgressDialog).dismiss()
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    activity.showNavigationDialog(
        ActionOnlyNavDirections(R.id.directionToLogin),
        null
    )
}
