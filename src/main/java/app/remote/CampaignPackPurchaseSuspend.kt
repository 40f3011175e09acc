/*
 * Suspending shortcut that passes the campaign pack purchase to api.buyCampaignPack.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.CampaignPackPurchase

suspend fun CampaignRepository.campaignPackPurchaseSuspend(request: CampaignPackPurchase) =
    api.buyCampaignPack(request)
