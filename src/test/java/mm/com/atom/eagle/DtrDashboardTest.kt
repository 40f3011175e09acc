package mm.com.atom.eagle

import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.InventoryEndpoints

/**
 * DTR dashboard: an employee opens the DTR performance card, taps a DTR, and sees the DTR's dashboard with
 * the stock and sale counts of its distribution point, the sales graph and the earnings by month.
 */
@RunWith(RobolectricTestRunner::class)
class DtrDashboardTest {
    @Test
    fun employeeOpensADtrsDashboardFromTheDtrList() = TeamRun.withHome("9791000005") { backend, scenario ->
        // The MCL seed user: MCL > CL > DTR > CSE > POS; the stock counts run over the MCL and everyone below it.
        val dtrRow = "Golden Land Distribution (DTR) | 9791000007"
        ComposeRun.openCard(scenario, "DTR performance")
        TeamRun.awaitText(scenario, "the DTR list") { it == dtrRow }
        val row = scenario.awaitFrames(what = "the DTR row laid out") { TeamRun.row(it.window.decorView, dtrRow)?.takeIf { r -> r.width > 0 } }
        scenario.onActivity { AppRun.tap(row) }
        val texts = TeamRun.awaitText(scenario, "the DTR's counts") { it == "Vouchers sold" }
        val state = backend.state()
        val mcl = state.user("9791000005")
        val kits = state.users().filter { state.isInHierarchy(mcl, it) }.sumOf { InventoryEndpoints.inventory(state).held(it.id, "SUK-4G") }
        assertTrue("the DTR's name and number: $texts", texts.containsAll(listOf("Golden Land Distribution (DTR)", "9791000007")))
        // The POS below sold two DRCV 1K vouchers and then (most recently) one DRCV 3K.
        assertTrue("stock held, then vouchers sold by product (latest first) and in all: $texts",
            texts.containsAll(listOf("4G SIM kit", "$kits", "DRCV 3K", "1", "Vouchers sold", "4")))
        assertTrue("the sales graph's first product: $texts", texts.contains("Eload"))
        val month = java.time.YearMonth.from(java.time.Instant.ofEpochMilli(state.nowMillis()).atZone(java.time.ZoneId.of("Asia/Yangon")))
        val earnings = TeamRun.awaitText(scenario, "the earnings of this month") { it == "${month.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.US)} ${month.year}" }
        assertTrue("the earnings' columns: $earnings", earnings.containsAll(listOf("Achieved", "Earned")))
        assertEquals(R.id.torviZaFragment, TeamRun.destination(scenario))
    }

}
