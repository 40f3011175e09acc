/*
 * Tests of signing in while the backend reports another operator's network. In that case no OTP is
 * sent, and the login screen asks for a secondary password in an AlertDialog. Each test wraps its
 * body in withOtherNetwork, which flips the backend before the body runs. The private helpers
 * chain the steps in order: submitLogin, then enterSecondaryPassword, then awaitHome. For a
 * missing or reset password, setPasswordThroughOtp runs first. It reads the OTP straight from the
 * backend state and ends back on the login screen, so a fresh submitLogin must follow. Dialogs are
 * found through Robolectric's record of shown dialogs, narrowed to those still showing.
 */
package mm.com.atom.eagle

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStub

/**
 * Signing in from another operator's network: no OTP comes; the login screen asks for the
 * secondary password and the backend's tokens sign the user in. A user without one sets it first
 * through the secondary OTP; the login screen's reset link does the same for a known number. Plus
 * the rule it rests on: a wrong secondary password is refused.
 */
@RunWith(RobolectricTestRunner::class)
class OtherNetworkLoginTest {
    // Seed users (stubs/backend/README.md): PROMOTER with a secondary password, user 22 without.
    private val promoter = "9791000016"
    /**
     * This seed user has no secondary password, so its login leads to the OTP screen instead of
     * the password prompt.
     */
    private val noPassword = "9791000022"

    @Test
    fun userSignsInWithTheSecondaryPassword() = withOtherNetwork { backend, scenario ->
        SettingsRun.submitLogin(scenario, promoter, "5555")
        // The prompt only appears after the login submit, which is why submitLogin comes first.
        enterSecondaryPassword(scenario, "Prm@2024")
        awaitHome(scenario)
        // Exactly one session shows the tokens signed the user in once.
        assertEquals(1, backend.state().activeSessions(promoter).size)
        // lastOtp stays null because the other-network path never asks for an OTP.
        assertNull("no OTP is sent from another network", backend.state().lastOtp(promoter))
    }

    @Test
    fun wrongSecondaryPasswordIsRefused() = withOtherNetwork { backend, scenario ->
        SettingsRun.submitLogin(scenario, promoter, "5555")
        enterSecondaryPassword(scenario, "Prm@2025")
        // The refusal is read from whichever shown dialog has visible text.
        val message = awaitDialogTexts(scenario, "the refusal")
        assertTrue("the dialog shows: $message", "Incorrect secondary password" in message)
        // A refused password leaves navigation on the login screen and creates no session.
        scenario.onActivity { assertEquals(R.id.loginFragment, it.getNavController()?.currentDestination?.id) }
        assertTrue(backend.state().activeSessions(promoter).isEmpty())
    }

    @Test
    fun userWithoutPasswordSetsOneThroughTheOtpThenSignsIn() = withOtherNetwork { backend, scenario ->
        SettingsRun.submitLogin(scenario, noPassword, "4321")
        setPasswordThroughOtp(backend, scenario, noPassword, "New@2026")
        // The new password is checked in the backend before it is used, so a failed sign-in points
        // at the login and not at the set step.
        assertEquals("New@2026", backend.state().user(noPassword).secondaryPassword)
        SettingsRun.submitLogin(scenario, noPassword, "4321")
        enterSecondaryPassword(scenario, "New@2026")
        awaitHome(scenario)
    }

