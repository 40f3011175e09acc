/*
 * Checks that a wrong e-load sale can be reversed once, and only once. The sale is seeded in the
 * selling stub, then the local `submit()` fills the Wrong recharge form with the sale's number,
 * amount and transaction ID and taps the button. It runs twice: the first answer must name the
 * transaction and refund the balance, and the second must refuse and leave the balance as it was.
 * The balance is always read from the `seller` object fetched at the start of the test.
 */
package mm.com.atom.eagle

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.SellingEndpoints

/**
 * Reversing a wrong recharge: a POS that sold e-load to a wrong number opens the wrong
 * recharge card, names the sale (number, amount, transaction ID) and the amount comes back to its
 * balance; the same sale can't be reversed twice.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeReversalTest {
    private val pos = "9790000000"

    @Test
    fun posReversesItsWrongRechargeOnce() = SettingsRun.withApp { backend, scenario ->
        val seller = backend.state().user(pos)
        // Takes the sale's amount off before seeding it; after the refund the balance must be
        // 250_000.0. For example, 250,000 − 3,000 = 247,000, and the reversal adds 3,000 back.
        seller.eloadBalance -= 3000.0
        val sale = SellingEndpoints.selling(backend.state()).addRecharge(seller.id, "9791100009", 3000.0, "E-load 3,000", backend.state().nowMillis())
        SettingsRun.signIn(backend, scenario, pos, "1234")
        ComposeRun.openCard(scenario, "Wrong recharge")
        scenario.await(what = "the reversal form") { it.findViewById<EditText>(R.id.etTransactionId)?.takeIf { v -> v.isShown } }
        fun submit() {
            // Waits until the button has a width, so the tap lands on a laid-out view.
            scenario.awaitFrames(what = "the form laid out") { it.findViewById<View>(R.id.btnLorviRen)?.takeIf { v -> v.width > 0 } }
            scenario.onActivity { activity ->
                AppRun.typeInto(activity.findViewById<EditText>(R.id.etCustomerPhoneNumber)!!, "9791100009")
                AppRun.typeInto(activity.findViewById<EditText>(R.id.etEloadAmount)!!, "3000")
                AppRun.typeInto(activity.findViewById<EditText>(R.id.etTransactionId)!!, sale.transactionId)
                AppRun.tap(activity.findViewById<View>(R.id.btnLorviRen)!!)
            }
        }
        submit()
        // Waits for the dialog whose texts include the transaction ID, which separates the
        // server's answer from any other dialog; the result is split into the dialog and its
        // texts.
        val (first, texts) = scenario.await(what = "the server's answer") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { it.contains(sale.transactionId) } } }
        assertTrue("$texts", texts.any { it.contains("is reversed") })
        assertEquals(250_000.0, seller.eloadBalance, 0.0)
        // The first answer is closed before the form is sent again.
        val ok = scenario.awaitFrames(what = "the answer's OK laid out") { (first as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(ok) }

        submit()
        val (_, again) = scenario.await(what = "the second answer") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { it.contains("already") } } }
        assertTrue("$again", again.contains("This recharge was already reversed"))
        // Still 250_000.0: the refused second reversal pays nothing back.
        assertEquals(250_000.0, seller.eloadBalance, 0.0)
    }
}
