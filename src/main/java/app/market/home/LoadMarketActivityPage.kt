/*
 * Returns the list fetched through the view model's market activity repository.
 */
package app.market.home

import mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel

internal suspend fun loadMarketActivityPage(viewModel: MarketActivityViewModel) =
    viewModel.marketActivityRepository.fetchList()