    @Test
    fun resetLinkSetsANewPasswordThatSignsIn() = withOtherNetwork { backend, scenario ->
        val link = scenario.awaitFrames(what = "the reset link") { it.findViewById<View>(R.id.tvSecondaryReset)?.takeIf { v -> v.isShown && v.width > 0 } }
        scenario.onActivity { AppRun.tap(link) }
        // The block returns the enabled Send OTP button, so it is polled until typing the number
        // has enabled it. The button is a Compose node, so its OnClick semantics action is invoked
        // directly instead of a view tap.
        scenario.await(what = "the number field") { activity ->
            SettingsRun.typeInto(activity, "Registered phone number", promoter)
            SettingsRun.enabledButton(activity, "Send OTP")
        }.let { button -> scenario.onActivity { button.config[SemanticsActions.OnClick].action!!() } }
        // The reset link leads to the same OTP screen as a user without a password, so the same
        // helper finishes it.
        setPasswordThroughOtp(backend, scenario, promoter, "Rst@2026")
        SettingsRun.submitLogin(scenario, promoter, "5555")
        enterSecondaryPassword(scenario, "Rst@2026")
        awaitHome(scenario)
    }

    // ---- the way there ----

    /** The secondary OTP screen: the code the backend sent, then the new password twice, then back to login. */
    private fun setPasswordThroughOtp(backend: BackendStub, scenario: ActivityScenario<MainActivity>, msisdn: String, password: String) {
        // The OTP is taken only once navigation is on the secondary OTP screen, so a code from an
        // earlier step is not typed into the wrong screen.
        val otp = scenario.await(what = "the OTP sent to $msisdn") { activity ->
            backend.state().lastOtp(msisdn)?.takeIf { activity.getNavController()?.currentDestination?.id == R.id.secondaryOtpFragment }
        }
        val field = scenario.awaitFrames(what = "the OTP field laid out") { it.findViewById<EditText>(R.id.passwordInput)?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.typeInto(field, otp) }
        // Advancing the main looper by one second runs any work posted with a delay after typing,
        // before the submit tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.submitButton)!!) }
        // Both fields are typed and the Submit button is looked up each time the block is tried.
        // It returns non-null only once Submit is enabled.
        val submit = scenario.await(what = "the new password form") { activity ->
            SettingsRun.typeInto(activity, "New password", password)
            SettingsRun.typeInto(activity, "Confirm password", password)
            SettingsRun.enabledButton(activity, "Submit")
        }
        scenario.onActivity { submit.config[SemanticsActions.OnClick].action!!() }
        // The confirmation is the first AlertDialog still showing. Its positive button is tapped
        // once it has a width.
        val done = scenario.awaitFrames(what = "the confirmation") { shownDialogs().firstOrNull()?.getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(done) }
        // The helper returns only after navigation reaches the login screen, which the caller's
        // next submitLogin needs.
        scenario.await(what = "the login screen again") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.loginFragment } }
    }

    private fun enterSecondaryPassword(scenario: ActivityScenario<MainActivity>, password: String) {
        // The prompt is the showing dialog that holds the password field, waited on until the
        // field is laid out.
        val field = scenario.awaitFrames(what = "the secondary password prompt") { activity ->
            shownDialogs().firstNotNullOfOrNull { it.findViewById<EditText>(R.id.etSecondaryPassword)?.takeIf { f -> f.width > 0 } }
        }
        scenario.onActivity { AppRun.typeInto(field, password) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The positive button of the first showing dialog is tapped, which is the prompt found
        // above.
        scenario.onActivity { AppRun.tap(shownDialogs().first().getButton(DialogInterface.BUTTON_POSITIVE)) }
    }

    private fun awaitHome(scenario: ActivityScenario<MainActivity>) =
        scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }

    private fun awaitDialogTexts(scenario: ActivityScenario<MainActivity>, what: String): List<String> =
        scenario.await(what = what) { shownDialogs().map { AppRun.visibleTexts(it.window!!.decorView) }.firstOrNull { it.isNotEmpty() } }

    /**
     * Robolectric keeps every dialog ever shown, so dismissed ones are filtered out by isShowing.
     */
    private fun shownDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing }

    /**
     * The backend is switched to another network before the body signs in.
     */
    private fun withOtherNetwork(body: (BackendStub, ActivityScenario<MainActivity>) -> Unit) = SettingsRun.withApp { backend, scenario ->
        backend.state().setOwnNetwork(false)
        body(backend, scenario)
    }
}
