/*
 * Collects the home view model's session-time flow with an EloadSecTelroTecCoroutine built for the
 * fragment.
 */
package app.home.checks

import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.HomeFragment

class FlowCollectTask(private val fragment: HomeFragment) {

    suspend fun run() {
        val homeViewModel = fragment.getHomeViewModel()
        val effectiveFlow = homeViewModel.sessionTimeFlow
        val effectiveCollector = EloadSecTelroTecCoroutine(fragment, null)
        // collectLatest cancels work on a value once a newer one arrives, and run suspends until
        // the flow ends or is cancelled.
        @Suppress("UNCHECKED_CAST")
        effectiveFlow.collectLatest(effectiveCollector as suspend (Any?) -> Unit)
    }
}
