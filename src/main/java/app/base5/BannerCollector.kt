/*
 * Collects the view model's one-off UI events and hands each one to a BannerFetchFlow tied to the
 * hosting card.
 */
package app.base5

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel

internal class BannerCollector(
    private val viewModel: CardBannerViewModel,
    private val host: BannerCard,
) {

    suspend fun run() {
        // Suspends until the event flow ends or the calling coroutine is cancelled.
        viewModel.uiEvents.onEach(BannerFetchFlow(host)).collect()
    }
}
