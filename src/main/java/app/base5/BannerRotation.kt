package app.base5

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

internal class BannerRotation(
    private val intervalSeconds: Int,
    private val pagerState: PagerState,
    private val banners: List<*>,
) {

    // Advances to the next banner after every interval, wrapping around; a failed scroll is ignored.
    suspend fun run() {
        while (true) {
            // An interval of 5 gives 5000 ms. The value is recomputed on every pass.
            val delayMillis = intervalSeconds.toLong() * 1000L
            delay(delayMillis)
            // With 3 banners, page 2 wraps to 0. An empty list throws here, outside the try.
            val nextIndex = (pagerState.currentPage + 1) % banners.size
            try {
                pagerState.animateScrollToPage(nextIndex)
            } catch (_: Exception) {
            }
        }
    }
}
