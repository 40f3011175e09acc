package app.base5

import android.net.Uri
import androidx.navigation.fragment.findNavController
import banner.CardBannerEffect

/**
 * Handles what CardBannerViewModel asks of the banner strip (BannerCollector): a tapped banner's
 * deep link opens in the app's navigation graph; a link the graph does not know is ignored.
 */
internal class BannerFetchFlow(private val host: BannerCard) : suspend (CardBannerEffect) -> Unit {

    override suspend fun invoke(effect: CardBannerEffect) {
        when (effect) {
            is CardBannerEffect.OpenDeepLink -> try {
                host.findNavController().navigate(Uri.parse(effect.deepLink))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }
}
