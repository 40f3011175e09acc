package mm.com.atom.eagle

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import app.welvenia.PosWelveNiaFragment
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.withApp
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * POS digital receipts: a signed-in POS opens the Digital receipts card; each period's tab
 * lists the receipts of the sales orders it received then, with their total, and a receipt opens
 * with its item lines.
 */
@RunWith(RobolectricTestRunner::class)
class PosReceiptTest {
    // The POS seed user (MPIN 1234); orders-seed.json has its settled sales orders of today and of a month ago.
    private val pos = "9790000000"

    @Test
    fun posReadsItsReceiptsByPeriodAndOpensOne() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        ComposeRun.openCard(scenario, "Digital receipts")
        val today = scenario.await(what = "today's receipts") { list(it)?.takeIf { l -> l.childCount == 1 && AppRun.visibleTexts(l).contains("3000 Ks") } }
        assertTrue(AppRun.visibleTexts(today).toString(), AppRun.visibleTexts(today).contains("SUK"))
        scenario.await(what = "today's total") { page(it)?.view?.findViewById<TextView>(R.id.tvTotalAmount)?.takeIf { t -> t.text.toString() == "3000" } }

        // Last month's tab lists the older receipt only.
        tapPeriod(scenario, 3)
        scenario.await(what = "last month's receipt") { list(it)?.takeIf { l -> AppRun.visibleTexts(l).containsAll(listOf("DRCV", "Issued by Min Thu (CSE)")) } }

        tapPeriod(scenario, 0)
        val (details, line) = openReceipt(scenario, "SUK", R.id.rvSuk)
        assertTrue(AppRun.visibleTexts(details).toString(), AppRun.visibleTexts(details).any { it.contains("Golden Land Distribution") })
        assertTrue(AppRun.visibleTexts(details).toString(), AppRun.visibleTexts(details).contains("Issued by Golden Land Distribution (DTR)"))
        // Its item line shows, under its kind's label only.
        assertEquals(listOf("2 x 1500 Ks", "3000 Ks"), AppRun.visibleTexts(line))
        assertEquals(listOf(true, false, false, false), listOf(R.id.tvSuk, R.id.tvRcv, R.id.tvDrcv, R.id.tvEload).map { details.findViewById<View>(it)!!.isShown })

        // Back in the list, last month's receipt opens with its line, and no failed answer shows over it.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.await(what = "the list again") { list(it)?.takeIf { l -> l.childCount == 1 } }
        tapPeriod(scenario, 3)
        assertEquals(listOf("3 x 1000 Ks", "3000 Ks"), AppRun.visibleTexts(openReceipt(scenario, "DRCV", R.id.rvDrcv).second))
        assertNull(DialogRun.shownDialog()?.second)
    }

    /** Taps the shown period's receipt of that kind: the receipt's screen and the first line of its item list (items), once shown. */
    private fun openReceipt(scenario: ActivityScenario<MainActivity>, kind: String, items: Int): Pair<View, View> {
        val row = scenario.awaitFrames(what = "the $kind receipt") { list(it)?.takeIf { l -> l.childCount == 1 && kind in AppRun.visibleTexts(l) }?.getChildAt(0)?.takeIf { r -> r.width > 0 } }
        scenario.onActivity { AppRun.tap(row) }
        val details = scenario.await(what = "the receipt") { ScreenRun.shown<PosWelveNiaDetailsFragment>(it)?.view }
        return details to scenario.await(what = "its item line") { details.findViewById<RecyclerView>(items)!!.getChildAt(0)?.takeIf { l -> l.isShown && l.height > 0 } }
    }

    /** Taps the period tab at [index]. */
    private fun tapPeriod(scenario: ActivityScenario<MainActivity>, index: Int) {
        val tab = scenario.awaitFrames(what = "the period tab $index") { it.findViewById<TabLayout>(R.id.tabTimePeriod)?.getTabAt(index)?.view?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
    }

    private fun page(activity: MainActivity): PosWelveNiaFragment? =
        ScreenRun.all(activity.supportFragmentManager).filterIsInstance<PosWelveNiaFragment>().firstOrNull { it.isResumed }

    private fun list(activity: MainActivity): RecyclerView? = page(activity)?.view?.findViewById(R.id.rvPosWelveNia)
}
