package app.main

import mm.com.atom.eagle.ui.MainActivity
import timber.log.Timber

internal suspend fun unsubscribeTopics(activity: MainActivity) {
    activity.getUserManager().getProfile()?.channels?.forEach {
        // Only confirmed unsubscriptions are logged; a false or null result continues silently.
        if (activity.remoteMessagingService.unsubscribeFromTopic(it) == true) {
            Timber.d("Unsubscribed from topic $it")
        }
    }
}
