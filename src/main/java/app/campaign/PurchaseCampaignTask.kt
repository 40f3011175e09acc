package app.campaign

import mm.com.atom.eagle.data.model.requestmodel.CampaignPackPurchase
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel

/**
 * Returns the repository's purchase result as is; no state is emitted here.
 */
suspend fun purchaseCampaignTask(
    viewModel: CampaignViewModel,
    request: CampaignPackPurchase
) = viewModel.campaignRepository.buyCampaignPack(request)
