package mm.com.atom.eagle

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.VisitsEndpoints

/**
 * The visit tracker: an RBH opens it from its card, moves to the calendar page and reads the visits to the
 * shops below it by period, as the stand-in kept the check-ins.
 */
@RunWith(RobolectricTestRunner::class)
class VisitTrackerTest {
    @Test
    fun rbhReadsTodaysVisitsInTheTrackersCalendar() = TeamRun.withHome("9791000004") { backend, scenario ->
        val state = backend.state()
        VisitsEndpoints.state(state).checkIn(8, 9, state.nowMillis(), null, "16.8", "96.1")
        // A visit of yesterday counts for yesterday, not today.
        VisitsEndpoints.state(state).checkIn(8, 18, state.nowMillis() - 86_400_000L, null, null, null)
        ComposeRun.openCard(scenario, "Visit tracker")
        val tab = scenario.awaitFrames(what = "the tracker's tabs") { a -> a.findViewById<TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 3 }?.getTabAt(2)?.view?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
        scenario.await(what = "today's count") { a -> a.findViewById<TextView>(R.id.tvTodayTotal)?.text?.takeIf { it == "1" } }
        assertEquals("1", scenario.await(what = "yesterday's count") { it.findViewById<TextView>(R.id.tvYesterdayTotal)?.text?.toString() })

        val today = scenario.awaitFrames(what = "today's row laid out") { it.findViewById<View>(R.id.rlTodayLayout)?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.tap(today) }
        val texts = TeamRun.awaitText(scenario, "today's visit") { it == "Shwe Mobile Shop (POS)" }
        assertTrue("the period shown: $texts", texts.contains("Showing calendar time: Today"))
        assertFalse("yesterday's visit is not today's: $texts", texts.contains("Myawaddy Trade Outlet (MTR)"))
        assertEquals(R.id.vistiTrackerTabFragemnt, TeamRun.destination(scenario))
    }
}
