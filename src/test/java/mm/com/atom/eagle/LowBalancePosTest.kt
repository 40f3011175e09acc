package mm.com.atom.eagle

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.VisitsEndpoints
import stubs.backend.PosDashboardEndpoints
import java.time.Duration

/**
 * Low-balance POS: an employee opens the low-balance POS list from the low-balance count of its Performance
 * tab and sees the POS below it whose e-load balance is under the backend's threshold;
 * a DTR taps its home's low-POS card, goes down its low-balance hierarchy to a CSE and reads that CSE's low POS by
 * tab; a CSE taps its home's low-POS card, reads its own and opens a POS's dashboard from the list, seen as its CSE:
 * the POS's in-hand stock, the favourite icon that marks the POS a favourite of the CSE, and its check-in log
 * by pages.
 */
@RunWith(RobolectricTestRunner::class)
class LowBalancePosTest {
    @Test
    fun employeeSeesThePosBelowItRunningLowOnEload() = TeamRun.withHome("9791000005") { backend, scenario ->
        // Of the MCL's two POS (stubs/backend/README.md), only New Star Phones runs low.
        backend.state().user("9791000022").eloadBalance = 1500.0
        val tab = scenario.awaitFrames(what = "the bottom navigation's Performance tab") { it.findViewById<View>(R.id.prefFragment)?.takeIf { v -> v.isShown && v.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
        // The low-balance POS count of the employee's Performance tab opens the list.
        val row = scenario.awaitFrames(what = "the low-balance POS count") { a ->
            (a.findViewById<ViewGroup>(R.id.mclLowSelneTroCount)?.let { recycler(it) })?.takeIf { it.childCount == 1 }?.getChildAt(0)?.takeIf { it.width > 0 }
        }
        scenario.onActivity { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppRun.tap(row) }
        val texts = TeamRun.awaitText(scenario, "the low-balance POS") { it == "Total POS: 1" }
        val pos = backend.state().user("9791000022")
        assertTrue("the low POS with its code: $texts", texts.contains("${pos.name} (${pos.code})"))
        assertTrue("its number: $texts", texts.contains(pos.msisdn))
        assertTrue("the title and row hold no word of their own: $texts", texts.none { it in setOf("Pos cse name", "Pos dtr name", "Pos parents", "Low balannce POS") })
        assertTrue("a POS with enough e-load is not listed: $texts", texts.none { it.startsWith("Shwe Mobile Shop") })
        assertEquals(R.id.lowBalanncePosFragment, TeamRun.destination(scenario))
    }

    @Test
    fun dtrOpensItsCseLowPosByTab() = TeamRun.withHome("9791000007") { backend, scenario ->
        // The CSE's two POS: New Star Phones runs low on e-load, Shwe Mobile Shop on credit (outlets-seed.json's tabs).
        backend.state().user("9791000022").eloadBalance = 1500.0
        backend.state().user("9790000000").creditBalance = 500.0
        val card = scenario.awaitFrames(what = "the DTR home's low-POS card") { it.findViewById<View>(R.id.cardLowPos)?.takeIf { c -> c.isShown && c.width > 0 } }
        scenario.onActivity { AppRun.tap(card) }
        ComposeRun.tap(scenario, "Min Thu (CSE)")
        val eload = scenario.awaitFrames(what = "the CSE's low e-load POS") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Total POS: 1" in t && "9791000022" in t } }
        assertTrue("the e-load tab lists only the low POS: $eload", "9790000000" !in eload && "E-load" in eload && "Credit" in eload)
        assertEquals(R.id.lowPosFragment, TeamRun.destination(scenario))
        ComposeRun.tap(scenario, "Credit")
        val credit = scenario.awaitFrames(what = "the CSE's low credit POS") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "9790000000" in t && "9791000022" !in t } }
        assertTrue("the credit tab's own total: $credit", "Total POS: 1" in credit)
    }

    @Test
    fun cseTapsItsHomeCardAndSeesItsOwnLowPos() = TeamRun.withHome("9791000008") { backend, scenario ->
        backend.state().user("9790000000").eloadBalance = 1500.0
        // Three check-ins of the CSE at the POS, for its dashboard's check-in log.
        for (h in 1..3) VisitsEndpoints.state(backend.state()).checkIn(8, backend.state().user("9790000000").id, backend.state().nowMillis() - h * 3_600_000L, null, null, null)
        val card = scenario.awaitFrames(what = "the CSE home's low-POS card") { it.findViewById<View>(R.id.cardLowPos)?.takeIf { c -> c.isShown && c.width > 0 } }
        // The card takes one tap a second (setOnSafeClickListener), counted from the device's start.
        scenario.onActivity { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppRun.tap(card) }
        val own = scenario.awaitFrames(what = "the CSE's own low POS") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Total POS: 1" in t && "9790000000" in t } }
        assertTrue("only its low POS: $own", "9791000022" !in own)
        assertEquals(R.id.lowPosFragment, TeamRun.destination(scenario))
        // A tapped POS opens its dashboard (the view model's effect for a CSE).
        ComposeRun.tap(scenario, "9790000000")
        val shop = scenario.awaitFrames(what = "the low POS's dashboard") { a ->
            a.getNavController()?.currentBackStackEntry?.takeIf { it.destination.id == R.id.posDashboardFragment }?.arguments
        }
        val pos = backend.state().user("9790000000")
        assertEquals(pos.id, shop.getInt("argUserId"))
        assertEquals("CSE", shop.getString("argFromRole"))
        // The POS's in-hand stock (stubs/backend/data/inventory-seed.json), one tile a product.
        val stock = scenario.await(what = "the POS's in-hand stock") { a ->
            a.findViewById<RecyclerView>(R.id.rvInHandStock)?.takeIf { it.childCount == 4 }?.let { AppRun.visibleTexts(it) }
        }
        assertTrue("its stock: $stock", stock.containsAll(listOf("DRCV 1K", "12", "DRCV 3K", "4", "Resell SIM 4G", "6", "Recharge card 1000", "5")))
        val favourite = scenario.awaitFrames(what = "the favourite icon laid out") { it.findViewById<View>(R.id.ivFavorite)?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppRun.tap(favourite) }
        scenario.await(what = "the server's answer") { ShadowToast.getTextOfLatestToast()?.takeIf { t -> t == "${pos.name} is a favourite now" } }
        assertTrue(pos.id in PosDashboardEndpoints.favourites(backend.state(), backend.state().user("9791000008").id))
        // The check-in log shows its first page of two rows; See more, under it, adds the third.
        val log = scenario.awaitFrames(what = "the check-in log's first page") { a ->
            a.findViewById<RecyclerView>(R.id.rvCheckInLog)?.takeIf { it.childCount == 2 && a.findViewById<View>(R.id.tvSeeMore)!!.let { m -> m.isShown && m.width > 0 } }
        }
        scenario.onActivity { AppRun.tap(it.findViewById<View>(R.id.tvSeeMore)!!) }
        val rows = scenario.await(what = "the check-in log's third row") { log.takeIf { it.childCount == 3 }?.let { AppRun.visibleTexts(it) } }
        assertEquals("the CSE's check-ins: $rows", 3, rows.count { it == backend.state().user("9791000008").name })
    }

    private fun recycler(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }
}
