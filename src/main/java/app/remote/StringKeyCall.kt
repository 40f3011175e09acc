/*
 * Callable wrapper that fetches a campaign pack by path through CampaignRepository's api.
 */
package app.remote

class StringKeyCall(private val provider: CampaignRepository, private val path: String) {
    suspend operator fun invoke() = provider.api.getCampaignPack(path)
}
