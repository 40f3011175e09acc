/*
 * Fetches the data for one banner item from the view model's repository by the item's id.
 */
package app.base5

import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerItem
import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel

internal class BannerItemClick(
    private val viewModel: CardBannerViewModel,
    private val bannerItem: BannerItem,
) {

    suspend fun run(): Any? {
        // A missing id falls back to 0 instead of failing.
        return viewModel.repository.fetchWithId(bannerItem.id ?: 0)
    }
}
