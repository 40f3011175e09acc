/*
 * Exercises the Forgot MPIN flow against a BackendStub that is started before each test and
 * stopped after it. The private helpers chain the screens. openForgotMpin taps the login link, and
 * typeNumberAndGetOtp fills the number and taps Get OTP. askForOtp runs both and waits for the OTP
 * screen, and enterOtp hands the code to SettingsRun. The tests read the OTP, the SMS and the
 * stored MPIN straight from the stub's state. They also move time with the main looper's idleFor
 * to drive the delays and the OTP countdown.
 */
package mm.com.atom.eagle

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStub

/**
 * Forgot MPIN: from the login screen's "Forgot MPIN?" link the user gives the number, gets an
 * OTP, enters it, and is back on the login screen; the new MPIN comes by SMS (the stand-in now holds
 * it for the user) and the old one no longer signs in. Signing in with the new MPIN goes on to the
 * OTP screen, which is not in this branch's build.
 */
@RunWith(RobolectricTestRunner::class)
class ResetMpinTest {
    /** A partner (DTR) of the seed, MPIN 2468. */
    private val msisdn = "9791000007"
    /**
     * Compared with the stub's stored MPIN, to prove a reset changed it or a wrong OTP left it
     * alone.
     */
    private val oldMpin = "2468"
    /**
     * Assigned in start before every test, so each test gets a fresh stub.
     */
    private lateinit var backend: BackendStub

    @Before
    fun start() {
        backend = AppRun.startBackend()
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun forgottenMpinIsResetWithTheOtpAndTheOldMpinNoLongerSignsIn() {
        AppRun.launch().use { scenario ->
            askForOtp(scenario)
            // The OTP is read from the stub, keyed by purpose and number, instead of from any
            // message on the device.
            val otp = backend.state().lastOtp("mpin-reset", msisdn)
            enterOtp(scenario, otp)

            scenario.await(what = "the login screen again") { activity ->
                activity.getNavController()?.currentDestination?.id?.takeIf { it == R.id.loginFragment }
            }
            assertEquals("Your new MPIN has been sent to $msisdn by SMS", ShadowToast.getTextOfLatestToast())
            val sms = backend.state().lastSms(msisdn)
            // The new MPIN is parsed from the SMS text; the !! fails the test if the SMS lacks
            // that phrase.
            val newMpin = Regex("new Eagle MPIN is (\\d+)").find(sms)!!.groupValues[1]
            assertNotEquals(oldMpin, newMpin)
            // The MPIN sent by SMS must be the one the stub now holds.
            assertEquals(newMpin, backend.state().user(msisdn).mpin)

            // The old MPIN is refused on the login screen.
            SettingsRun.submitLogin(scenario, msisdn, oldMpin)
            // Waits for a dialog with non-blank text, which skips the loading dialog.
            val message = scenario.await(what = "the sign-in error") {
                shownDialogText()
            }
            assertTrue("the error dialog shows: $message", message.contains("Incorrect MPIN"))
        }
    }

    @Test
    fun wrongOtpResetsNothing() {
        AppRun.launch().use { scenario ->
            askForOtp(scenario)
            val otp = backend.state().lastOtp("mpin-reset", msisdn)
            // Only the last digit changes, raised by one modulo 10, so the code differs in exactly
            // one place; for example, a final '9' gives 9 + 1 = 10, % 10 = 0.
            val wrong = otp.dropLast(1) + ((otp.last() - '0' + 1) % 10)
            enterOtp(scenario, wrong)

            scenario.await(what = "the refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Invalid OTP" } }
            scenario.onActivity { activity ->
                assertEquals(R.id.submitOtpFragment, activity.getNavController()?.currentDestination?.id)
            }
            // A refused OTP must leave the stored MPIN untouched.
            assertEquals(oldMpin, backend.state().user(msisdn).mpin)
        }
    }

