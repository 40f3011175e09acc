package mm.com.atom.eagle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.SellingEndpoints

/**
 * The e-load recharge history: a POS opens the recharge history card and reads today's
 * total of its own and its sales person's sales (an older sale is not counted), one line per
 * seller; the sales person's line opens that seller's recharges of the day. Earlier days are
 * reached with the date arrows, each with its own sales.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeHistoryTest {
    @Test
    fun posReadsTodaysSalesAndASalesPersonsRecharges() = SettingsRun.withApp { backend, scenario ->
        val state = backend.state()
        val pos = state.user("9790000000")
        val salesPerson = state.user("9791000010")
        val selling = SellingEndpoints.selling(state)
        selling.addRecharge(pos.id, "9791100001", 3000.0, "E-load 3,000", state.nowMillis())
        val sale = selling.addRecharge(salesPerson.id, "9791100002", 1000.0, "E-load 1,000", state.nowMillis())
        selling.addRecharge(salesPerson.id, "9791100003", 5000.0, "E-load 5,000", state.nowMillis() - 3 * 86_400_000L)
        selling.addRecharge(salesPerson.id, "9791100004", 2000.0, "E-load 2,000", state.nowMillis() - 86_400_000L)
        SettingsRun.signIn(backend, scenario, pos.msisdn, "1234")
        ComposeRun.openCard(scenario, "Recharge history")

        val lines = scenario.awaitFrames(what = "the sellers' lines") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvRechargeSummaryByUser)?.takeIf { it.isShown && it.adapter?.itemCount == 2 && it.height > 0 }
        }
        // The sales person's line lies below the POS's own: the list is dragged up to it.
        scenario.onActivity { AppRun.drag(lines, 0f, -lines.height.toFloat()) }
        val row = scenario.awaitFrames(what = "the sales person's line") { lines.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { it.width > 0 } }
        scenario.onActivity { activity ->
            assertEquals("4000", activity.findViewById<android.widget.TextView>(R.id.tvSalesAmount)!!.text.toString())
            assertTrue(AppRun.visibleTexts(row).toString(), AppRun.visibleTexts(row).containsAll(listOf(salesPerson.name, salesPerson.msisdn, "1000")))
            AppRun.tap(row)
        }
        val log = scenario.await(what = "the sales person's recharges") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvRechargeSummaryDetails)?.takeIf { it.isShown && it.adapter?.itemCount == 1 }
                ?.findViewHolderForAdapterPosition(0)?.itemView
        }
        val texts = AppRun.visibleTexts(log)
        assertTrue(texts.toString(), texts.containsAll(listOf("E-load 1,000", "Txn ID: ${sale.transactionId}")))
        // The date arrows refresh the rows: each earlier day shows its own sales, or none.
        for ((offset, shown) in listOf(1 to listOf("E-load 2,000"), 2 to emptyList(), 3 to listOf("E-load 5,000"))) {
            val prev = scenario.awaitFrames(what = "the previous-day arrow") { it.findViewById<View>(R.id.llPrevDate)?.takeIf { v -> v.width > 0 } }
            scenario.onActivity { AppRun.tap(prev) }
            scenario.awaitFrames(what = "the rows of $offset days ago") { activity ->
                activity.findViewById<RecyclerView>(R.id.rvRechargeSummaryDetails)?.takeIf { rv ->
                    (0 until rv.childCount).flatMap { AppRun.visibleTexts(rv.getChildAt(it)) }.filter { it.startsWith("E-load") } == shown
                }
            }
        }
    }
    @Test
    fun aSellersRechargesShowTheFirstPageAgainAfterRecreation() = SettingsRun.withApp { backend, scenario ->
        val state = backend.state()
        val pos = state.user("9790000000")
        // Eleven sales today: the seller's recharges come in two pages (ten and one).
        for (i in 1..11) SellingEndpoints.selling(state).addRecharge(pos.id, "97911000%02d".format(i), 1000.0 + i, "E-load ${1000 + i}", state.nowMillis() - i * 1000L)
        SettingsRun.signIn(backend, scenario, pos.msisdn, "1234")
        ComposeRun.openCard(scenario, "Recharge history")
        val line = scenario.awaitFrames(what = "the seller's line") { it.findViewById<RecyclerView>(R.id.rvRechargeSummaryByUser)?.getChildAt(0)?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.tap(line) }
        fun rows(count: Int, what: String) = scenario.awaitFrames(what = what) { activity ->
            activity.findViewById<RecyclerView>(R.id.rvRechargeSummaryDetails)?.takeIf { it.isShown && it.height > 0 && it.adapter?.itemCount == count }
        }
        // The list is dragged up, a screenful at a time, until its last row shows (and asks for the next page).
        fun toTheEnd(list: RecyclerView) = repeat(30) { if (list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) == null) scenario.onActivity { AppRun.drag(list, 0f, -list.height.toFloat()) } }
        toTheEnd(rows(10, "the first page"))
        rows(11, "both pages")
        // A configuration change recreates the screen: it shows today's first page again, not the second page twice.
        scenario.recreate()
        toTheEnd(rows(10, "the first page again"))
        val all = rows(11, "both pages again").also(::toTheEnd)
        val last = scenario.awaitFrames(what = "the last row") { all.findViewHolderForAdapterPosition(10)?.itemView?.takeIf { it.width > 0 } }
        assertTrue(AppRun.visibleTexts(last).toString(), "E-load 1001" in AppRun.visibleTexts(last))
    }

    @Test
    fun previousDaysShowTheirOwnSales() = SettingsRun.withApp { backend, scenario ->
        val state = backend.state()
        val pos = state.user("9790000000")
        SellingEndpoints.selling(state).addRecharge(pos.id, "9791100003", 5000.0, "E-load 5,000", state.nowMillis() - 2 * 86_400_000L)
        SettingsRun.signIn(backend, scenario, pos.msisdn, "1234")
        ComposeRun.openCard(scenario, "Recharge history")
        scenario.await(what = "today's empty summary") { activity ->
            activity.findViewById<android.widget.TextView>(R.id.tvSalesAmount)?.takeIf { it.isShown && it.text.toString() == "0" }
        }
        // One day back at a time: each answer names its day.
        fun day(offset: Int) = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH)
            .format(java.util.Date(System.currentTimeMillis() + offset * 86_400_000L))
        for (offset in -1 downTo -2) {
            val prev = scenario.awaitFrames(what = "the previous-day arrow") { it.findViewById<View>(R.id.llPrevDate)?.takeIf { v -> v.width > 0 } }
            scenario.onActivity { AppRun.tap(prev) }
            scenario.await(what = "the summary of ${day(offset)}") { activity ->
                activity.findViewById<android.widget.TextView>(R.id.tvSummaryDate)?.takeIf { it.text.toString() == day(offset) }
            }
        }
        scenario.onActivity { activity ->
            assertEquals("5000", activity.findViewById<android.widget.TextView>(R.id.tvSalesAmount)!!.text.toString())
            assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvRechargeSummaryByUser)!!.adapter!!.itemCount)
        }
        // The seller's line opens its recharges; back on the summary, the day chosen is still the one shown.
        val line = scenario.awaitFrames(what = "the seller's line") { it.findViewById<RecyclerView>(R.id.rvRechargeSummaryByUser)?.getChildAt(0)?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.tap(line) }
        scenario.await(what = "the seller's recharges") { it.findViewById<View>(R.id.rvRechargeSummaryDetails)?.takeIf { v -> v.isShown } }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        val label = java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.ENGLISH).format(java.util.Date(System.currentTimeMillis() - 2 * 86_400_000L))
        val shown = scenario.await(what = "the summary again") { activity ->
            activity.findViewById<android.widget.TextView>(R.id.tvFilterDate)?.takeIf { it.isShown && activity.findViewById<View>(R.id.rvRechargeSummaryByUser)?.isShown == true }
        }
        assertEquals(label, shown.text.toString())
    }
}
