/*
 * Compose fragment for the campaign screen: it observes the view model's campaignState, starts
 * CampaignMsisdnLoader when the content first composes, and renders CampaignContent with the state
 * and two click handlers. Buying a pack navigates by a deep link built from a string resource.
 */
package app.campaign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.ComposeFragment
import android.net.Uri
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData

@AndroidEntryPoint(ComposeFragment::class)
class CampaignScreen : Hilt_CampaignScreen() {

    val viewModel: CampaignViewModel by viewModels()

    @Composable
    override fun ComposeContent() {

        // collectAsState recomposes CampaignContent each time campaignState takes a new value.
        val campaignState by viewModel.campaignState.collectAsState()

        // Keyed on Unit, the effect runs once when the content enters composition, not on each
        // recomposition, and is cancelled when the content leaves.
        LaunchedEffect(Unit) { (CampaignMsisdnLoader(this@CampaignScreen, null) as suspend CoroutineScope.() -> Unit).invoke(this) }

        CampaignContent(
            uiState = campaignState,
            onBuyPackClicked = ::buyClick,
            onViewHistoryClicked = ::viewHistoryClick
        )
    }

    /** Buying a pack opens the campaign purchase for its price and the customer's number. */
    fun buyClick(pack: EloadRechargeData) {
        // A missing arguments bundle or a missing argCustomerMsisdn becomes an empty string, so
        // the link is still built, just with an empty number.
        val msisdn = arguments?.getString("argCustomerMsisdn").orEmpty()
        // The resource is a format string filled with the pack's mrp and then the number; the
        // resulting Uri must match a deep link in the navigation graph.
        findNavController().navigate(Uri.parse(getString(R.string.deep_link_campaign_purchase_str, pack.mrp, msisdn)))
    }

    /** The program has no campaign purchase history destination, so the button leads nowhere. */
    fun viewHistoryClick() = Unit
}
