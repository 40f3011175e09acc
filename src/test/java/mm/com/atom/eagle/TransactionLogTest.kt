/*
 * Seeds the backend with sales before the POS signs in, then reads the transaction log card's
 * lists through their RecyclerViews. The first test records one sale by the POS, after lowering
 * its balance by 3,000, and one by the sales person. It checks the POS's own row, switches to the
 * sales person tab, taps that person's View button, and checks the person's row and summary. The
 * second test records twelve POS sales and scrolls its own log to the end to load the next page.
 * It checks the last row's loading bar while the page loads and that the bar is gone afterwards.
 */
package mm.com.atom.eagle

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.SellingEndpoints

/**
 * The transaction log: a POS opens the transaction log card and reads its own sales
 * (by me, with the balance before and after), then on the sales person tab picks its sales
 * person and reads that seller's sales of the day; with more sales than a page holds, scrolling to
 * the end of its own log brings the older ones.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionLogTest {
    @Test
    fun posReadsItsOwnLogAndItsSalesPersonsLog() = SettingsRun.withApp { backend, scenario ->
        val state = backend.state()
        val pos = state.user("9790000000")
        val salesPerson = state.user("9791000010")
        val selling = SellingEndpoints.selling(state)
        // The balance is lowered before the sale is recorded, so balanceAfter picks up the new
        // value; the row then reads 250,000 - 3,000 = 247,000.
        pos.eloadBalance -= 3000.0
        val own = selling.addRecharge(pos.id, "9791100001", 3000.0, "E-load 3,000", state.nowMillis()).apply { balanceAfter = pos.eloadBalance }
        // This sale gets no balanceAfter; only its transaction id is checked, in the sales
        // person's log.
        val sold = selling.addRecharge(salesPerson.id, "9791100002", 1000.0, "E-load 1,000", state.nowMillis())
        SettingsRun.signIn(backend, scenario, pos.msisdn, "1234")
        ComposeRun.openCard(scenario, "Transaction log")

        // Exactly one item is expected, so the sales person's sale must not appear in the POS's
        // own list.
        val mine = scenario.await(what = "the log by me") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvTransactionLogByMe)?.takeIf { it.isShown && it.adapter?.itemCount == 1 }
                ?.findViewHolderForAdapterPosition(0)?.itemView
        }
        val texts = AppRun.visibleTexts(mine)
        assertTrue(texts.toString(), texts.containsAll(listOf("E-load 3,000", "Txn ID: ${own.transactionId}", "250,000 - 3,000 = 247,000")))

        // Tab index 1 is the sales person tab; a nonzero width means it is laid out before the
        // tap.
        val tab = scenario.awaitFrames(what = "the sales person tab") { it.findViewById<TabLayout>(R.id.tabs)?.getTabAt(1)?.view?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
        val view = scenario.awaitFrames(what = "the sales person list") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvSalesPerson)?.takeIf { it.isShown && it.adapter?.itemCount == 1 }
                ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.btnView)?.takeIf { it.width > 0 }
        }
        scenario.onActivity { AppRun.tap(view) }
        val theirs = scenario.await(what = "the sales person's log") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvTransactionLogBySalesPerson)?.takeIf { it.isShown && it.adapter?.itemCount == 1 }
                ?.findViewHolderForAdapterPosition(0)?.itemView
        }
        assertTrue(AppRun.visibleTexts(theirs).toString(), AppRun.visibleTexts(theirs).contains("Txn ID: ${sold.transactionId}"))
        scenario.onActivity { activity ->
            val info = AppRun.visibleTexts(activity.findViewById<View>(R.id.layoutTransactionSalesInfo)!!)
            // The summary's amount is matched as the plain text 1000, unlike the formatted 3,000
            // in the POS's own row.
            assertTrue(info.toString(), info.containsAll(listOf(salesPerson.name, "1000")))
        }
    }

    @Test
    fun posScrollsOnToItsOlderSales() = SettingsRun.withApp { backend, scenario ->
        val state = backend.state()
        val pos = state.user("9790000000")
        val selling = SellingEndpoints.selling(state)
        // Twelve sales: the first page holds ten of them, the next page the other two.
        repeat(12) { selling.addRecharge(pos.id, "979110%04d".format(it + 10), 1000.0, "E-load 1,000", state.nowMillis()) }
        SettingsRun.signIn(backend, scenario, pos.msisdn, "1234")
        ComposeRun.openCard(scenario, "Transaction log")

        // Waits for the ten items of the first page and a nonzero width, so the drags below have a
        // height to work with.
        val list = scenario.await(what = "the first page of the log by me") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvTransactionLogByMe)?.takeIf { it.isShown && it.adapter?.itemCount == 10 && it.width > 0 }
        }
        scenario.onActivity {
            // Swipes up until the last row shows.
            repeat(40) { if ((list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() < 9) AppRun.drag(list, 0f, -list.height * 0.8f) }
            // The frame that follows shows the last row's progress bar while the next page loads.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            val bar = list.findViewHolderForAdapterPosition(9)!!.itemView.findViewById<View>(R.id.pbLoadingBottomTransactionLog)!!
            assertTrue("the last row's progress bar shows while the next page loads", bar.isShown)
        }
        val last = scenario.await(what = "the next page of the log by me") {
            // Once twelve items exist, each try scrolls to position 11 so the last row gets a view
            // holder; until then the lambda returns null and the wait goes on.
            list.takeIf { it.adapter?.itemCount == 12 }?.also { it.scrollToPosition(11) }?.findViewHolderForAdapterPosition(11)?.itemView
        }
        assertTrue(AppRun.visibleTexts(last).toString(), AppRun.visibleTexts(last).contains("E-load 1,000"))
        scenario.onActivity {
            // The bar may be INVISIBLE or GONE; only VISIBLE fails.
            assertTrue("no progress bar once the page is in", list.findViewHolderForAdapterPosition(11)!!.itemView.findViewById<View>(R.id.pbLoadingBottomTransactionLog)!!.visibility != View.VISIBLE)
        }
    }
}
