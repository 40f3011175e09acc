/*
 * Drives the SIM status check screen under Robolectric as a signed-in POS. openCheck signs in,
 * opens the card and returns the number field once it is laid out, and check types a number and
 * taps Check. Each test gets one backend and one activity scenario from SettingsRun.withApp, and
 * every step waits on the screen with await or awaitFrames before the next tap. The first test
 * tries three numbers in order: one without the 09 prefix, one with no SIM, and an active one. The
 * second takes a suspended number through the OTP step to the replacement's confirmation dialog.
 */
package mm.com.atom.eagle

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Checking a SIM's status: a signed-in POS opens the SIM status check card; a number not written
 * 09... is not checked; a number with no SIM gets the stand-in's refusal; the number of an active SIM (the
 * stand-in's state) opens the recharge tabs for it; a suspended SIM's number gets the USIM replacement's OTP, which
 * the OTP step takes.
 */
@RunWith(RobolectricTestRunner::class)
class SimStatusCheckTest {
    /**
     * Returns the field only when it has a nonzero width and the nav controller is on
     * simStatusCheckFragment, so callers type into a laid-out field on the right screen.
     */
    private fun openCheck(backend: stubs.backend.BackendStub, scenario: androidx.test.core.app.ActivityScenario<mm.com.atom.eagle.ui.MainActivity>): EditText {
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "SIM status check")
        return scenario.awaitFrames(what = "the SIM status check") { activity ->
            activity.findViewById<EditText>(R.id.edtChoiceNumber)?.takeIf { it.width > 0 && activity.getNavController()?.currentDestination?.id == R.id.simStatusCheckFragment }
        }
    }

    /** Types [text] into the number field and taps Check. */
    private fun check(scenario: androidx.test.core.app.ActivityScenario<mm.com.atom.eagle.ui.MainActivity>, number: EditText, text: String) {
        scenario.onActivity { AppRun.typeInto(number, text) }
        // Advances the main looper by one second between typing and tapping, so work posted or
        // delayed by the typing runs before Check is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnCheck)!!) }
    }

    @Test
    fun posChecksAnActiveSimAndIsOfferedTheRechargeTabs() = SettingsRun.withApp { backend, scenario ->
        val number = openCheck(backend, scenario)
        // 9771000101 lacks the leading 09, so the screen must not go on; the assertion below
        // expects btnAction not to be shown.
        check(scenario, number, "9771000101")
        // Resolves as soon as btnCheck is found, which gives the check's handling a pass of the
        // looper before the assertion.
        scenario.await(what = "the check to come back") { it.findViewById<View>(R.id.btnCheck) }
        scenario.onActivity { activity ->
            assertFalse("a number not written 09... is not checked", activity.findViewById<View>(R.id.btnAction)!!.isShown)
        }
        check(scenario, number, "09771999999")
        // The pair's first element is the dialog and its second the dialog's texts; the wait ends
        // only on the no-SIM message naming this exact number.
        val (refusal, _) = scenario.await(what = "the refusal of a number with no SIM") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { "No SIM is registered for 09771999999" in it } } }
        // android.R.id.button1 is the platform id of a dialog's positive button; a nonzero width
        // means it is laid out and can be tapped.
        val ok = scenario.awaitFrames(what = "the refusal's OK laid out") { refusal.findViewById<View>(android.R.id.button1)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(ok) }
        // The same digits with the 09 prefix are the active SIM, checked once the refusal is
        // dismissed and no longer covers the screen.
        check(scenario, number, "09771000101")
        scenario.await(what = "the recharge tabs") { activity -> activity.findViewById<View>(R.id.ietMsisdn)?.takeIf { it.isShown } }
        scenario.onActivity { activity ->
            // The recharge tabs take the screen's place of the replacement button.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.btnAction)!!.visibility)
            // The recharge tabs appear inside the same destination, so navigation has not moved.
            assertEquals(R.id.simStatusCheckFragment, activity.getNavController()?.currentDestination?.id)
        }
    }

    @Test
    fun aSuspendedSimsNumberGetsTheReplacementOtp() = SettingsRun.withApp { backend, scenario ->
        val number = openCheck(backend, scenario)
        // 09771000103 is the suspended SIM, so the check leads to simReOtpSubmitFragment and not
        // to the recharge tabs.
        check(scenario, number, "09771000103")
        val label = scenario.await(what = "the OTP step") { a ->
            a.findViewById<TextView>(R.id.label)?.takeIf { a.getNavController()?.currentDestination?.id == R.id.simReOtpSubmitFragment }
        }
        assertEquals("Enter the OTP sent to 09771000103", label.text.toString())
        val otp = scenario.awaitFrames(what = "the OTP field laid out") { a -> a.findViewById<EditText>(R.id.etOtp)?.takeIf { it.width > 0 } }
        // The backend's OTP is looked up under the number without its leading 0, while the label
        // above shows it as typed.
        scenario.onActivity { AppRun.typeInto(otp, backend.state().lastOtp("9771000103")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnOtpSubmit)!!) }
        val (_, done) = scenario.await(what = "the OTP's answer") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { it.contains("is done") } } }
        // The success message names the number in the same form as the OTP lookup, without the
        // leading 0.
        assertTrue("$done", done.any { it.startsWith("The USIM replacement of 9771000103 is done") })
    }
}
