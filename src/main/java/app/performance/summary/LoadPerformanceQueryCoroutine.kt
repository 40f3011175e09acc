/*
 * Coroutine body that hands the given query string to the view model's searchQuery through its a
 * method; the CoroutineScope argument goes unused.
 */
package app.performance.summary

import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel

class LoadPerformanceQueryCoroutine(private val model: PerformanceSummaryViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.searchQuery.a(query)
    }
}
