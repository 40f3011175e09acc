package mm.com.atom.eagle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.compose.ui.semantics.SemanticsActions
import app.performance.model.PerformanceFilter
import app.performance.summary.PerformanceSummaryFragment
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.SellingEndpoints

/**
 * The Performance tab: a POS taps the tab and sees its role's screen with its dynamic-report card:
 * its KPIs this month, the target, what it sold and the share of the target; tapping the card lists the reports of
 * the users below it. An employee's tab holds its team's sales and distribution summaries, by period, with a link
 * to its team's hierarchy.
 */
@RunWith(RobolectricTestRunner::class)
class PerformanceTabTest {
    @Test
    fun posSeesItsReportOnThePerformanceTab() = TeamRun.withHome("9790000000") { backend, scenario ->
        // The POS seed user: its e-load target is 500,000 MMK a month (home-seed.json); it has sold 20,000 since the
        // month began (its balance is 20,000 below the opening one).
        backend.state().user("9790000000").eloadBalance -= 20000.0
        openPerformanceTab(scenario)
        val texts = TeamRun.awaitText(scenario, "the POS's dynamic report") { it == "Achieved" }
        assertTrue("the KPI, its target, what was sold and the share: $texts",
            texts.containsAll(listOf("E-load sales", "Target", "500000", "20000", "4%")))
        assertEquals(R.id.prefFragment, TeamRun.destination(scenario))
    }

    /** A POS on the e-load secondary task sheet sees the sheet's summary on its Performance tab. */
    @Test
    fun posOnTheSheetSeesTheEloadSecondarySummary() = TeamRun.withHome("9791000022") { _, scenario ->
        openPerformanceTab(scenario)
        val texts = TeamRun.awaitText(scenario, "the e-load secondary summary") { it == "EL Sec Amt" }.map { it.trim() }
        assertTrue("the sheet's target and the outlet's achievement: $texts", "Target 2000000 · Achieved 0 (0%)" in texts)
    }

    /** A CSE opens the e-load secondary task sheet's details from its summary and sees the outlets below it. */
    @Test
    fun cseOpensTheEloadSecondaryOutlets() = TeamRun.withHome("9791000008") { backend, scenario ->
        // The outlet on the sheet below the CSE (home-seed.json) has sold 30,000 MMK this month.
        backend.state().user("9791000022").eloadBalance -= 30000.0
        openPerformanceTab(scenario)
        ComposeRun.tap(scenario, "Details >>")
        val texts = scenario.awaitFrames(what = "the sheet's outlets") { activity ->
            AppRun.visibleTexts(activity.window.decorView).takeIf { "New Star Phones (POS, no secondary password)" in it }
        }
        assertTrue("the outlet, its number and what it sold: $texts",
            texts.containsAll(listOf("9791000022", "EL Sec Amt", "Target 2000000 · Achieved 30000 (2%)")))
        assertEquals(R.id.eloadSecTelroTecFragment, TeamRun.destination(scenario))
    }

    @Test
    fun posTapsItsReportAndSeesTheReportsOfItsTeam() = TeamRun.withHome("9790000000") { _, scenario ->
        openPerformanceTab(scenario)
        TeamRun.awaitText(scenario, "the POS's dynamic report") { it == "Achieved" }
        // The card is tapped at its row names (its figures stand in a horizontal scroll, which takes a touch as its own).
        val card = scenario.awaitFrames(what = "the report card") { it.findViewById<View>(R.id.viewAchievementBg)?.takeIf { v -> v.isShown && v.width > 0 } }
        scenario.onActivity { AppRun.tap((card.parent as View).findViewById(R.id.llRowItems)!!) }
        // The seed's sales person below the POS, on the first (today's) page of its row.
        val texts = TeamRun.awaitText(scenario, "the reports of the users below the POS") { it.startsWith("Hla Hla (Sales person)(SALESPERSON)") }
        assertTrue("the sales person's report: $texts", texts.contains("E-load sales"))
        assertEquals(R.id.dynamicReportsListFragment, TeamRun.destination(scenario))
    }

