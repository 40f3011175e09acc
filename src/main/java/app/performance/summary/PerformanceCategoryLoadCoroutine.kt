/*
 * Coroutine body, run with a CoroutineScope that it does not use, that hands the chosen
 * PerformanceCategory to the view model's selectedCategory through its a method.
 */
package app.performance.summary

import app.performance.model.PerformanceCategory
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel

class PerformanceCategoryLoadCoroutine(private val model: PerformanceSummaryViewModel, private val category: PerformanceCategory) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.selectedCategory.a(category)
    }
}
