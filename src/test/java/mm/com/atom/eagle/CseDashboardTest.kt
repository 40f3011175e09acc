package mm.com.atom.eagle

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.github.mikephil.charting.charts.BarChart
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.SellingEndpoints

/**
 * CSE dashboard: a CSE taps the profile header of the home and gets its own dashboard: who it is and the
 * secondary-vs-tertiary graph, whose e-load bars (last month till date, this month, today) are what its outlets sold;
 * its POS stock counts open the POS of each count.
 */
@RunWith(RobolectricTestRunner::class)
class CseDashboardTest {
    @Test
    fun cseHeaderTapOpensItsDashboardWithTheEloadItsOutletsSold() = TeamRun.withHome("9791000008") { backend, scenario ->
        // The seed POS (id 9) is under the CSE: one sale of 3000 MMK today.
        SellingEndpoints.selling(backend.state()).addRecharge(9, "9795000001", 3000.0, "E-load 3000", backend.state().nowMillis())
        val texts = openDashboard(scenario)
        assertTrue("the title and the graph's tabs: $texts", texts.containsAll(listOf("CSE Dashboard", "Eload")))
        assertEquals(R.id.cseDashboardFragment, TeamRun.destination(scenario))
        // The graph stands below the user and the stock counts: the dashboard is scrolled down to it.
        val chart = scenario.awaitFrames(what = "the e-load bars") { activity ->
            activity.window.decorView.findViewById<BarChart>(R.id.bcGraph)?.takeIf { it.data?.dataSets?.first() != null && it.height > 0 }
        }
        scenario.onActivity { AppRun.scrollTo(chart) }
        assertTrue("the chart lies within the window", chart.isShown && Rect().let { chart.getGlobalVisibleRect(it) && it.height() == chart.height })
        assertEquals(listOf(0f, 3000f, 3000f), chart.data.dataSets.first().entries.map { it.y })
    }

    @Test
    fun lowSimCountOpensTheOutletsHoldingTooFewSimKits() = TeamRun.withHome("9791000008") { _, scenario ->
        // POS stock counts: neither seed POS under the CSE holds a SIM kit (the stand-in's inventory), so both are low-SIM.
        openDashboard(scenario)
        val row = scenario.awaitFrames(what = "the low-SIM count") { activity -> countRow(activity, "Low SIM POS")?.takeIf { it.width > 0 } }
        assertEquals("2", row.findViewById<TextView>(R.id.tvCount)?.text?.toString())
        scenario.onActivity { AppRun.tap(row) }
        val texts = TeamRun.awaitText(scenario, "the low-SIM POS list") { it == "Shwe Mobile Shop (POS)" }
        assertTrue("the list's title and the other POS: $texts", texts.containsAll(listOf("Low balance POS", "New Star Phones (POS, no secondary password)")))
        assertEquals(R.id.selneTroTabFragment, TeamRun.destination(scenario))
    }

    /** Taps the profile header of the home and waits for the CSE's own dashboard; returns what it shows. */
    private fun openDashboard(scenario: ActivityScenario<MainActivity>): List<String> {
        TeamRun.tapProfileHeader(scenario, "Min Thu (CSE)")
        return TeamRun.awaitText(scenario, "the CSE dashboard") { it == "Min Thu (CSE) | 9791000008" }
    }

    /** The row of the POS count widget that names [name]. */
    private fun countRow(activity: MainActivity, name: String): View? {
        val rows = activity.findViewById<RecyclerView>(R.id.rvPosItems) ?: return null
        return (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvPosName)?.text == name }
    }
}
