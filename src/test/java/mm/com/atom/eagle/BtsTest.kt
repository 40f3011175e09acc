package mm.com.atom.eagle

import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * BTS sites (job J71): an employee opens My BTS from the Activities and goes down its hierarchy (the stand-in's
 * users below it), a level at a time, to the distributors whose sites it lists.
 */
@RunWith(RobolectricTestRunner::class)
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
        ComposeRun.openCard(scenario, "My BTS")
        scenario.awaitFrames(what = "the MCL's CLs") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Zaw Lin (CL)" in t } }
        ComposeRun.tap(scenario, "Zaw Lin (CL)")
        scenario.awaitFrames(what = "the CL's distributors") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Golden Land Distribution (DTR)" in t } }
        ComposeRun.tap(scenario, "Golden Land Distribution (DTR)")
        // The distributor's three sites (p11-seed.json), the highest revenue first.
        val sites = scenario.awaitFrames(what = "the DTR's BTS sites") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Total BTS: 3" in t && "YGN-0101" in t } }
        assertEquals(listOf("YGN-0102", "YGN-0101"), sites.filter { it.startsWith("YGN-") }.take(2))
        assertEquals(R.id.myBtsLandingFragment, TeamRun.destination(scenario))
    }
}
