package app.campaign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class CampaignScreen : Hilt_CampaignScreen() {

    private val viewModel: CampaignViewModel by viewModels()

    @Composable
    override fun ComposeContent() {

        val campaignState by viewModel.campaignState.collectAsState()

        // Keyed on Unit, so the loader runs once when this content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { CampaignMsisdnLoader(this@CampaignScreen) }

        NumberUtils.CampaignContent(
            uiState = campaignState,
            onBuyPackClicked = ::buyClick,
            onViewHistoryClicked = ::viewHistoryClick
        )
    }

}
