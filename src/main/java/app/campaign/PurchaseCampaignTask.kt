/*
 * Sends a campaign pack purchase to the repository's buyCampaignPack. It can be called directly as
 * a suspend function, or through PurchaseCampaignTask, whose invoke calls it with the stored view
 * model and request.
 */
package app.campaign

import mm.com.atom.eagle.data.model.requestmodel.CampaignPackPurchase
import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel

suspend fun purchaseCampaignTask(
    viewModel: CampaignViewModel,
    request: CampaignPackPurchase
) = viewModel.campaignRepository.buyCampaignPack(request)

/** The purchase as the call object the purchase LiveData runs. */
class PurchaseCampaignTask(
    private val viewModel: CampaignViewModel,
    private val request: CampaignPackPurchase
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = purchaseCampaignTask(viewModel, request)
}
