/*
 * Drives the change of the secondary password through the running app under Robolectric, against
 * the backend stub, and each test starts from a session signed in through withSignedInApp. Each
 * test goes from home to the OTP screen with openChangeSecondaryPassword, reads the OTP the stub
 * recorded for the seed number, and types it with enterOtp. The password form is Compose, so
 * composeNodes gathers its semantics nodes from every ViewRootForTest under the decor view, and
 * typeInto and click call the nodes' SetText and OnClick actions instead of touching views.
 * Dialogs are read from ShadowDialog's list of shown dialogs, and each outcome is checked on
 * screen and in the stub's stored user.
 */
package mm.com.atom.eagle

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStub

/**
 * Changing the secondary password: a signed-in user opens the change screen, the backend
 * sends an OTP to the user's number, the user types it, then the new password twice; the backend
 * keeps the new password. Plus the rules it rests on: a wrong OTP is refused and opens no password
 * form; a password outside the rule or not confirmed can't be sent.
 */
@RunWith(RobolectricTestRunner::class)
class SecondaryPasswordTest {

    // The POS seed user (stubs/backend/README.md).
    private val pos = "9790000000"

    @Test
    fun signedInUserChangesSecondaryPasswordWithOtp() = withSignedInApp { backend, scenario ->
        openChangeSecondaryPassword(scenario)
        // The OTP is read from the stub only after openChangeSecondaryPassword has waited for the
        // OTP screen, so it has been sent by then; the !! fails the test if none was recorded for
        // pos.
        enterOtp(scenario, backend.state().lastOtp(pos)!!)
        scenario.await(what = "the new password form") { texts(it).takeIf { t -> "Set your new secondary password" in t } }
        // The typing sits inside the await block, so it is repeated on each poll; the block yields
        // the first node that has OnClick, shows "Submit" and lacks the Disabled property, so the
        // wait ends only once the form accepts both fields.
        scenario.await(what = "the submit button enabled") { activity ->
            // Typed again until the form has taken it (the form may still be wiring its state).
            typeInto(activity, "New password", "Nix@2026")
            typeInto(activity, "Confirm password", "Nix@2026")
            composeNodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Disabled) == null && "Submit" in it.texts() && SemanticsActions.OnClick in it.config }
        }
        // The await above has already proved this Submit enabled, so click can take the first
        // matching node.
        scenario.onActivity { activity -> click(activity, "Submit") }
        val dialog = awaitDialog(scenario, "the confirmation")
        assertTrue("the dialog shows: ${dialog.second}", "Now you have set your secondary password successfully" in dialog.second)
        // Checked after the confirmation dialog shows, so the stub has stored the change; this
        // ties the shown success to the value that was typed.
        assertEquals("Nix@2026", backend.state().user(pos).secondaryPassword)
        // Tapping the positive button of the confirmation is what leads back to home, which the
        // next line waits for.
        scenario.onActivity { AppRun.tap(dialog.first.getButton(DialogInterface.BUTTON_POSITIVE)) }
        scenario.await(what = "the home screen again") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
    }

    @Test
    fun wrongOtpIsRefusedAndOpensNoPasswordForm() = withSignedInApp { backend, scenario ->
        val before = backend.state().user(pos).secondaryPassword
        openChangeSecondaryPassword(scenario)
        val sent = backend.state().lastOtp(pos)!!
        // Picks a code different from the sent one: "000000", or "111111" when the stub happened
        // to send "000000".
        enterOtp(scenario, if (sent == "000000") "111111" else "000000")
        val dialog = awaitDialog(scenario, "the refusal")
        assertTrue("the dialog shows: ${dialog.second}", "Invalid OTP" in dialog.second)
        // Still on the OTP destination after the refusal, so no password form was opened.
        scenario.onActivity { activity ->
            assertEquals(R.id.changeCalreNixOtp, activity.getNavController()?.currentDestination?.id)
        }
        assertEquals(before, backend.state().user(pos).secondaryPassword)
    }

    @Test
    fun passwordOutsideTheRuleOrUnconfirmedCannotBeSent() = withSignedInApp { backend, scenario ->
        openChangeSecondaryPassword(scenario)
        enterOtp(scenario, backend.state().lastOtp(pos)!!)
        scenario.await(what = "the new password form") { texts(it).takeIf { t -> "Set your new secondary password" in t } }
        // No upper-case letter and no symbol: the rule is shown.
        scenario.await(what = "the password rule") { typeInto(it, "New password", "nix2026"); texts(it).takeIf { t -> t.any { s -> s.startsWith("5 to 12 characters") } } }
        // A valid password with a different confirmation: the mismatch is shown.
        scenario.await(what = "the mismatch") {
            typeInto(it, "New password", "Nix@2026")
            typeInto(it, "Confirm password", "Nix@2027")
            texts(it).takeIf { t -> "The passwords do not match" in t } }
        // Submit is looked up without the Disabled filter so it is found even when disabled; the
        // assert then requires the Disabled property to be set.
        scenario.onActivity { activity ->
            val submit = composeNodes(activity).first { SemanticsActions.OnClick in it.config && "Submit" in it.texts() }
            assertTrue("submit is disabled", submit.config.getOrNull(SemanticsProperties.Disabled) != null)
        }
        // takeIf yields null unless the stored password is one of the two typed values, so this
        // holds whatever the seed held, as long as neither attempt was saved.
        assertEquals(null, backend.state().user(pos).secondaryPassword.takeIf { it == "Nix@2026" || it == "Nix@2027" })
    }

    // ---- the way there ----

    /**
     * Opens the change screen the way the settings screen's entry does
     * (action_settingsFragment_to_nav_change_secondary_password) and waits for the OTP the backend
     * sent to the signed-in number.
     */
    private fun openChangeSecondaryPassword(scenario: ActivityScenario<MainActivity>) {
        // The action is fired only once home is the current destination; await polls its block
        // until it yields a non-null value.
        scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
        // The settings screen's action id is navigated directly, without going through the
        // settings screen's UI.
        scenario.onActivity { it.getNavController()!!.navigate(R.id.action_settingsFragment_to_nav_change_secondary_password) }
        // Both the number and the countdown line must be visible, so the screen has loaded its
        // data before the OTP is read.
        scenario.await(what = "the OTP screen with the user's number and the OTP's countdown") { activity ->
            texts(activity).takeIf { t -> pos in t.joinToString() && t.any { s -> s.startsWith("The OTP will expire in") } }
        }
    }

    private fun enterOtp(scenario: ActivityScenario<MainActivity>, otp: String) {
        // The OTP field is a View EditText, so the View helper of AppRun is used, not the Compose
        // typeInto below.
        scenario.onActivity { activity -> AppRun.typeInto(activity.findViewById<EditText>(R.id.passwordInput)!!, otp) }
        // Runs the main-looper tasks due within one second of Robolectric's clock, so the screen
        // reacts to the typed code before submit is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById(R.id.submitButton)!!) }
    }

    private fun awaitDialog(scenario: ActivityScenario<MainActivity>, what: String): Pair<AlertDialog, List<String>> =
        scenario.await(what = what) {
            // getShownDialogs keeps dialogs shown earlier in the test; isShowing drops the
            // dismissed ones, and a dialog with no visible texts yet is skipped until its content
            // is laid out.
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().filter { it.isShowing }
                .map { d -> d to AppRun.visibleTexts(d.window!!.decorView) }.firstOrNull { it.second.isNotEmpty() }
        }

    private fun texts(activity: MainActivity) = AppRun.visibleTexts(activity.window.decorView)

    // ---- the Compose form, as a person uses it ----

    private fun composeNodes(activity: MainActivity): List<SemanticsNode> {
        // Nodes are collected depth first, parent before children; find descends into every
        // ViewGroup with no visibility check, so hidden Compose roots contribute nodes too.
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun find(v: View) {
            // The unmerged tree keeps each text and action on its own node instead of folding them
            // into the clickable parent.
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }

    /**
     * Adds the texts of all descendants, so a button whose label sits on a child node still
     * matches.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    private fun typeInto(activity: MainActivity, label: String, text: String) {
        // first throws when no field with the label exists yet.
        val field = composeNodes(activity).first { SemanticsActions.SetText in it.config && label in it.texts() }
        // SetText replaces the whole value of the field in one edit rather than key by key.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun click(activity: MainActivity, text: String) {
        val node = composeNodes(activity).first { SemanticsActions.OnClick in it.config && text in it.texts() }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // ---- a signed-in app ----

    private fun withSignedInApp(test: (BackendStub, ActivityScenario<MainActivity>) -> Any?) =
        AppRun.withSignedIn(pos) { backend, scenario -> test(backend, scenario) }
}
