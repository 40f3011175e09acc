/*
 * Returns the market activities that the repository fetches for the given name query.
 */
package app.market.home

import mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel

internal suspend fun loadMarketActivityByQuery(
    viewModel: MarketActivityViewModel,
    query: String
) = viewModel.marketActivityRepository.fetchByName(query)
