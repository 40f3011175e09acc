package app.performance.summary

import app.base4.flowFor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel

/**
 * PerformanceSummaryViewModel's step from the latest parameters to the summary's states: the states of the summary's
 * fetch (PerformanceSubmitCoroutine); no report type yet (the screen has not asked) fetches nothing.
 */
class SummaryFetchTransform(private val viewModel: PerformanceSummaryViewModel) : suspend (FlowCollector<Any?>, PerformanceParameters) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, params: PerformanceParameters) {
        if (params.performanceType == null) return
        collector.emitAll(viewModel.flowFor { PerformanceSubmitCoroutine(viewModel, params)() as ApiResponse<*>? })
    }
}
