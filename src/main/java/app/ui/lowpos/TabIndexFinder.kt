/*
 * Scrolls the tab controller to the first tab whose value equals tab.
 */
package app.ui.lowpos

import app.ui.components.DropdownItem
import app.ui.tabs.BtsTabController

suspend fun selectTabIndex(tabController: BtsTabController, tabs: List<DropdownItem>, tab: String) {
    val index = tabs.indexOfFirst { it.value == tab }
    tabController.scrollToTab(index)
}
