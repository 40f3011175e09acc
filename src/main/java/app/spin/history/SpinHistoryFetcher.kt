/*
 * Wraps the view model's repository call for spin history as a suspend function, so invoking it
 * performs that fetch.
 */
package app.spin.history

import mm.com.atom.eagle.ui.home.torrolor.history.tab.spin_history.SpinAndWinSpinHistoryViewModel

class SpinHistoryFetcher(private val viewModel: SpinAndWinSpinHistoryViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetch()

    suspend fun fetch() = viewModel.repository.getSpinHistory()
}
