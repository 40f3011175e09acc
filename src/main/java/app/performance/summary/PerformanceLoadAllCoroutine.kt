/*
 * Coroutine body that passes a filter and a start and end date, each unchanged, to three of the
 * view model's state holders; the scope argument is unused.
 */
package app.performance.summary

import app.performance.model.PerformanceFilter
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel

class PerformanceLoadAllCoroutine(private val model: PerformanceSummaryViewModel,
                                  private val filter: PerformanceFilter,
                                  private val startDate: String,
                                  private val endDate: String) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The values are set in a fixed order: the filter first, then the start date, then the end
        // date, with one a call each.
        model.selectedFilter.a(filter)
        model.startDate.a(startDate)
        model.endDate.a(endDate)
    }
}
