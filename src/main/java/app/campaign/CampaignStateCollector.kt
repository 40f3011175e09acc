/*
 * Emits each ViewState that CampaignFlowCollector collects into the view model's campaignFlow.
 */
package app.campaign

import app.base4.ViewState
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel

suspend fun campaignStateCollector(
    viewModel: CampaignViewModel,
    state: ViewState
) {
    viewModel.campaignFlow.emit(state)
}
