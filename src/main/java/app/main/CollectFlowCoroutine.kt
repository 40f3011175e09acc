/*
 * Passes each profile state value to the activity's handler. A newer value cancels a handler that
 * is still suspended.
 */
package app.main

import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.MainActivity

internal suspend fun collectFlow(activity: MainActivity) {
    activity.getUserManager().profileState.collectLatest { value ->
        activity.handleProfileState(value)
    }
}
