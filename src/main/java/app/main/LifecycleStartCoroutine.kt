/*
 * Restarts collectFlow whenever the activity reaches CREATED and cancels it when the lifecycle
 * drops below that state; the call returns only once the lifecycle is destroyed.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import mm.com.atom.eagle.ui.MainActivity

internal suspend fun lifecycleStart(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectFlow(activity)
    }
}
