/*
 * Finds the position of the selected filter among the dropdown options and passes it to k0_2.g; an
 * unmatched filter gives -1.
 */
package app.eagle.eloadsectask

import c0.k0_2
import app.ui.components.DropdownItem
import filter.TaskSheetFilter

suspend fun SelectTaskCoroutine(
    controller: k0_2,
    options: List<DropdownItem>,
    selectedTask: TaskSheetFilter
) {
    val index = options.indexOfFirst { it.value == selectedTask }

    k0_2.g(
        controller,
        index
    )
}
