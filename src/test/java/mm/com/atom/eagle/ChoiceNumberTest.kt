package mm.com.atom.eagle

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import mm.com.atom.eagle.AppRun.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.P07Endpoints

/**
 * Finding and selling a choice number (job J43): a signed-in POS opens the Find choice number card, searches for the
 * digits it wants, picks a found number and sells it to a customer with an active SIM; the stand-in makes it the
 * customer's SIM, the History tab lists the sale and the Count tab shows the seller's limits.
 */
@RunWith(RobolectricTestRunner::class)
class ChoiceNumberTest {
    @Test
    fun posSellsAFoundChoiceNumberAndSeesItInTheHistory() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Find choice number")
        val search = scenario.await(what = "the choice number search") { it.findViewById<EditText>(R.id.edtChoiceNumber) }
        scenario.onActivity { activity ->
            search.setText("7777")
            activity.findViewById<View>(R.id.btnCheck)!!.performClick()
        }
        val row = scenario.await(what = "the found numbers") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvChoiceSimNumbers)?.findViewHolderForAdapterPosition(0)?.itemView as TextView?
        }
        scenario.onActivity { activity ->
            assertEquals("9777777701", row.text.toString())
            row.performClick()
            activity.findViewById<View>(R.id.btnSellSelectedSim)!!.performClick()
        }
        val dialog = scenario.await(what = "the sale dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        scenario.onActivity {
            assertEquals("9777777701", dialog.findViewById<TextView>(R.id.tvTargetNumber)!!.text.toString())
            dialog.findViewById<EditText>(R.id.edtBaseNumber)!!.setText("9771000101")
            dialog.findViewById<View>(R.id.tvButtonSubmit)!!.performClick()
        }
        val p07 = P07Endpoints.p07(backend.state())
        scenario.await(what = "the sale") { p07.choiceSales(9).firstOrNull() }
        assertEquals("C1001", p07.sim("9777777701").owner)
        assertEquals("active", p07.sim("9777777701").status)
        scenario.onActivity { activity -> activity.findViewById<ViewPager2>(R.id.pager)!!.currentItem = 1 }
        scenario.await(what = "the sale in the History tab") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvMelroTraHistory)?.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.tvPhoneNumber)?.takeIf { it.text.toString() == "9771000101" }
        }
        // The Count tab shows the seller's choice number limits from the user's state info.
        scenario.onActivity { activity -> activity.findViewById<ViewPager2>(R.id.pager)!!.currentItem = 2 }
        scenario.await(what = "the limits") { activity -> activity.findViewById<TextView>(R.id.tvDailyLimit)?.takeIf { it.text.toString() == "2.0 Ks" } }
        Unit
    }
}
