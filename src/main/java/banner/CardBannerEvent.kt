package banner

import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerItem

/**
 * What the home banner strip sends its view model (CardBannerViewModel.setEvent): a tap on one
 * banner, or a reload of the whole strip.
 */
sealed class CardBannerEvent {
    data class OnBannerClick(val item: BannerItem) : CardBannerEvent()

    object Refresh : CardBannerEvent()
}

/**
 * What CardBannerViewModel asks of the banner strip's fragment: open a tapped banner's deep link.
 */
sealed class CardBannerEffect {
    data class OpenDeepLink(val deepLink: String) : CardBannerEffect()
}
