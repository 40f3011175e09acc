/*
 * Runs the campaign fetch for one number through StateViewModel.flowFor and hands every ViewState
 * it produces to campaignStateCollector in order; invoke returns only once that flow completes.
 */
package app.campaign

import app.base4.StateViewModel
import app.base4.ViewState
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel

class CampaignFlowCollector(
    private val viewModel: CampaignViewModel,
    private val msisdn: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val fetch = (suspend { fetchCampaignTask(viewModel, msisdn) }) as Function1<Any?, Any?>
    StateViewModel.flowFor(viewModel, fetch)
    .collect { state ->
        campaignStateCollector(viewModel, state as ViewState)
    }
    }
}
