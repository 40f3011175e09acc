package mm.com.atom.eagle

import android.content.ClipboardManager
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * BTS sites: an employee opens My BTS from the Activities and goes down its hierarchy (the stand-in's
 * users below it), a level at a time, to the distributors whose sites it lists; a site's coordinates copy, its id
 * opens its details, and the map button opens the map, where a site is searched and opened in Google Maps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BtsTest {
    @Test
    fun mclGoesDownItsHierarchyToTheDistributors() = TeamRun.withHome("9791000005") { _, scenario ->
        ComposeRun.openCard(scenario, "My BTS")
        scenario.awaitFrames(what = "the MCL's CLs") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Total CL: 1" in t && "Zaw Lin (CL)" in t } }
        ComposeRun.tap(scenario, "Zaw Lin (CL)")
        // The CL's distributor and its two stores (backend-seed.json).
        scenario.awaitFrames(what = "the CL's distributors") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Total DTR: 3" in t && "Golden Land Distribution (DTR)" in t } }
        assertEquals(R.id.btsHierarchyFragment, TeamRun.destination(scenario))
    }

    @Test
    fun tappingADistributorListsItsBtsSites() = TeamRun.withHome("9791000005") { _, scenario ->
        // The distributor's three sites (outlets-seed.json), the highest revenue first.
        val sites = openSites(scenario)
        assertEquals(listOf("YGN-0102", "YGN-0101"), sites.filter { it.startsWith("YGN-") }.take(2))
        assertEquals(R.id.myBtsLandingFragment, TeamRun.destination(scenario))
    }

    @Test
    fun tappingASitesCoordinatesCopiesThem() = TeamRun.withHome("9791000005") { _, scenario ->
        openSites(scenario)
        ComposeRun.tap(scenario, "16.8273,96.1980")
        val copied = scenario.awaitFrames(what = "the copied coordinates") { clipboard(it)?.takeIf { ShadowToast.getTextOfLatestToast() == "Copied" } }
        assertEquals("16.8273,96.1980", copied)
    }

    @Test
    fun tappingASiteOpensItsDetails() = TeamRun.withHome("9791000005") { _, scenario ->
        openSites(scenario)
        ComposeRun.tap(scenario, "YGN-0101")
        // This month's revenue against last month's (outlets-seed.json): 1,850,000 over 1,700,000 grew 9%.
        val details = scenario.awaitFrames(what = "the site's details") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "1700000" in t } }
        assertEquals(listOf("Revenue", "1850000", "1700000", "9%"), details.dropWhile { it != "Revenue" }.take(4))
        assertEquals(R.id.btsDetailsFragment, TeamRun.destination(scenario))
        // A search on the details screen opens another site of the distributor's.
        ComposeRun.typeInto(scenario, "YGN-0215")
        ComposeRun.tap(scenario, "Search")
        scenario.awaitFrames(what = "the searched site") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Hlaing, Yangon North, Yangon" in t } }
        ComposeRun.tap(scenario, "16.851,96.129")
        assertEquals("16.851,96.129", scenario.awaitFrames(what = "the copied coordinates") { clipboard(it) })
    }

    @Test
    fun theMapButtonOpensTheMapWhereASiteIsSearched() = TeamRun.withHome("9791000005") { _, scenario ->
        openSites(scenario)
        ComposeRun.tap(scenario, "Map")
        // No Play services here: the screen says it has no map (its OK goes back), and its search and sheet still run.
        val noMap = scenario.await(what = "the no-map alert") { ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertEquals("Map not found", noMap)
        scenario.onActivity { ShadowDialog.getLatestDialog().dismiss() }
        assertEquals(R.id.myBtsMapFragment, TeamRun.destination(scenario))
        ComposeRun.typeInto(scenario, "YGN-0102")
        ComposeRun.tap(scenario, "Search")
        scenario.awaitFrames(what = "the site's sheet") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "South Okkalapa, Yangon East, Yangon" in t } }
        ComposeRun.tap(scenario, "Google Map")
        val confirm = scenario.await(what = "the navigation question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        val yes = scenario.awaitFrames(what = "the question's button laid out") { confirm.getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(yes) }
        val intent = scenario.await(what = "Google Maps opened") { shadowOf(it).nextStartedActivity }
        assertEquals("geo:0,0?q=16.848,96.1845(Site ID: YGN-0102)", intent.data.toString())
        assertEquals("com.google.android.apps.maps", intent.`package`)
    }

    /** Goes down the MCL's hierarchy to the distributor Golden Land and waits for its sites; gives the texts shown. */
    private fun openSites(scenario: ActivityScenario<MainActivity>): List<String> {
        ComposeRun.openCard(scenario, "My BTS")
        scenario.awaitFrames(what = "the MCL's CLs") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Zaw Lin (CL)" in t } }
        ComposeRun.tap(scenario, "Zaw Lin (CL)")
        scenario.awaitFrames(what = "the CL's distributors") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Golden Land Distribution (DTR)" in t } }
        ComposeRun.tap(scenario, "Golden Land Distribution (DTR)")
        return scenario.awaitFrames(what = "the DTR's BTS sites") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Total BTS: 3" in t && "YGN-0101" in t } }
    }

    private fun clipboard(activity: MainActivity): String? =
        activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()
}
