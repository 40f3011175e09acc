package app.dramerex

import mm.com.atom.eagle.ui.home.torrolor.history.tab.point_history.SpinAndWinPointHistoryViewModel

/**
 * Forwards to the repository's primary fetch; it suspends, so call it from a coroutine.
 */
suspend fun SpinAndWinPointHistoryViewModel.invoke() = repository.fetchPrimary()
