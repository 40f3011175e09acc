/*
 * Drives the login flow of MainActivity under Robolectric against a backend stub, which withApp
 * supplies together with the launched scenario. Each test submits a phone number and MPIN through
 * submitLogin. The successful paths wait for the OTP field with awaitOtpScreen and enter the code
 * the stub recorded (lastOtp). The assertions then compare the app's DataStore preferences, its
 * navigation destination and any shown dialogs against the stub's sessions and SMS outbox. Each
 * wait passes scenario.await a lambda whose non-null result it hands back, so the lambdas end in
 * takeIf and yield null until the wanted state is there.
 */
package mm.com.atom.eagle

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import app.profile.PrefsRepository
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.SettingsRun.enterOtp
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.submitLogin
import mm.com.atom.eagle.SettingsRun.withApp
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Signing in from the login screen: a partner types the phone number and MPIN and taps
 * submit, the backend sends an OTP, the OTP screen takes it and the backend's answer (profile and
 * tokens) is kept as the session before the app goes to the home screen. Plus the rules it rests
 * on: a wrong MPIN, a wrong OTP, an empty phone field.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    // The POS seed user (MPIN 1234, stubs/backend/README.md); the app lists this number for the
    // manual OTP entry (ProductCodes).
    private val pos = "9790000000"

    @Test
    fun partnerSignsInWithMpinAndOtp() = withApp { backend, scenario ->
        submitLogin(scenario, pos, "1234")
        val otpField = awaitOtpScreen(scenario)
        enterOtp(scenario, otpField, backend.state().lastOtp(pos)!!)
        // The session the app keeps: the user's role from the verified profile, and the tokens the
        // backend issued for this sign-in.
        val stored = scenario.await(what = "the stored session") { activity ->
            val prefs = activity.userManager.preferences as PrefsRepository
            // The first value of the DataStore flow counts only once isLoggedIn is true, and that
            // snapshot is kept so the token checks below read the same stored session.
            runBlocking { prefs.dataStore.data.first() }.takeIf { it[PrefsRepository.isLoggedIn] == true }
        }
        val role = scenario.await(what = "the signed-in user's role") { it.userManager.getUserRole() }
        assertEquals(UserRole.ROLE_POS, role)
        // single() throws on zero or several sessions, so this also checks that one sign-in opened
        // exactly one session on the stub.
        val session = backend.state().activeSessions(pos).single()
        scenario.onActivity { activity ->
            val prefs = activity.userManager.preferences as PrefsRepository
            // The tokens are stored encrypted; decrypting them with the same PrefsRepository gives
            // the values the stub issued.
            assertEquals(session.accessToken, prefs.decrypt(stored[PrefsRepository.accessToken]))
            assertEquals(session.refreshToken, prefs.decrypt(stored[PrefsRepository.refreshToken]))
        }
        // Then the home screen: the app navigates by R.id.directionToHomeFragment.
        val homeAction = scenario.await(what = "the navigation graph") { it.getNavController()?.graph?.getAction(R.id.directionToHomeFragment) }
        // The graph's action must lead to the home fragment before the test waits for the current
        // destination to become it.
        assertEquals(R.id.homeFragment, homeAction.destinationId)
        val home = scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
        assertEquals(R.id.homeFragment, home)
    }

    @Test
    fun wrongMpinShowsTheServersMessageAndSendsNoOtp() = withApp { backend, scenario ->
        submitLogin(scenario, pos, "9999")
        val message = scenario.await(what = "the error dialog") {
            // Each showing dialog is reduced to its visible texts, and the first one with any text
            // is the answer, so a dialog with no text does not end the wait.
            shownDialogs().map { d -> AppRun.visibleTexts(d.window!!.decorView) }
                .firstOrNull { it.isNotEmpty() }
        }
        assertTrue("the dialog shows: $message", message.contains("Incorrect MPIN"))
        scenario.onActivity { assertEquals(R.id.loginFragment, it.getNavController()?.currentDestination?.id) }
        // No OTP recorded for the number shows that the refused MPIN never reached the OTP step.
        assertNull(backend.state().lastOtp(pos))
    }

    @Test
    fun refusedMpinThenTheRightOneReachesTheHomeWithNoDialogLeft() = withApp { backend, scenario ->
        submitLogin(scenario, pos, "9999")
        val ok = scenario.await(what = "the refusal's OK") {
            // Only an AlertDialog that shows the refusal counts, and its positive button is the
            // one tapped to dismiss it.
            shownDialogs().filterIsInstance<AlertDialog>().firstOrNull { d -> "Incorrect MPIN" in AppRun.visibleTexts(d.window!!.decorView) }
                ?.getButton(DialogInterface.BUTTON_POSITIVE)
        }
        scenario.onActivity { AppRun.tap(ok) }
        signIn(backend, scenario, pos, "1234")
        scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
        // Once home is reached, every dialog still showing is collected; none of them may carry
        // the refusal from the first attempt.
        val left = shownDialogs().map { AppRun.visibleTexts(it.window!!.decorView) }
        assertTrue("the dialogs over the home: $left", left.none { "Incorrect MPIN" in it })
    }

    @Test
    fun wrongOtpShowsTheServersMessageAndKeepsNoSession() = withApp { backend, scenario ->
        submitLogin(scenario, pos, "1234")
        val otpField = awaitOtpScreen(scenario)
        // Picks a code that cannot match: 111111 if the stub happened to send 000000, otherwise
        // 000000.
        val wrong = if (backend.state().lastOtp(pos) == "000000") "111111" else "000000"
        enterOtp(scenario, otpField, wrong)
        val toast = scenario.await(what = "the error toast") { ShadowToast.getTextOfLatestToast() }
        assertEquals("Invalid OTP", toast)
        scenario.onActivity { activity ->
            assertEquals(R.id.receiveOtpFragment, activity.getNavController()?.currentDestination?.id)
            val prefs = activity.userManager.preferences as PrefsRepository
            // No access token in the store and, below, no session on the stub show that the failed
            // OTP left nothing behind.
            assertNull(runBlocking { prefs.dataStore.data.first() }[PrefsRepository.accessToken])
        }
        assertTrue(backend.state().activeSessions(pos).isEmpty())
    }

    @Test
    fun sendOtpAgainSendsANewOtpThatSignsIn() = withApp { backend, scenario ->
        submitLogin(scenario, pos, "1234")
        val otpField = awaitOtpScreen(scenario)
        // The SMS count for this number before the resend, so the wait below can tell that a new
        // message arrived.
        val sent = backend.state().outbox().count { it.msisdn == pos }
        // The user waits out the resend period the backend gave, then taps "send OTP again".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // The resend link counts only once shown, after the 61 seconds of idling pushed the main
        // looper past the resend period.
        val again = scenario.await(what = "send OTP again") { it.findViewById<View>(R.id.tvSendOtpAgain)?.takeIf { v -> v.isShown } }
        scenario.onActivity { AppRun.tap(again) }
        scenario.await(what = "a second OTP SMS") { backend.state().outbox().count { it.msisdn == pos }.takeIf { n -> n > sent } }
        // The screen takes the server's answer: its countdown starts again from the new OTP's lifetime.
        scenario.await(what = "the countdown restarted") { activity ->
            activity.findViewById<TextView>(R.id.tvOtpExpiration)?.takeIf { it.text.toString() == activity.getString(R.string.the_otp_will_expire_in_s_seconds, "120") }
        }
        // lastOtp now returns the resent code; signing in with it and finding one session shows
        // the new OTP is accepted.
        enterOtp(scenario, otpField, backend.state().lastOtp(pos)!!)
        scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
        assertEquals(1, backend.state().activeSessions(pos).size)
    }

    @Test
    fun emptyPhoneNumberIsRefusedOnTheLoginScreen() = withApp { backend, scenario ->
        submitLogin(scenario, "", "1234")
        scenario.onActivity { activity ->
            val phone = activity.findViewById<EditText>(R.id.etPhoneNumber)!!
            // The phone field must carry the app's empty-number error and the screen must stay on
            // login; the empty outbox shows no OTP was requested.
            assertEquals(activity.getString(R.string.error_phone_empty), phone.error?.toString())
            assertEquals(R.id.loginFragment, activity.getNavController()?.currentDestination?.id)
        }
        assertTrue(backend.state().outbox().isEmpty())
    }

    /**
     * Robolectric keeps dialogs that were shown at some point; the filter keeps only those still
     * showing.
     */
    private fun shownDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * The field counts only while it is shown and the navigation controller is on
     * receiveOtpFragment.
     */
    private fun awaitOtpScreen(scenario: ActivityScenario<MainActivity>): EditText =
        scenario.await(what = "the OTP screen's code field") { activity ->
            activity.findViewById<EditText>(R.id.etCustomOtp)
                ?.takeIf { it.isShown && activity.getNavController()?.currentDestination?.id == R.id.receiveOtpFragment }
        }
}
