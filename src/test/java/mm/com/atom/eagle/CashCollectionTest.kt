package mm.com.atom.eagle

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.compose.CseUserListFragment
import app.ui.hilt2.WelveNiaFragment
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.csedigitalreceipt.WelveNiaViewpagerFragment
import mm.com.atom.eagle.ui.home.dtrcashcollection.DtrDayCloseSummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cash collection: a signed-in distributor opens the Cash collection card; today's tab
 * lists the cash of each of its CSEs' day (sales orders less returns) with the period's total, and
 * a CSE's day opens its day-close summary, and from it the day's receipts.
 */
@RunWith(RobolectricTestRunner::class)
class CashCollectionTest {
    // The DTR seed user; its CSE Min Thu sold 3 SIM kits (4500) and took back one DRCV (1000) today (orders-seed.json).
    private val dtr = "9791000007"

    @Test
    fun distributorCollectsItsCsesCashAndOpensADayCloseSummary() = AppRun.withSignedIn(dtr) { _, scenario ->
        ComposeRun.openCard(scenario, "Cash collection")
        val today = scenario.await(what = "today's collections") { list(it)?.takeIf { l -> l.childCount == 1 } }
        assertTrue(AppRun.visibleTexts(today).toString(), AppRun.visibleTexts(today).containsAll(listOf("Min Thu (CSE)", "3500")))
        scenario.await(what = "today's total") { page(it)?.view?.findViewById<TextView>(R.id.tvTotalSale)?.takeIf { t -> t.text.contains("3,500") } }

        val day = scenario.awaitFrames(what = "the CSE's day laid out") { today.getChildAt(0)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(day) }
        val summary = scenario.await(what = "the day-close summary") {
            ScreenRun.shown<DtrDayCloseSummaryFragment>(it)?.view?.takeIf { v -> v.findViewById<TextView>(R.id.tvFinalTotalSalesAmount)!!.text == "3500" }
        }
        assertEquals("4500", summary.findViewById<TextView>(R.id.tvFinalSaleOrderAmount)!!.text.toString())
        assertEquals("1000", summary.findViewById<TextView>(R.id.tvFinalSaleReturnAmount)!!.text.toString())
        // Each part's block: its seller, kinds of items and totals, under their labels.
        assertTrue(AppRun.visibleTexts(summary).toString(), AppRun.visibleTexts(summary).containsAll(listOf("Sales orders", "Min Thu (CSE)", "SIM kits", "4500 Ks", "Sales returns", "DRCV", "Total sales")))

        // All the day's receipts, one a page: the SIM kits sold to New Star Phones first.
        val all = scenario.awaitFrames(what = "View all receipts laid out") { summary.findViewById<View>(R.id.btnViewAllReceipt)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(all) }
        val receipt = scenario.await(what = "the day's first receipt") {
            ScreenRun.all(it.supportFragmentManager).filterIsInstance<WelveNiaFragment>().firstOrNull { f -> f.isResumed }?.view
        }
        assertTrue(AppRun.visibleTexts(receipt).toString(), AppRun.visibleTexts(receipt).containsAll(listOf("New Star Phones (POS, no secondary password)", "4500 Ks")))
        scenario.onActivity { assertEquals(2, ScreenRun.shown<WelveNiaViewpagerFragment>(it)!!.receipts.size) }
    }

    private fun page(activity: MainActivity): CseUserListFragment? =
        ScreenRun.all(activity.supportFragmentManager).filterIsInstance<CseUserListFragment>().firstOrNull { it.isResumed }

    private fun list(activity: MainActivity): RecyclerView? = page(activity)?.view?.findViewById(R.id.rvCashCollection)
}
