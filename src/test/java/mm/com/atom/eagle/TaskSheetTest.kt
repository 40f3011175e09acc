package mm.com.atom.eagle

import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.SellingEndpoints

/**
 * A member's dashboard with its task sheet: an employee opens the CSE task-sheet card, taps a CSE,
 * and the CSE's dashboard shows today's task sheet: whose it is and the share of the day's e-load target that the
 * outlets below the CSE sold.
 */
@RunWith(RobolectricTestRunner::class)
class TaskSheetTest {
    @Test
    fun employeeSeesACsesTaskSheetOnItsDashboard() = TeamRun.withHome("9791000005") { backend, scenario ->
        // The MCL seed user; the CSE's target is 50,000 MMK a day (performance-seed.json), the POS below it sells 20,000 now.
        val state = backend.state()
        SellingEndpoints.selling(state).addRecharge(state.user("9790000000").id, "9795550001", 20000.0, "E-load", state.nowMillis())
        val cseRow = "Min Thu (CSE) | 9791000008"
        ComposeRun.openCard(scenario, "CSE task sheet")
        TeamRun.awaitText(scenario, "the CSE list") { it == cseRow }
        val row = scenario.awaitFrames(what = "the CSE row laid out") { TeamRun.row(it.window.decorView, cseRow)?.takeIf { r -> r.width > 0 } }
        scenario.onActivity { AppRun.tap(row) }
        // The sheet's share ("E-load sales 40%"), not the KPI report's "E-load sales" row, which may come first.
        val texts = scenario.await(what = "the CSE's task sheet") { a ->
            AppRun.visibleTexts(a.window.decorView).takeIf { t -> cseRow in t && t.any { it.matches(Regex("E-load sales \\d+%")) } }
        }
        assertTrue("today's page, whose sheet it is: $texts", texts.containsAll(listOf("Today", cseRow)))
        assertTrue("20,000 of the 50,000 MMK target: $texts", "E-load sales 40%" in texts)
        assertEquals(R.id.employeeChildDashboardFragment, TeamRun.destination(scenario))
    }
}
