/*
 * Wraps one repository fetch for a fixed filter as a suspend call, so it can be passed along as a
 * function reference.
 */
package app.performance.summary

import app.performance.model.PerformanceFilter
import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel

class PerformanceFetchCoroutine(
    private val viewModel: PerformanceSummaryViewModel,
    private val request: PerformanceFilter
) {
    suspend operator fun invoke() = viewModel.repository.fetchWithoutParams(request)
}
