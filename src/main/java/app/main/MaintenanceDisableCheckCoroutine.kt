/*
 * Asks remote config for a result. True is handled as a maintenance response without payload;
 * anything else, including null, sends the maintenance-disable event.
 */
package app.main

import mm.com.atom.eagle.ui.MainActivity
import app.events.EventType as ScreenEvent

internal suspend fun maintenanceDisableCheck(activity: MainActivity) {
    val fetched = activity.viewModel.remoteConfigService.provide()
    if (fetched == true) {
        activity.handleMaintenanceResponse(null)
    } else {
        activity.eventUtils.send(ScreenEvent.MAINTENANCE_MODE_DISABLE_EVENT, null)
    }
}
