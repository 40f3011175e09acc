/*
 * Fetches the full banner response from the view model's repository and returns it untyped.
 */
package app.base5

import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel

internal class BannerLoader(
    private val viewModel: CardBannerViewModel,
) {

    suspend fun run(): Any? {
        return viewModel.repository.fetchResponse()
    }
}
