/*
 * Returns a suspend lambda that fetches paged graph data, passing the key first, then the user id
 * and code.
 */
package app.cse.dashboard

import mm.com.atom.eagle.ui.home.csedashboard.SecondaryTertiaryGraphViewModel

internal fun SecondaryTertiaryGraphViewModel.loadBarDataCoroutine(userCode: String?, userId: Int?, doubleGraphKey: String?): suspend () -> Any? = {
    graphRepository.fetchPaged(doubleGraphKey, userId, userCode)
}
