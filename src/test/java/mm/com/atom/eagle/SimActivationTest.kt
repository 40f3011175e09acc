/*
 * Walks a signed-in POS through SIM activation on View-based fragments found through
 * ScreenRun.shown. The confirm helper types a number into the activation tab, taps Activate, waits
 * for the confirmation fragment, checks that it echoes the number and taps Confirm. The test calls
 * confirm twice: first with a number the stub refuses as already active, closing that refusal and
 * pressing back, then with one it activates. The new status is read from the stub's SIM sales, and
 * the success dialog's OK must lead back to the activation tab.
 */
package mm.com.atom.eagle

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.galrania.ui.ActivateSimNumberFragment
import app.galrania.ui.SimActivationConfirmationFragment
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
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
import stubs.backend.SimSalesEndpoints

/**
 * A SIM activation: a signed-in POS opens the SIM activation card, types a number and confirms it; a SIM
 * already active is refused with the server's message; a SIM of its stock becomes active, the success dialog shows
 * the answer and its OK goes back to the activation tab.
 */
@RunWith(RobolectricTestRunner::class)
class SimActivationTest {
    private fun confirm(scenario: ActivityScenario<MainActivity>, number: String): SimActivationConfirmationFragment {
        // Waits until the number field has a width, meaning it is laid out as well as attached,
        // before typing.
        val tab = scenario.awaitFrames(what = "the activation tab") { ScreenRun.shown<ActivateSimNumberFragment>(it)?.takeIf { f -> f.requireView().findViewById<View>(R.id.etPhoneNumber)!!.width > 0 } }
        scenario.onActivity { AppRun.typeInto(tab.requireView().findViewById<EditText>(R.id.etPhoneNumber)!!, number) }
        // Lets the typed number take effect on the main looper before Activate is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(tab.requireView().findViewById<View>(R.id.btnActivate)!!) }
        val confirmation = scenario.awaitFrames(what = "the confirmation") { ScreenRun.shown<SimActivationConfirmationFragment>(it)?.takeIf { f -> f.requireView().findViewById<View>(R.id.btnConfirm)!!.width > 0 } }
        scenario.onActivity {
            // The confirmation must show exactly the typed number.
            assertEquals(number, confirmation.requireView().findViewById<TextView>(R.id.tvMsisdn)!!.text.toString())
            AppRun.tap(confirmation.requireView().findViewById<View>(R.id.btnConfirm)!!)
        }
        return confirmation
    }

    @Test
    fun posActivatesASimOfItsStock() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "SIM activation")
        // Obtained before the activations; the status check after the success dialog reads from
        // it.
        val sims = SimSalesEndpoints.simSales(backend.state())
        confirm(scenario, "9771000101")
        val refused = scenario.await(what = "the refusal") { DialogRun.shownDialog()?.takeIf { d -> "The SIM of 9771000101 is already active" in d.second } }
        // The positive button is waited for until it has a width, so the tap lands on a button
        // that is laid out.
        val refusedOk = scenario.awaitFrames(what = "the refusal's OK laid out") { (refused.first as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(refusedOk) }
        scenario.await(what = "the refusal closed") { refused.first.takeIf { d -> !d.isShowing } }
        // Back is pressed only after the refusal has closed, leaving the confirmation for the
        // activation tab before the second number.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        confirm(scenario, "9771000201")
        val success = scenario.await(what = "the success dialog") { DialogRun.shownDialog()?.takeIf { d -> "The SIM of 9771000201 is activated" in d.second } }
        assertEquals("active", sims.sim("9771000201").status)
        // The success dialog's OK is the tvOk view inside it, not the AlertDialog's positive
        // button.
        val ok = scenario.awaitFrames(what = "the success dialog's OK laid out") { success.first.findViewById<View>(R.id.tvOk)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(ok) }
        scenario.await(what = "the activation tab again") { ScreenRun.shown<ActivateSimNumberFragment>(it) }
        // After OK, no confirmation fragment may remain shown.
        scenario.onActivity { assertTrue(ScreenRun.shown<SimActivationConfirmationFragment>(it) == null) }
    }
}
