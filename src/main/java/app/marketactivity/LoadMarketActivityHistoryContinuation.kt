package app.marketactivity

import mm.com.atom.eagle.ui.home.marketactivity.history.MarketyActivityHistoryViewModel

/**
 * Reads the view model's page property at call time, so that value decides the page requested.
 */
suspend fun MarketyActivityHistoryViewModel.loadMarketActivityHistory() = repository.fetchById(page)
