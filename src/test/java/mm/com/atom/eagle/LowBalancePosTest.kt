package mm.com.atom.eagle

import android.net.Uri
import android.os.Looper
import android.view.View
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Low-balance POS (job J69): an employee opens the low-balance POS list by its deep link (the one the app opens from
 * the CSE employee performance rows) and sees the POS below it whose e-load balance is under the backend's threshold;
 * a DTR goes down its low-balance hierarchy to a CSE and reads that CSE's low POS by tab; a CSE taps its home's
 * low-POS card, reads its own and opens a POS's dashboard from the list.
 */
@RunWith(RobolectricTestRunner::class)
class LowBalancePosTest {
    @Test
    fun employeeSeesThePosBelowItRunningLowOnEload() = TeamRun.withHome("9791000005") { backend, scenario ->
        // Of the MCL's two POS (stubs/backend/README.md), only New Star Phones runs low.
        backend.state().user("9791000022").eloadBalance = 1500.0
        scenario.onActivity { it.getNavController()!!.navigate(Uri.parse(it.getString(R.string.deep_link_employee_low_balance_pos))) }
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
        // The CSE's two POS: New Star Phones runs low on e-load, Shwe Mobile Shop on credit (p11-seed.json's tabs).
        backend.state().user("9791000022").eloadBalance = 1500.0
        backend.state().user("9790000000").creditBalance = 500.0
        scenario.onActivity { it.getNavController()!!.navigate(Uri.parse(it.getString(R.string.deep_link_low_balance_pos_hierarchy))) }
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
        backend.state().user("9791000022").eloadBalance = 1500.0
        val card = scenario.await(what = "the CSE home's low-POS card") { it.findViewById<View>(R.id.cardLowPos)?.takeIf { c -> c.isShown } }
        // The card takes one tap a second (setOnSafeClickListener), counted from the device's start.
        scenario.onActivity { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); card.performClick() }
        val own = scenario.awaitFrames(what = "the CSE's own low POS") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Total POS: 1" in t && "9791000022" in t } }
        assertTrue("only its low POS: $own", "9790000000" !in own)
        assertEquals(R.id.lowPosFragment, TeamRun.destination(scenario))
        // A tapped POS opens its dashboard (the view model's effect for a CSE).
        ComposeRun.tap(scenario, "9791000022")
        val shop = scenario.awaitFrames(what = "the low POS's dashboard") { a ->
            a.getNavController()?.currentBackStackEntry?.takeIf { it.destination.id == R.id.posDashboardFragment }?.arguments
        }
        assertEquals(backend.state().user("9791000022").id, shop.getInt("argUserId"))
    }
}
