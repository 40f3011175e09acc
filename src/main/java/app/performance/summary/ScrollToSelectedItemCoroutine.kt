/*
 * Coroutine body that finds the first dropdown item whose value equals the target category and
 * passes that index to listState.g.
 */
package app.performance.summary

import app.performance.model.PerformanceCategory
import app.ui.components.DropdownItem
import c0.k0_2
import kotlinx.coroutines.CoroutineScope

class ScrollToSelectedItemCoroutine(private val listState: k0_2, private val items: List<DropdownItem>, private val target: PerformanceCategory) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // With item values [A, B, C] and target B the index is 1; a target that is not in the list
        // gives -1, which is passed on unchanged.
        val index = items.indexOfFirst { it.value == target }
        listState.g(index)
    }
}
