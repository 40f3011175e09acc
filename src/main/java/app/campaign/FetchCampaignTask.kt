/*
 * Fetches campaigns through fetchDebugTrace and sends a null number as an empty string.
 */
package app.campaign

import mm.com.atom.eagle.ui.home.campaign.CampaignViewModel

suspend fun fetchCampaignTask(
    viewModel: CampaignViewModel,
    msisdn: String?
) = viewModel.campaignRepository.fetchDebugTrace(msisdn.orEmpty())
