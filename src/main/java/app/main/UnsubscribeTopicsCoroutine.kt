/*
 * Unsubscribes from each channel of the current profile and logs only when the call returns true.
 * With no profile or no channels, no calls are made.
 */
package app.main

import mm.com.atom.eagle.ui.MainActivity
import timber.log.Timber

internal suspend fun unsubscribeTopics(activity: MainActivity) {
    activity.userManager.getProfile()?.channels?.forEach {
        if (activity.remoteMessagingService.unsubscribe(it) == true) {
            Timber.d("Unsubscribed from topic $it")
        }
    }
}
