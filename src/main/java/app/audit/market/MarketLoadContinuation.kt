/*
 * Suspending extension returning the repository's fetchLatest result, untyped.
 */
package app.audit.market

import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityViewModel

suspend fun NewMarketActivityViewModel.loadMarket(): Any? =
    repository.fetchLatest()
