/*
 * Sends a new market activity request through the view model's repository and returns whatever
 * createMarketActivity yields. Callers must run it from a coroutine.
 */
package app.market.home

import mm.com.atom.eagle.data.model.requestmodel.marketactivity.NewMarketActivityRequest
import mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel

internal suspend fun submitMarketActivity(
    viewModel: MarketActivityViewModel,
    request: NewMarketActivityRequest
) = viewModel.marketActivityRepository.createMarketActivity(request)
