/*
 * Selects a history period by emitting the given PeriodItem into the view model's selectedFilter,
 * suspending for as long as emit does.
 */
package app.reregistration2

import app.filter.PeriodItem
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationHistoryViewModel

internal suspend fun CoroutineScope.reRegistrationHistoryCoroutine(
    viewModel: ReRegistrationHistoryViewModel,
    historyRequest: PeriodItem) {
        viewModel.selectedFilter.emit(historyRequest)
}
