/*
 * Handles selection of a banner item by passing collectState two things: a handler that reports
 * the read item with its data state, and a loader that fetches the item by id.
 */
package app.base5

import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerItem
import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel

internal class BannerItemSelect(
    private val viewModel: CardBannerViewModel,
    private val bannerItem: BannerItem,
) {

    suspend fun run() {
        viewModel.collectState(
            { _, dataState, _ -> viewModel.onBannerRead(bannerItem, dataState) },
            { BannerItemClick(viewModel, bannerItem).run() },
        )
    }
}
