/*
 * Shows the update dialog with the version's link and name, but only when refreshBalanceIfStale
 * returns true for the pop-up interval.
 */
package app.main

import mm.com.atom.eagle.data.model.responsemodel.update.Versions
import mm.com.atom.eagle.ui.MainActivity

internal suspend fun showUpdatePopup(
    activity: MainActivity,
    info: Versions,
) {
    // A null popUpIntervalSec throws NullPointerException here.
    if (activity.viewModel.refreshBalanceIfStale(info.popUpIntervalSec!!)) {
        activity.showUpdateDialog(
            info.link,
            info.latestVersionName,
            false
        )
    }
}
