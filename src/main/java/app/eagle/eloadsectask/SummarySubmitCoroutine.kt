/*
 * Emits the chosen filter into the summary view model's flow, which summaryFlow follows to fetch
 * the matching summary.
 */
package app.eagle.eloadsectask

import filter.TaskSheetFilter
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecSummaryViewModel

/**
 * Selects a new filter
 */
suspend fun SummarySubmitCoroutine(
    viewModel: EloadSecTelroTecSummaryViewModel,
    filterItem: TaskSheetFilter
) {
    viewModel.mutableSelectedFilter.emit(filterItem)
}
