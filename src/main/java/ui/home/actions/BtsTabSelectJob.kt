/*
 * Selects the tab at the index of the first fragment filter whose value equals currentTabName.
 * With no match, it passes -1.
 */
package ui.home.actions

import mm.com.atom.eagle.ui.home.bts.MyBtsLandingFragment
import tabs.BtsTabController

class BtsTabSelectJob(private val tabController: BtsTabController, private val fragment: MyBtsLandingFragment, private val currentTabName: String) {
    suspend fun run() = tabController.selectTab(
        fragment.filters.indexOfFirst { it.value == currentTabName },
    )
}
