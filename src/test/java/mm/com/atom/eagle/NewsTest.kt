package mm.com.atom.eagle

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import stubs.backend.NewsEndpoints

/**
 * News: a distributor opens the news from its notification (the home's bell, then the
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
            ScreenRun.shown<NewsListFragment>(activity)?.takeIf { it.newsList.size >= 5 && it.categories.size == 4 }
        }
        assertEquals(listOf(107, 106, 105, 104, 103), list.newsList.take(5).map { it.id })
        assertEquals("My bookmark", list.categories[0].name)

        // The second row (106, a video) is bookmarked with its bookmark button.
        val bookmark = dragTo(scenario, list.binding!!.rvNews, -1) { list.binding?.rvNews?.findViewHolderForAdapterPosition(1)?.itemView?.findViewById(R.id.viewNewsBookmark) }
        scenario.onActivity { AppRun.tap(bookmark) }
        scenario.awaitFrames(what = "the bookmark at the server") {
            NewsEndpoints.state(backend.state()).bookmarked(7).takeIf { it == listOf(106) }
        }
        // The first row (107) is bookmarked too.
        val first = dragTo(scenario, list.binding!!.rvNews, 1) { list.binding?.rvNews?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.viewNewsBookmark) }
        scenario.onActivity { AppRun.tap(first) }
        scenario.awaitFrames(what = "both bookmarks at the server") {
            NewsEndpoints.state(backend.state()).bookmarked(7).takeIf { it == listOf(107, 106) }
        }

        // My bookmark lists both; 107 is removed there, at the server too; 106's row opens the details,
        // whose video goes to the player.
        tapCategory(scenario, list, 0)
        val bookmarks = scenario.awaitFrames(what = "the bookmark list") { activity ->
            ScreenRun.shown<BookmarkListFragment>(activity)?.takeIf { it.bookmarkItems.map { n -> n.id } == listOf(107, 106) }
        }
        val removed = scenario.awaitFrames(what = "the first bookmark row") {
            bookmarks.binding?.list?.findViewHolderForAdapterPosition(0)?.itemView
        }
        scenario.onActivity { AppRun.tap(removed.findViewById(R.id.layoutRemoveBookmark)!!) }
        scenario.awaitFrames(what = "the bookmark removed at the server") {
            NewsEndpoints.state(backend.state()).bookmarked(7).takeIf { it == listOf(106) }
        }
        assertEquals(listOf(106), bookmarks.bookmarkItems.map { it.id })
        val bookmarkRow = scenario.awaitFrames(what = "the bookmark row") {
            bookmarks.binding?.list?.findViewHolderForAdapterPosition(0)?.itemView
        }
        scenario.onActivity { AppRun.tap(bookmarkRow) }
        val details = scenario.awaitFrames(what = "the news details") { activity ->
            ScreenRun.shown<NewsDetailsFragment>(activity)?.view?.findViewById<View>(R.id.layoutNewsVideoDetails)?.takeIf { it.isShown }
        }
        scenario.onActivity { AppRun.tap(details) }
        val player = scenario.awaitFrames(what = "the video player") { activity ->
            ScreenRun.shown<VideoPlayerFragment>(activity)?.view?.findViewById<PlayerView>(R.id.playerView)?.player
        }
        val url = player.currentMediaItem?.localConfiguration?.uri.toString()
        assertTrue("the player plays the item's video: $url", url.endsWith("/api/media/news-106.mp4"))
    }

    @Test
    fun aCategoryListsItsOwnNewsAndTheFeedPagesOnScroll() = AppRun.withSignedIn(dtr) { backend, scenario ->
        openNews(scenario)
        val list = scenario.awaitFrames(what = "the first news page") { activity ->
            ScreenRun.shown<NewsListFragment>(activity)?.takeIf { it.newsList.size >= 5 && it.categories.size == 4 }
        }
        // Dragged to its end, the feed loads the second (last) page.
        val rows = list.binding!!.rvNews
        scenario.awaitFrames(what = "the second page") { list.newsList.takeIf { it.size == 7 } ?: null.also { AppRun.drag(rows, 0f, -rows.height * 0.8f) } }
        assertEquals(listOf(102, 101), list.newsList.drop(5).map { it.id })

        tapCategory(scenario, list, list.categories.indexOfFirst { it.name == "Network" })
        val category = scenario.awaitFrames(what = "the Network news") { activity ->
            ScreenRun.shown<CategoryWiseNewsListFragment>(activity)?.takeIf { it.categoryItems.isNotEmpty() }
        }
        assertEquals(listOf(105, 102), category.categoryItems.map { it.id })
    }

    @Test
    fun anImageNewsOpensItsImageInTheViewer() = AppRun.withSignedIn(dtr) { _, scenario ->
        openNews(scenario)
        val list = scenario.awaitFrames(what = "the first news page") { activity ->
            ScreenRun.shown<NewsListFragment>(activity)?.takeIf { it.newsList.size >= 5 }
        }
        // The newest item (107) is an image: its details show the image, whose tap opens the viewer.
        val row = scenario.awaitFrames(what = "the rows") { list.binding?.rvNews?.findViewHolderForAdapterPosition(0)?.itemView }
        scenario.onActivity { AppRun.tap(row) }
        val image = scenario.awaitFrames(what = "the news image") { activity ->
            ScreenRun.shown<NewsDetailsFragment>(activity)?.view?.findViewById<View>(R.id.ivNewsImageDetails)?.takeIf { it.isShown }
        }
        scenario.onActivity { AppRun.tap(image) }
        val viewer = scenario.awaitFrames(what = "the image viewer") { activity ->
            ScreenRun.shown<ImageViewerFragment>(activity)?.takeIf { it.view?.findViewById<View>(R.id.ivNewsImage)?.isShown == true }
        }
        val link = viewer.requireArguments().getString("argImageLink").orEmpty()
        assertTrue("the viewer loads the item's image: $link", link.endsWith("media/news-107.png"))
    }

    /** Opens the news from the notification that links to it. */
    private fun openNews(scenario: ActivityScenario<MainActivity>) {
        val list = NotificationRun.openNotifications(scenario, 4)
        scenario.onActivity { AppRun.tap(list.getChildAt(0)) }
    }

    /** Taps the category at [index] in the news list's category strip, dragged sideways to it. */
    private fun tapCategory(scenario: ActivityScenario<MainActivity>, list: NewsListFragment, index: Int) {
        val strip = list.binding!!.rvCategory
        val view = scenario.awaitFrames(what = "the category $index in the strip") {
            strip.findViewHolderForAdapterPosition(index)?.itemView?.takeIf { shown(it) } ?: null.also { AppRun.drag(strip, -strip.width / 3f, 0f) }
        }
        scenario.onActivity { AppRun.tap(view) }
    }

    /** Drags [list] ([direction] -1 up to later rows, 1 down to earlier ones) until the view [find] gives shows whole. */
    private fun dragTo(scenario: ActivityScenario<MainActivity>, list: RecyclerView, direction: Int, find: () -> View?): View =
        scenario.awaitFrames(what = "the view in the list") { find()?.takeIf { shown(it) } ?: null.also { AppRun.drag(list, 0f, direction * list.height / 3f) } }

    private fun shown(view: View) = Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height && it.width() == view.width }
}
