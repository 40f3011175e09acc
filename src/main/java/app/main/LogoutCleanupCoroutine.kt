package app.main

import android.view.WindowManager
import android.widget.Toast
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.util.logDebug
import mm.com.atom.eagle.data.model.UserBalance
import navigation.NavDirection

internal suspend fun logoutCleanup(activity: MainActivity) {
    Toast.makeText(activity, activity.getString(R.string.logging_out), Toast.LENGTH_SHORT).show()
    activity.getViewModel().run {
        // Runs before the profile is cleared below, since the channel list comes from it.
        userManager.getProfile()?.channels?.forEach {
            remoteMessagingService.unsubscribeTopic(it)
            logDebug("Unsubscribed from topic $it")
        }
        userManager.profileData.value = null
        userManager.updateBalance(UserBalance())
        userManager.isSessionCleared = true
        remoteMessagingService.clear()
        analyticsService.clear()
        crashlyticsService.clear()
        locationUtils.lastLocation.value = null
        // The cache is optional; with none configured, nothing is evicted.
        okHttpClient.cache?.evictAll()
        preferencesManager.preferences.resetPopupTimer()
    }
    activity.progressDialog.dismiss()
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    // Login is shown only after every session value above is reset.
    activity.showNavigationDialog(
        NavDirection(R.id.directionToLogin),
        null
    )
}
