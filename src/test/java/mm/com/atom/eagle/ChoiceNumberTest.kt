package mm.com.atom.eagle

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.SimSalesEndpoints

/**
 * Finding and selling a choice number: a signed-in POS opens the Find choice number card, searches for the
 * digits it wants, picks a found number and sells it to a customer with an active SIM; the stand-in makes it the
 * customer's SIM, the History tab lists the sale and the Count tab shows the seller's limits.
 */
@RunWith(RobolectricTestRunner::class)
class ChoiceNumberTest {
    private fun tab(activity: MainActivity, at: Int): View =
        (activity.findViewById<ViewPager2>(R.id.pager)!!.parent as View).findViewById<TabLayout>(R.id.tabs)!!.getTabAt(at)!!.view

    @Test
    fun posSellsAFoundChoiceNumberAndSeesItInTheHistory() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Find choice number")
        val search = scenario.awaitFrames(what = "the choice number search") { it.findViewById<EditText>(R.id.edtChoiceNumber)?.takeIf { v -> v.width > 0 } }
        fun find(digits: String) {
            scenario.onActivity { AppRun.typeInto(search, digits) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnCheck)!!) }
        }
        fun firstRow() = scenario.awaitFrames(what = "the found numbers") { activity ->
            (activity.findViewById<RecyclerView>(R.id.rvChoiceSimNumbers)?.findViewHolderForAdapterPosition(0)?.itemView as TextView?)?.takeIf { it.width > 0 }
        }
        // A later search drops the number picked from the last list: the second of three is picked, the next search finds
        // one number, and Sell opens nothing until a number of the new list is picked.
        find("977")
        val list = scenario.awaitFrames(what = "three found numbers") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvChoiceSimNumbers)?.takeIf { it.adapter?.itemCount == 3 && it.height > 0 }
        }
        // The list is dragged up, as a finger does, until the second number shows.
        val second = scenario.awaitFrames(what = "the second found number") {
            list.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { it.getGlobalVisibleRect(Rect()) } ?: null.also { AppRun.drag(list, 0f, -list.height / 2f) }
        }
        scenario.onActivity { AppRun.tap(second) }
        find("7777")
        scenario.awaitFrames(what = "one found number") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvChoiceSimNumbers)?.takeIf { it.adapter?.itemCount == 1 && (it.findViewHolderForAdapterPosition(0)?.itemView?.width ?: 0) > 0 }
        }
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnSellSelectedSim)!!) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("no sale dialog", ShadowDialog.getLatestDialog()?.isShowing != true)
        // A later search that finds nothing empties the list and takes the sell button away: no earlier number can be sold.
        find("7777")
        val first = firstRow()
        scenario.onActivity { activity -> AppRun.tap(first); assertTrue(activity.findViewById<View>(R.id.btnSellSelectedSim)!!.run { isShown && isEnabled }) }
        find("5555")
        scenario.awaitFrames(what = "no numbers found and no sell button") { activity ->
            activity.findViewById<View>(R.id.noData)?.takeIf { it.isShown && activity.findViewById<RecyclerView>(R.id.rvChoiceSimNumbers)!!.childCount == 0 && !activity.findViewById<View>(R.id.btnSellSelectedSim)!!.isShown }
        }
        find("7777")
        val row = firstRow()
        scenario.onActivity { activity ->
            assertEquals("9777777701", row.text.toString())
            AppRun.tap(row)
            AppRun.tap(activity.findViewById<View>(R.id.btnSellSelectedSim)!!)
        }
        val dialog = scenario.await(what = "the sale dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val base = scenario.awaitFrames(what = "the sale dialog laid out") { dialog.findViewById<EditText>(R.id.edtBaseNumber)?.takeIf { it.width > 0 } }
        scenario.onActivity {
            assertEquals("9777777701", dialog.findViewById<TextView>(R.id.tvTargetNumber)!!.text.toString())
            AppRun.typeInto(base, "9771000101")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(dialog.findViewById<View>(R.id.tvButtonSubmit)!!) }
        val simSales = SimSalesEndpoints.simSales(backend.state())
        scenario.await(what = "the sale") { simSales.choiceSales(9).firstOrNull() }
        assertEquals("C1001", simSales.sim("9777777701").owner)
        assertEquals("active", simSales.sim("9777777701").status)
        val history = scenario.awaitFrames(what = "the History tab laid out") { tab(it, 1).takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.tap(history) }
        scenario.await(what = "the sale in the History tab") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvMelroTraHistory)?.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.tvPhoneNumber)?.takeIf { it.text.toString() == "9771000101" }
        }
        // The Count tab shows the seller's choice number limits from the user's state info.
        val count = scenario.awaitFrames(what = "the Count tab laid out") { tab(it, 2).takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.tap(count) }
        scenario.await(what = "the limits") { activity -> activity.findViewById<TextView>(R.id.tvDailyLimit)?.takeIf { it.text.toString() == "2.0 Ks" } }
        Unit
    }
}
