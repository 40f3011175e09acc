package mm.com.atom.eagle

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.banner.BannerItemFragment
import app.banner.BannerListFragment
import app.performance.model.PerformanceFilter
import app.performance.summary.PerformanceSummaryFragment
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.cards.banner.GenericBannerDetailsFragment
import mm.com.atom.eagle.ui.cards.banner.revamp.CardBannerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.HomeEndpoints

/**
 * Browsing banners: the signed-in POS's home shows the banner strip with the banners the
 * backend has for the role; tapping the first one (a list of offers) marks it read and opens its
 * details: the list's title and text over the pager of its banners.
 */
@RunWith(RobolectricTestRunner::class)
class BannerTest {

    @Test
    fun posOpensABannerListFromTheHomeStrip() {
        val backend = AppRun.startBackend()
        try {
            val user = backend.state().user("9790000000")
            AppRun.launch().use { scenario ->
                scenario.await(what = "the login screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.loginFragment } }
                AppParts.of(scenario).signIn(backend, user.msisdn, user.mpin)
            }
            AppRun.launch().use { scenario ->
                val click = scenario.await(what = "the home's banner strip") { activity -> bannerClick(activity) }
                // The strip holds the home banners the seed has for a POS (stubs/backend/data/home-seed.json),
                // first the one that opens a list.
                scenario.onActivity { activity ->
                    val strip = allFragments(activity.supportFragmentManager).first { it.javaClass.simpleName == "BannerCard" }
                    val banners = ViewModelProvider(strip)[CardBannerViewModel::class.java].uiState.value.banners
                    assertEquals(listOf(104, 101, 102), banners?.bannerItems?.map { it.id })
                }
                scenario.onActivity { click() }
                val details = scenario.await(what = "the banner's details") { activity ->
                    activity.getNavController()?.currentDestination?.id?.takeIf { it == R.id.genericBannerDetailsFragment }
                        ?.let { host(activity).primaryNavigationFragment as? GenericBannerDetailsFragment }
                }
                val texts = scenario.await(what = "the list's title and text") { activity ->
                    AppRun.visibleTexts(activity.window.decorView)
                        .takeIf { "Partner week" in it && "Three offers for our partners this week" in it }
                }
                assertTrue(texts.isNotEmpty())
                // The list shows the list's two banners, one page each.
                val pages = scenario.await(what = "the list of banners") {
                    details.childFragmentManager.fragments.filterIsInstance<BannerListFragment>().firstOrNull()
                        ?.view?.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount
                }
                assertEquals(2, pages)
                // A page shows its banner and no word of the layout's own where a pack or title would go.
                val page = scenario.await(what = "the first banner's page") {
                    details.childFragmentManager.fragments.filterIsInstance<BannerListFragment>().firstOrNull()
                        ?.childFragmentManager?.fragments?.filterIsInstance<BannerItemFragment>()?.firstOrNull()?.view
                }
                val words = setOf("Banner title", "Pack name", "Up", "To", "Denomination title", "Denomination benifit")
                val pageTexts = AppRun.visibleTexts(page)
                assertTrue("the page's texts: $pageTexts", pageTexts.none { it in words })
                assertEquals(setOf(104), HomeEndpoints.home(backend.state()).bannersRead(user.id))
            }
        } finally {
            backend.stop()
        }
    }

    /**
     * The NATIONAL user's home banner links to the team's performance hierarchy: the tap opens the list of
     * the users one level below (the stand-in's hierarchy), and a member opens that member's details.
     */
    @Test
    fun nationalOpensItsTeamFromTheBanner() = TeamRun.withHome("9791000001") { backend, scenario ->
        // Its strip holds banners 104, 101 and 103 (home-seed.json); the user swipes to the third.
        val scroll = scenario.await(what = "the home's banner strip") { activity -> bannerStrip(activity)?.let { scrollOf(it) } }
        scenario.onActivity { scroll(2) }
        val click = scenario.awaitFrames(what = "the third banner") { activity -> bannerClick(activity) }
        scenario.onActivity { click() }
        val texts = scenario.awaitFrames(what = "the hierarchy list") { activity ->
            AppRun.visibleTexts(activity.window.decorView).takeIf { "Total RDH: 2" in it && "Aung Min (RDH)" in it }
        }
        assertEquals(R.id.hierarchyListFragment, TeamRun.destination(scenario))
        assertTrue("the members below: $texts", "Thiri Htun (RSH)" in texts)
        assertEquals(setOf(103), HomeEndpoints.home(backend.state()).bannersRead(1))
        // The member's details: its card and its own summaries (the RSH's daily e-load target, performance-seed.json).
        ComposeRun.tap(scenario, "Thiri Htun (RSH)")
        val details = TeamRun.awaitText(scenario, "the member's sales summary") { it == "Sales performance" }
        assertEquals(R.id.hierarchyDetailsFragment, TeamRun.destination(scenario))
        assertTrue("the RSH's summary: $details", "Target 1000000 · Achieved 0 (0%)" in details)
        // The details scroll: dragged on, each summary's figure and link come within the window.
        for ((filter, figure) in listOf(PerformanceFilter.SalesPerformance to "Target 1000000 · Achieved 0 (0%)",
                PerformanceFilter.DistributionPerformance to "Target 500000 · Achieved 0 (0%)")) {
            val summary = scenario.awaitFrames(what = "the $filter summary") { activity ->
                allFragments(activity.supportFragmentManager).filterIsInstance<PerformanceSummaryFragment>().firstOrNull { it.filter() == filter }?.view
            }
            val screen = generateSequence(summary.parent) { it.parent }.filterIsInstance<NestedScrollView>().first()
            for (text in listOf(figure, "Details >>")) {
                scenario.awaitFrames(what = "$text within the window") {
                    val window = Rect().also { screen.getGlobalVisibleRect(it) }
                    textBox(summary, text)?.takeIf { it.height > 0 && it.top >= window.top && it.bottom <= window.bottom }
                        ?: null.also { AppRun.drag(screen, 0f, -screen.height / 4f) }
                }
            }
        }
    }

    /** Where the compose text [text] lies in the window. */
    private fun textBox(view: View, text: String): androidx.compose.ui.geometry.Rect? {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } ?: n.children.firstNotNullOfOrNull { find(it) }
        return composeRoots(view).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }?.boundsInWindow
    }

    private fun host(activity: MainActivity): FragmentManager =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager

    /** The tap on the first banner of the home's strip, once the strip shows one. */
    private fun bannerClick(activity: MainActivity): (() -> Unit)? =
        bannerStrip(activity)?.let { clickOf(it) }

    private fun bannerStrip(activity: MainActivity): SemanticsNode? {
        val strip = allFragments(activity.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "BannerCard" }
        val root = strip?.view ?: return null
        return composeRoots(root).firstOrNull()?.semanticsOwner?.unmergedRootSemanticsNode
    }

    /** The strip's swipe to a page, as the pager offers it. */
    private fun scrollOf(node: SemanticsNode): ((Int) -> Unit)? {
        node.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.let { return { page -> it(page) } }
        return node.children.firstNotNullOfOrNull { scrollOf(it) }
    }

    private fun clickOf(node: SemanticsNode): (() -> Unit)? {
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { return { it() } }
        return node.children.firstNotNullOfOrNull { clickOf(it) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }
}
