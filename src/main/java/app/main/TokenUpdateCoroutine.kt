/*
 * Registers the given device token with the activity.
 */
package app.main

import mm.com.atom.eagle.ui.MainActivity

internal suspend fun tokenUpdate(
    activity: MainActivity,
    token: String,
) {
    activity.registerDeviceToken(token)
}
