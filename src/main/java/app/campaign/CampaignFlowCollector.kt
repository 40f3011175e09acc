package app.campaign

import app.base4.resultFlow
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel

suspend fun campaignFlowCollector(
    viewModel: CampaignViewModel,
    msisdn: String?
) {
    // Suspends until the flow completes, publishing every emitted state in order.
    viewModel.resultFlow {
        fetchCampaignTask(viewModel, msisdn)
    }.collect { state ->
        campaignStateCollector(viewModel, state)
    }
}
