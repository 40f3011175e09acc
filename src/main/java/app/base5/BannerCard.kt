/*
 * Hosts the banner card UI: it gets the view model, draws its state, collects its one-off events,
 * and routes user events back through setEvent.
 */
package app.base5

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
internal class BannerCard : Hilt_BannerCard() {

    @androidx.compose.runtime.Composable
    override fun ComposeContent() {
        val viewModel: CardBannerViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        val state by viewModel.uiState.collectAsState()

        // Keyed on Unit, so collection starts once and is cancelled when this content leaves
        // composition.
        androidx.compose.runtime.LaunchedEffect(Unit) {
            BannerCollector(viewModel, this@BannerCard).run()
        }

        BannerContent(state, viewModel::setEvent)
    }
}
