/*
 * While the activity is at least STARTED, this collects the user manager's pending count into a
 * fresh NotificationBadgeUpdater per value. repeatOnLifecycle restarts that collection each time
 * STARTED is reached again.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.MainActivity

public class StartedLauncher (private val activity: MainActivity) {
    public suspend operator fun invoke () {
        val STARTED = Lifecycle.State.STARTED
        activity.repeatOnLifecycle(STARTED) {
            val userManager = activity.userManager
            // Each count the session holds goes to the inbox tab's badge.
            userManager.pendingCount.collectLatest {
                NotificationBadgeUpdater(activity, null).invoke(it, null)
            }
        }
    }
}
