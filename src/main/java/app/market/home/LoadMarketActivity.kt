/*
 * Returns the summary fetched through the view model's market activity repository.
 */
package app.market.home

import mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel

internal suspend fun loadMarketActivity(viewModel: MarketActivityViewModel) =
    viewModel.marketActivityRepository.fetchSummary()
