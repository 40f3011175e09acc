package mm.com.atom.eagle

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.P03Endpoints

/**
 * Selling e-load (job J13): a signed-in POS opens the e-load recharge card, checks the customer's
 * number under its e-load balance (no emergency credit, no re-registration), picks a pack of the e-load page, confirms it
 * with the MPIN on the purchase screen, and the server's answer shows; the amount leaves the
 * seller's balance.
 */
@RunWith(RobolectricTestRunner::class)
class EloadRechargeTest {
    private val pos = "9790000000"
    private val customer = "9791100001"

    @Test
    fun posSellsAnEloadPackToACheckedNumber() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, pos, "1234")
        ComposeRun.openCard(scenario, "E-load recharge")
        val number = scenario.await(what = "the customer number field") { activity ->
            activity.findViewById<EditText>(R.id.ietMsisdn)?.takeIf { it.isShown && activity.getNavController()?.currentDestination?.id == R.id.eloadRechargeFragment }
        }
        // The balance card above the number shows the seller's e-load balance.
        scenario.await(what = "the balance card's e-load balance") { activity ->
            activity.findViewById<View>(R.id.balanceFragment)?.findViewById<android.widget.TextView>(R.id.txtEloadBalance)?.takeIf { it.isShown && it.text.toString() == activity.getString(R.string.s_currency, "250,000") }
        }
        scenario.onActivity { activity ->
            number.setText(customer)
            activity.findViewById<View>(R.id.btnCheck)!!.performClick()
        }

        // The number has no loan and needs no re-registration: the offer tabs open on the e-load packs.
        val pack = scenario.awaitFrames(what = "the e-load pack buttons") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvEloadChild)?.takeIf { it.isShown }?.findViewHolderForAdapterPosition(1)?.itemView
        }
        scenario.onActivity { activity ->
            assertEquals(activity.getString(R.string.text_amount_ks, "3,000"), (pack as android.widget.TextView).text.toString())
            pack.performClick()
            activity.findViewById<View>(R.id.btnTopUpEload)!!.performClick()
        }

        val mpin = scenario.await(what = "the purchase screen") { activity ->
            activity.findViewById<TextInputLayout>(R.id.edtPosMpin)?.takeIf { activity.getNavController()?.currentDestination?.id == R.id.eloadPurchaseFragment }
        }
        scenario.onActivity { activity ->
            mpin.editText!!.setText("1234")
            activity.findViewById<View>(R.id.btnEloadSubmit)!!.performClick()
        }
        // The purchase answer, among the dialogs shown (the home's notice pop-up may come later and stand above it).
        val texts = scenario.await(what = "the purchase answer") {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { d -> AppRun.visibleTexts(d.window!!.decorView) }
                .lastOrNull { t -> t.any { it.contains("Transaction ID") } }
        }
        assertTrue("the answer names the customer: $texts", texts.any { it.contains("E-load of 3000 Ks sent to $customer") })
        assertEquals(250_000.0 - 3_000.0, backend.state().user(pos).eloadBalance, 0.0)
        val sale = P03Endpoints.p03(backend.state()).recharges(backend.state().user(pos).id).single()
        assertEquals(customer, sale.customerMsisdn)
        assertEquals("E-load 3,000", sale.packName)
    }
}
