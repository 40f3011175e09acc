package app.dramerex

import mm.com.atom.eagle.ui.home.torrolor.history.tab.point_history.SpinAndWinPointHistoryViewModel

/**
 * Forwards to the repository's primary fetch; it suspends, so call it from a coroutine.
 */
suspend fun SpinAndWinPointHistoryViewModel.invoke() = repository.getPointHistory()

/** [invoke] as a suspend function object, the form StateViewModel.toLiveData runs. */
class PointHistoryFetchAction(private val viewModel: SpinAndWinPointHistoryViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.invoke()
}
