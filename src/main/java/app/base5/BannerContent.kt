package app.base5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import banner.CardBannerEvent
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * The home banner strip: the banners of the last load side by side in a pager that turns every
 * interval_time seconds (BannerRotation); a tap sends the banner to the view model. Nothing shows
 * while there are no banners.
 */
@Composable
internal fun BannerContent(state: BannerUiState, onEvent: (CardBannerEvent) -> Unit) {
    val banners = state.banners?.bannerItems.orEmpty()
    if (banners.isEmpty()) return
    val pagerState = rememberPagerState(pageCount = { banners.size })
    val interval = state.banners?.intervalTime
    if (interval != null && interval > 0 && banners.size > 1) {
        LaunchedEffect(banners, interval) {
            BannerRotation(interval, pagerState, banners).run()
        }
    }
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().height(160.dp)) { page ->
        val item = banners[page]
        CoilImage(
            imageModel = { item.image },
            modifier = Modifier.fillMaxWidth().height(160.dp).clickable { onEvent(CardBannerEvent.OnBannerClick(item)) },
            imageOptions = ImageOptions(contentScale = ContentScale.Crop),
        )
    }
}
