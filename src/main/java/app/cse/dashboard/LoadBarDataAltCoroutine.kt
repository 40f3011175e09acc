/*
 * Returns a suspend lambda that, once invoked, fetches filtered graph data from the view model's
 * repository.
 */
package app.cse.dashboard

import mm.com.atom.eagle.ui.home.csedashboard.SecondaryTertiaryGraphViewModel

internal fun SecondaryTertiaryGraphViewModel.loadBarDataAltCoroutine(userCode: String?, userId: Int?, doubleGraphKey: String?): suspend () -> Any? = {
    graphRepository.fetchFiltered(doubleGraphKey, userId, userCode)
}
