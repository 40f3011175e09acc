package app.base5

import app.composables.WrappedLambda
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerItem
import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel

internal class BannerItemSelect(
    private val viewModel: CardBannerViewModel,
    private val bannerItem: BannerItem,
) {

    suspend fun run() {
        // The single-banner fetch runs as the block handed to sendDebugTrace.
        viewModel.sendDebugTrace(
            WrappedLambda(9, viewModel, bannerItem),
            { BannerItemClick(viewModel, bannerItem).run() },
        )
    }
}
