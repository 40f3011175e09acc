/*
 * Passes the access token and the destination file to the view model's session manager
 * uploadAvatar call, and returns its result.
 */
package app.market.home

import java.io.File
import mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel

internal suspend fun downloadMarketActivityFile(
    viewModel: MarketActivityViewModel,
    accessToken: String,
    destination: File
) = viewModel.sessionManager.uploadAvatar(accessToken, destination)
