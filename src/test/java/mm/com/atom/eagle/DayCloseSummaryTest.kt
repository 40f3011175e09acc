package mm.com.atom.eagle

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ui.hilt2.WelveNiaFragment
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.home.csedigitalreceipt.DayCloseSummaryFragment
import mm.com.atom.eagle.ui.home.csedigitalreceipt.WelveNiaViewpagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A CSE's day close: the signed-in CSE opens the Today's sales card, which shows its
 * day-close summary with its figures, closes its day (once), and from it opens all the day's receipts, one a page.
 */
@RunWith(RobolectricTestRunner::class)
class DayCloseSummaryTest {
    // The CSE seed user Min Thu sold 3 SIM kits (4500) and took back one DRCV (1000) today (orders-seed.json).
    private val cse = "9791000008"

    @Test
    fun cseReviewsItsDayCloseSummaryAndReceipts() = AppRun.withSignedIn(cse) { _, scenario ->
        ComposeRun.openCard(scenario, "Today's sales")
        val summary = scenario.await(what = "the day-close summary") {
            ScreenRun.shown<DayCloseSummaryFragment>(it)?.view?.takeIf { v -> v.findViewById<View>(R.id.layoutDayCloseSummary)!!.visibility == View.VISIBLE }
        }
        assertEquals(View.GONE, summary.findViewById<View>(R.id.pbLoading)!!.visibility)
        // Its figures: each part's items by kind, its total, and the day's total sales.
        val figures = scenario.awaitFrames(what = "the summary's figures") { AppRun.visibleTexts(summary).takeIf { t -> "3 x 1500 Ks" in t } }
        assertTrue(figures.toString(), figures.containsAll(listOf("Sales orders", "SIM kits", "4500 Ks", "Sales returns", "DRCV", "1 x 1000 Ks", "3500 Ks")))
        AppRun.visibleTexts(summary.findViewById(R.id.layoutSaleReturnSummary)!!).let { assertEquals("Total 1000 Ks", "${it[it.indexOf("Total")]} ${it[it.indexOf("Total") + 1]}") }

        // The day is closed once: the server's word shows, and a second close is refused with its own.
        val close = scenario.awaitFrames(what = "Day close laid out") { summary.findViewById<View>(R.id.btnDayClose)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(close) }
        scenario.await(what = "the day closed") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Day closed" } }
        scenario.awaitFrames(what = "the summary again") { close.takeIf { it.isShown } }
        scenario.onActivity { AppRun.tap(close) }
        val refusal = scenario.await(what = "the refusal") { DialogRun.shownDialog()?.takeIf { (_, t) -> "The day is closed already" in t } }.first as AlertDialog
        val ok = scenario.awaitFrames(what = "the refusal's OK laid out") { refusal.getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(ok) }

        val receipts = scenario.awaitFrames(what = "All receipts laid out") { summary.findViewById<View>(R.id.btnAllReceipts)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(receipts) }
        val receipt = scenario.await(what = "the day's first receipt") {
            ScreenRun.all(it.supportFragmentManager).filterIsInstance<WelveNiaFragment>().firstOrNull { f -> f.isResumed }?.view
        }
        assertTrue(AppRun.visibleTexts(receipt).toString(), AppRun.visibleTexts(receipt).containsAll(listOf("New Star Phones (POS, no secondary password)", "4500 Ks")))
        scenario.onActivity {
            val receipts = ScreenRun.shown<WelveNiaViewpagerFragment>(it)!!
            assertEquals(2, receipts.receipts.size)
            assertEquals(View.VISIBLE, receipts.view!!.findViewById<View>(R.id.btnViewSummary)!!.visibility)
        }
    }
}
