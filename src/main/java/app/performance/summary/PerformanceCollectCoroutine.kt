/*
 * Forwards every value the collected flow emits, null included, into the view model's state so
 * observers see each update.
 */
package app.performance.summary

import app.base4.ViewState
import kotlinx.coroutines.flow.FlowCollector
import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel

class PerformanceCollectCoroutine(val viewModel: PerformanceSummaryViewModel) : FlowCollector<ViewState?> {
    override suspend fun emit(value: ViewState?) {
        viewModel.state.emit(value)
    }

}
