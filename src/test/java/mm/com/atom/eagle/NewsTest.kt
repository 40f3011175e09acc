package mm.com.atom.eagle

import android.view.View
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.home.news.BookmarkListFragment
import mm.com.atom.eagle.ui.home.news.CategoryWiseNewsListFragment
import mm.com.atom.eagle.ui.home.news.NewsDetailsFragment
import mm.com.atom.eagle.ui.home.news.NewsListFragment
import mm.com.atom.eagle.ui.home.news.VideoPlayerFragment
import mm.com.atom.eagle.ui.custom.ImageViewerFragment
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.P15Endpoints

/**
 * News (job J89): a distributor opens the news from its notification (the home's bell, then the
 * notification that links to the news): the first page of the feed (newest first)
 * with the categories strip (My bookmark first). Bookmarking a video item keeps it at the server;
 * My bookmark lists it, removes another there (at the server too), its details open and its video goes to the player with the item's URL.
 * A category lists only its own news; the next page comes with the scroll.
 */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private val dtr = "9791000007"

    @Test
    fun distributorBookmarksAVideoNewsAndPlaysItFromMyBookmarks() = AppRun.withSignedIn(dtr) { backend, scenario ->
        openNews(scenario)
        val list = scenario.awaitFrames(what = "the first news page") { activity ->
            P04Run.shown<NewsListFragment>(activity)?.takeIf { it.newsList.size >= 5 && it.categories.size == 4 }
        }
        assertEquals(listOf(107, 106, 105, 104, 103), list.newsList.take(5).map { it.id })
        assertEquals("My bookmark", list.categories[0].name)

        // The second row (106, a video) is bookmarked with its bookmark button.
        scenario.onActivity { list.binding!!.rvNews.scrollToPosition(1) }
        val row = scenario.awaitFrames(what = "the rows") { list.binding?.rvNews?.findViewHolderForAdapterPosition(1)?.itemView }
        scenario.onActivity { row.findViewById<View>(R.id.viewNewsBookmark)!!.performClick() }
        scenario.awaitFrames(what = "the bookmark at the server") {
            P15Endpoints.state(backend.state()).bookmarked(7).takeIf { it == listOf(106) }
        }
        // The first row (107) is bookmarked too.
        scenario.onActivity { list.binding!!.rvNews.scrollToPosition(0) }
        val first = scenario.awaitFrames(what = "the first row") { list.binding?.rvNews?.findViewHolderForAdapterPosition(0)?.itemView }
        scenario.onActivity { first.findViewById<View>(R.id.viewNewsBookmark)!!.performClick() }
        scenario.awaitFrames(what = "both bookmarks at the server") {
            P15Endpoints.state(backend.state()).bookmarked(7).takeIf { it == listOf(107, 106) }
        }

        // My bookmark lists both; 107 is removed there, at the server too; 106's row opens the details,
        // whose video goes to the player.
        tapCategory(scenario, list, 0)
        val bookmarks = scenario.awaitFrames(what = "the bookmark list") { activity ->
            P04Run.shown<BookmarkListFragment>(activity)?.takeIf { it.bookmarkItems.map { n -> n.id } == listOf(107, 106) }
        }
        val removed = scenario.awaitFrames(what = "the first bookmark row") {
            bookmarks.binding?.list?.findViewHolderForAdapterPosition(0)?.itemView
        }
        scenario.onActivity { removed.findViewById<View>(R.id.layoutRemoveBookmark)!!.performClick() }
        scenario.awaitFrames(what = "the bookmark removed at the server") {
            P15Endpoints.state(backend.state()).bookmarked(7).takeIf { it == listOf(106) }
        }
        assertEquals(listOf(106), bookmarks.bookmarkItems.map { it.id })
        val bookmarkRow = scenario.awaitFrames(what = "the bookmark row") {
            bookmarks.binding?.list?.findViewHolderForAdapterPosition(0)?.itemView
        }
        scenario.onActivity { bookmarkRow.performClick() }
        val details = scenario.awaitFrames(what = "the news details") { activity ->
            P04Run.shown<NewsDetailsFragment>(activity)?.view?.findViewById<View>(R.id.layoutNewsVideoDetails)?.takeIf { it.isShown }
        }
        scenario.onActivity { details.performClick() }
        val player = scenario.awaitFrames(what = "the video player") { activity ->
            P04Run.shown<VideoPlayerFragment>(activity)?.view?.findViewById<PlayerView>(R.id.playerView)?.player
        }
        val url = player.currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue("the player plays the item's video: $url", url.endsWith("/api/media/news-106.mp4"))
    }

    @Test
    fun aCategoryListsItsOwnNewsAndTheFeedPagesOnScroll() = AppRun.withSignedIn(dtr) { backend, scenario ->
        openNews(scenario)
        val list = scenario.awaitFrames(what = "the first news page") { activity ->
            P04Run.shown<NewsListFragment>(activity)?.takeIf { it.newsList.size >= 5 && it.categories.size == 4 }
        }
        // Scrolled to its end, the feed loads the second (last) page.
        scenario.onActivity { list.binding!!.rvNews.scrollToPosition(4) }
        scenario.awaitFrames(what = "the second page") { list.newsList.takeIf { it.size == 7 } }
        assertEquals(listOf(102, 101), list.newsList.drop(5).map { it.id })

        tapCategory(scenario, list, list.categories.indexOfFirst { it.name == "Network" })
        val category = scenario.awaitFrames(what = "the Network news") { activity ->
            P04Run.shown<CategoryWiseNewsListFragment>(activity)?.takeIf { it.categoryItems.isNotEmpty() }
        }
        assertEquals(listOf(105, 102), category.categoryItems.map { it.id })
    }

    @Test
    fun anImageNewsOpensItsImageInTheViewer() = AppRun.withSignedIn(dtr) { _, scenario ->
        openNews(scenario)
        val list = scenario.awaitFrames(what = "the first news page") { activity ->
            P04Run.shown<NewsListFragment>(activity)?.takeIf { it.newsList.size >= 5 }
        }
        // The newest item (107) is an image: its details show the image, whose tap opens the viewer.
        val row = scenario.awaitFrames(what = "the rows") { list.binding?.rvNews?.findViewHolderForAdapterPosition(0)?.itemView }
        scenario.onActivity { row.performClick() }
        val image = scenario.awaitFrames(what = "the news image") { activity ->
            P04Run.shown<NewsDetailsFragment>(activity)?.view?.findViewById<View>(R.id.ivNewsImageDetails)?.takeIf { it.isShown }
        }
        scenario.onActivity { image.performClick() }
        val viewer = scenario.awaitFrames(what = "the image viewer") { activity ->
            P04Run.shown<ImageViewerFragment>(activity)?.takeIf { it.view?.findViewById<View>(R.id.ivNewsImage)?.isShown == true }
        }
        val link = viewer.requireArguments().getString("argImageLink").orEmpty()
        assertTrue("the viewer loads the item's image: $link", link.endsWith("media/news-107.png"))
    }

    /** Opens the news from the notification that links to it. */
    private fun openNews(scenario: ActivityScenario<MainActivity>) {
        val list = P15Run.openNotifications(scenario, 4)
        scenario.onActivity { list.getChildAt(0).performClick() }
    }

    /** Taps the category at [index] in the news list's category strip. */
    private fun tapCategory(scenario: ActivityScenario<MainActivity>, list: NewsListFragment, index: Int) {
        scenario.onActivity { list.binding!!.rvCategory.scrollToPosition(index) }
        val view = scenario.awaitFrames(what = "the category strip") { list.binding?.rvCategory?.findViewHolderForAdapterPosition(index)?.itemView }
        scenario.onActivity { view.performClick() }
    }
}
