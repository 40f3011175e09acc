/*
 * Fetches the messaging token and passes any non-null one to tokenUpdate on the main dispatcher.
 */
package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mm.com.atom.eagle.ui.MainActivity
import timber.log.Timber

internal suspend fun fcmRegistration(activity: MainActivity) {
    // A non-null result that isn't a String throws ClassCastException.
    val token = activity.remoteMessagingService.fetch() as String?
    if (token != null) {
        Timber.d("token: $token")
        withContext(Dispatchers.Main) {
            tokenUpdate(activity, token)
        }
    }
}
