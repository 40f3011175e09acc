/*
 * Emits the chosen filter into the details view model; the details fetch sends its summaryStatus
 * as the sheet ID.
 */
package app.eagle.eloadsectask

import filter.TaskSheetFilter
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecDetailsViewModel

/**
 * Selects a new filter
 */
suspend fun DetailsActionCoroutine(
    viewModel: EloadSecTelroTecDetailsViewModel,
    filterItem: TaskSheetFilter
) {
    viewModel.mutableSelectedFilter.emit(filterItem)
}