    @Test
    fun theOtpScreenCountsDownTheOtpLifetimeAndClosesWhenItRunsOut() {
        AppRun.launch().use { scenario ->
            askForOtp(scenario)
            // Two seconds pass first, so the countdown has ticked below its start before it is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val shown = scenario.await(what = "the time left") { activity ->
                activity.findViewById<TextView>(R.id.tvOtpExpiration)?.text?.toString()?.takeIf { it.startsWith("OTP expires in") }
            }
            // The stand-in gives the OTP 120 s.
            val seconds = shown.removePrefix("OTP expires in ").trim().toLong()
            // The upper bound shows time has passed since the OTP was issued; the lower bound
            // leaves room for time used by earlier steps.
            assertTrue("the screen shows: $shown", seconds in 100..119)

            // Idling one second past the time shown lets the countdown reach zero, after which the
            // number screen must return.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds + 1))
            scenario.await(what = "the number screen again") { activity ->
                activity.getNavController()?.currentDestination?.id?.takeIf { it == R.id.getOtpFragment }
            }
        }
    }

    @Test
    fun unregisteredNumberGetsNoOtp() {
        AppRun.launch().use { scenario ->
            openForgotMpin(scenario)
            // This number is not a user in the stub, so no OTP may be issued.
            typeNumberAndGetOtp(scenario, "9799999999")
            val message = scenario.await(what = "the refusal") {
                shownDialogText()
            }
            assertTrue("the alert shows: $message", message.contains("This number is not registered"))
            // After the refusal the user stays on the number screen.
            scenario.onActivity { activity ->
                assertEquals(R.id.getOtpFragment, activity.getNavController()?.currentDestination?.id)
            }
        }
    }

    private fun openForgotMpin(scenario: ActivityScenario<MainActivity>) {
        // Requires the link to be shown, laid out and on the login destination, because right
        // after launch the login screen may not be current yet.
        val link = scenario.awaitFrames(what = "the login screen's Forgot MPIN link") { activity ->
            activity.findViewById<View>(R.id.tvGartaRel)?.takeIf {
                it.isShown && it.width > 0 && activity.getNavController()?.currentDestination?.id == R.id.loginFragment
            }
        }
        scenario.onActivity { AppRun.tap(link) }
    }

    private fun typeNumberAndGetOtp(scenario: ActivityScenario<MainActivity>, number: String) {
        val button = scenario.awaitFrames(what = "the Get OTP button, enabled") { activity ->
            activity.findViewById<View>(R.id.btnGetOtp)?.takeIf { it.isShown && it.isEnabled && it.width > 0 }
        }
        scenario.onActivity { AppRun.typeInto(it.findViewById<EditText>(R.id.etMsisdn)!!, number) }
        // One second passes after typing so that time-based work started by the input runs before
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(button) }
    }

    private fun askForOtp(scenario: ActivityScenario<MainActivity>) {
        openForgotMpin(scenario)
        typeNumberAndGetOtp(scenario, msisdn)
        scenario.await(what = "the OTP screen") { activity ->
            activity.getNavController()?.currentDestination?.id?.takeIf { it == R.id.submitOtpFragment }
        }
    }

    private fun enterOtp(scenario: ActivityScenario<MainActivity>, otp: String) {
        // Waits for both the OTP field and an enabled submit button, since SettingsRun needs both
        // to submit.
        val field = scenario.awaitFrames(what = "the OTP field and submit button") { activity ->
            activity.findViewById<EditText>(R.id.etCustomOtp)?.takeIf {
                it.isShown && it.width > 0 && activity.findViewById<View>(R.id.btnOtpSubmit)?.run { isShown && isEnabled } == true
            }
        }
        SettingsRun.enterOtp(scenario, field, otp)
    }

    /** The texts of a dialog on the screen (the loading dialog has none), or null. */
    private fun shownDialogText(): String? = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .map { d: Dialog -> AppRun.visibleTexts(d.window!!.decorView).joinToString(" | ") }.lastOrNull { it.isNotBlank() }
}
