/*
 * Runs a load only when a filter is present: the fetch is handed to the view model's flowFor, and
 * the returned flow is collected into the view model's state.
 */
package app.performance.summary

import app.base4.flowFor
import app.performance.model.PerformanceFilter
import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel

class PerformanceLoadCoroutine(
    private val request: PerformanceFilter?,
    private val viewModel: PerformanceSummaryViewModel
) {
    suspend operator fun invoke() {
        // A null filter does nothing; no fetch runs and no state is emitted.
        request?.let {
            viewModel.flowFor(PerformanceFetchCoroutine(viewModel, it)::invoke)
                .collect(PerformanceCollectCoroutine(viewModel))
        }
    }
}