    /**
     * The NATIONAL user's Performance tab summarises the e-load its whole team sold today against its target;
     * the Yesterday tab shows that day's, and the summary's link opens the team's hierarchy.
     */
    @Test
    fun nationalSeesItsTeamsSalesSummary() = TeamRun.withHome("9791000001") { backend, scenario ->
        // A POS four levels below sells 1,000,000 MMK of e-load today; the NATIONAL's daily target is 5,000,000
        // (performance-seed.json).
        SellingEndpoints.selling(backend.state()).addRecharge(9, "09250000001", 1000000.0, "E-load", backend.state().nowMillis())
        openPerformanceTab(scenario)
        val texts = TeamRun.awaitText(scenario, "the team's sales summary") { it == "Sales performance" }
        assertTrue("the sales KPI against its target: $texts",
            texts.containsAll(listOf("E-load sales", "Target 5000000 · Achieved 1000000 (20%)", "Distribution performance")))
        // The sales summary's Yesterday tab: the team sold nothing that day.
        val yesterday = scenario.awaitFrames(what = "the sales summary's Yesterday tab") { activity ->
            ScreenRun.all(activity.supportFragmentManager).filterIsInstance<PerformanceSummaryFragment>()
                .firstOrNull { it.filter() == PerformanceFilter.SalesPerformance }?.view?.let { ComposeRun.clickable(it, "Yesterday") }
        }
        scenario.onActivity { yesterday.config[SemanticsActions.OnClick].action!!.invoke() }
        TeamRun.awaitText(scenario, "yesterday's sales summary") { it == "Target 5000000 · Achieved 0 (0%)" }
        // The summary's link drills down to the team's hierarchy.
        ComposeRun.tap(scenario, "Details >>")
        scenario.awaitFrames(what = "the hierarchy list") { activity ->
            AppRun.visibleTexts(activity.window.decorView).takeIf { "Aung Min (RDH)" in it }
        }
        assertEquals(R.id.hierarchyListFragment, TeamRun.destination(scenario))
    }

    /**
     * The sales summary's KPI tabs (the report's KPIs for the NATIONAL's role): choosing "Data pack sales" shows
     * the summary of that KPI alone.
     */
    @Test
    fun nationalChoosesAKpiTabOfItsSalesSummary() = TeamRun.withHome("9791000001") { backend, scenario ->
        // A POS four levels below sells 1,000,000 MMK of e-load and one 1,500 MMK data pack today; the NATIONAL's daily
        // targets are 5,000,000 for all sales and 100,000 for data packs (performance-seed.json).
        SellingEndpoints.selling(backend.state()).addRecharge(9, "09250000001", 1000000.0, "E-load", backend.state().nowMillis())
        SellingEndpoints.selling(backend.state()).addRecharge(9, "09250000002", 1500.0, "Data 1 GB", backend.state().nowMillis())
        openPerformanceTab(scenario)
        val all = TeamRun.awaitText(scenario, "the sales summary of every KPI") { it == "Target 100000 · Achieved 1500 (1%)" }
        assertTrue("both KPIs: $all", "Target 5000000 · Achieved 1001500 (20%)" in all)
        val dataTab = scenario.awaitFrames(what = "the sales summary's Data pack sales tab") { activity ->
            ScreenRun.all(activity.supportFragmentManager).filterIsInstance<PerformanceSummaryFragment>()
                .firstOrNull { it.filter() == PerformanceFilter.SalesPerformance }?.view?.let { ComposeRun.clickable(it, "Data pack sales") }
        }
        scenario.onActivity { dataTab.config[SemanticsActions.OnClick].action!!.invoke() }
        val data = scenario.awaitFrames(what = "the Data pack sales summary alone") { activity ->
            AppRun.visibleTexts(activity.window.decorView)
                .takeIf { "Target 100000 · Achieved 1500 (1%)" in it && "Target 5000000 · Achieved 1001500 (20%)" !in it }
        }
        assertTrue("the distribution summary keeps its own: $data", "Target 2000000 · Achieved 0 (0%)" in data)
    }

    /** A CL's Performance tab builds its team's sales and distribution summaries once each, so each loads once. */
    @Test
    fun clSeesEachOfItsTeamsSummariesOnce() = TeamRun.withHome("9791000006") { _, scenario ->
        val built = mutableListOf<PerformanceFilter?>()
        scenario.onActivity { it.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) { if (f is PerformanceSummaryFragment) built += f.filter() }
        }, true) }
        openPerformanceTab(scenario)
        TeamRun.awaitText(scenario, "the team's summaries") { it == "Distribution performance" }
        assertEquals(listOf(PerformanceFilter.SalesPerformance, PerformanceFilter.DistributionPerformance), built)
    }

    /** Taps the bottom navigation's Performance tab. */
    private fun openPerformanceTab(scenario: ActivityScenario<MainActivity>) {
        val tab = scenario.awaitFrames(what = "the bottom navigation's Performance tab") { it.findViewById<View>(R.id.prefFragment)?.takeIf { v -> v.isShown && v.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
    }
}
