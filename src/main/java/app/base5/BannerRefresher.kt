/*
 * Reloads banners by giving collectState the view model's onBannersLoaded handler and a loader
 * that fetches the banner response.
 */
package app.base5

import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel

internal class BannerRefresher(
    private val viewModel: CardBannerViewModel,
) {

    suspend fun run() {
        viewModel.collectState(
            viewModel::onBannersLoaded,
            { BannerLoader(viewModel).run() },
        )
    }
}
