package mm.com.atom.eagle

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.galrania.ui.ActivateSimNumberFragment
import app.galrania.ui.SimActivationConfirmationFragment
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.P07Endpoints

/**
 * A SIM activation (job J39): a signed-in POS opens the SIM activation card, types a number and confirms it; a SIM
 * already active is refused with the server's message; a SIM of its stock becomes active, the success dialog shows
 * the answer and its OK goes back to the activation tab.
 */
@RunWith(RobolectricTestRunner::class)
class SimActivationTest {
    private fun confirm(scenario: ActivityScenario<MainActivity>, number: String): SimActivationConfirmationFragment {
        val tab = scenario.await(what = "the activation tab") { P04Run.shown<ActivateSimNumberFragment>(it) }
        scenario.onActivity {
            tab.requireView().findViewById<EditText>(R.id.etPhoneNumber)!!.setText(number)
            tab.requireView().findViewById<View>(R.id.btnActivate)!!.performClick()
        }
        val confirmation = scenario.await(what = "the confirmation") { P04Run.shown<SimActivationConfirmationFragment>(it) }
        scenario.onActivity {
            assertEquals(number, confirmation.requireView().findViewById<TextView>(R.id.tvMsisdn)!!.text.toString())
            confirmation.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        }
        return confirmation
    }

    @Test
    fun posActivatesASimOfItsStock() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "SIM activation")
        val sims = P07Endpoints.p07(backend.state())
        confirm(scenario, "9771000101")
        val refused = scenario.await(what = "the refusal") { P03Run.shownDialog()?.takeIf { d -> "The SIM of 9771000101 is already active" in d.second } }
        scenario.onActivity { refused.first.dismiss(); it.onBackPressedDispatcher.onBackPressed() }
        confirm(scenario, "9771000201")
        val success = scenario.await(what = "the success dialog") { P03Run.shownDialog()?.takeIf { d -> "The SIM of 9771000201 is activated" in d.second } }
        assertEquals("active", sims.sim("9771000201").status)
        scenario.onActivity { success.first.findViewById<View>(R.id.tvOk)!!.performClick() }
        scenario.await(what = "the activation tab again") { P04Run.shown<ActivateSimNumberFragment>(it) }
        scenario.onActivity { assertTrue(P04Run.shown<SimActivationConfirmationFragment>(it) == null) }
    }
}
