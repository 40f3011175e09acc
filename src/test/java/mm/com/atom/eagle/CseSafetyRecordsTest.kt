/*
 * Signs in as an employee, opens the CSE safety records card and checks that its single CSE is
 * unreported today: a visible text reads 0/1, and the third status tab lists the CSE with its
 * number.
 */
package mm.com.atom.eagle

import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An employee opens the CSE safety records card and sees the CSEs below it, with their marks. */
@RunWith(RobolectricTestRunner::class)
class CseSafetyRecordsTest {

    @Test
    fun employeeSeesItsCseUnreportedToday() = AppRun.withSignedIn("9791000006") { _, scenario ->
        ComposeRun.openCard(scenario, "CSE safety records")
        scenario.awaitFrames(what = "the count of CSEs reported safe") { a ->
            AppRun.visibleTexts(a.window.decorView).takeIf { t -> t.any { it.contains("0/1") } }
        }
        val tabs = scenario.awaitFrames(what = "the status tabs") { a -> SafetyRecordsTest.shownTabs(a.window.decorView) }
        // Tab index 2 is the third tab; the rows are read in the next wait, after the selection
        // has redrawn the list.
        scenario.onActivity { tabs.getTabAt(2)!!.select() }
        val rows = scenario.awaitFrames(what = "the CSE's unreported record") { a ->
            AppRun.visibleTexts(a.window.decorView).takeIf { "Min Thu (CSE)" in it }
        }
        assertTrue(rows.toString(), "9791000008" in rows)
    }
}
