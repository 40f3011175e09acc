/*
 * Scrolls the tab controller to the dropdown item that holds the target value.
 */
package app.report

import app.tabs.BtsTabController
import app.ui.components.DropdownItem
import app.values.DropdownValue
import kotlinx.coroutines.CoroutineScope

internal class ReportSelectIndex(
    private val store: BtsTabController,
    private val items: List<DropdownItem>,
    private val target: DropdownValue,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Matching is by reference. When nothing matches, the index is -1, and it is still passed
        // on.
        val index = items.indexOfFirst { item -> item.value === target }
        BtsTabController.scrollToIndex(store, index)
    }
}
