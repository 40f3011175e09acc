package mm.com.atom.eagle

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.openSettings
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.tapEntry
import mm.com.atom.eagle.SettingsRun.withApp
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Change MPIN: from the settings a signed-in partner types the current MPIN and the new one
 * twice; the server keeps the new MPIN. Plus the rules: a wrong current MPIN is refused by the
 * server, and new MPINs that differ are refused on the screen before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeMpinTest {
    // The POS seed user (MPIN 1234, stubs/backend/README.md); the app lists this number for the
    // manual OTP entry (ProductCodes).
    private val dtr = "9790000000"

    @Test
    fun mpinIsChangedWithTheCurrentMpin() = withApp { backend, scenario ->
        openChangeMpin(backend, scenario)
        submit(scenario, current = "1234", new = "8642", again = "8642")
        val message = awaitDialogText(scenario)
        assertTrue("the dialog shows: $message", message.contains("MPIN changed"))
        assertEquals("8642", backend.state().user(dtr).mpin)
    }

    @Test
    fun wrongCurrentMpinIsRefused() = withApp { backend, scenario ->
        openChangeMpin(backend, scenario)
        submit(scenario, current = "1111", new = "8642", again = "8642")
        val message = awaitDialogText(scenario)
        assertTrue("the dialog shows: $message", message.contains("The current MPIN is incorrect"))
        assertEquals("1234", backend.state().user(dtr).mpin)
    }

    @Test
    fun differingNewMpinsAreRefusedOnTheScreen() = withApp { backend, scenario ->
        openChangeMpin(backend, scenario)
        val outbox = backend.state().outbox().size
        submit(scenario, current = "1234", new = "8642", again = "8643")
        scenario.onActivity { activity ->
            assertEquals(activity.getString(R.string.wrong_pin_message), activity.findViewById<EditText>(R.id.etReEnterNewMpin)!!.error?.toString())
            assertEquals(R.id.changeMpinFragment, activity.getNavController()?.currentDestination?.id)
        }
        assertEquals("1234", backend.state().user(dtr).mpin)
        assertEquals(outbox, backend.state().outbox().size)
    }

    private fun openChangeMpin(backend: stubs.backend.BackendStub, scenario: ActivityScenario<MainActivity>) {
        signIn(backend, scenario, dtr, "1234")
        openSettings(scenario)
        tapEntry(scenario, "Change MPIN")
        scenario.awaitFrames(what = "the change MPIN screen") { activity ->
            activity.findViewById<View>(R.id.btnSubmitUpdateMpin)
                ?.takeIf { it.isShown && it.width > 0 && activity.getNavController()?.currentDestination?.id == R.id.changeMpinFragment }
        }
    }

    private fun submit(scenario: ActivityScenario<MainActivity>, current: String, new: String, again: String) {
        for ((id, text) in listOf(R.id.etPreviousMpin to current, R.id.etNewMpin to new, R.id.etReEnterNewMpin to again)) {
            scenario.onActivity { activity -> AppRun.typeInto(activity.findViewById<EditText>(id)!!, text) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnSubmitUpdateMpin)!!) }
    }

    /** The texts of the MPIN message dialog the screen shows (the home's notice pop-up may be up beside it). */
    private fun awaitDialogText(scenario: ActivityScenario<MainActivity>): String = scenario.await(what = "the message dialog") {
        ShadowDialog.getShownDialogs().filter { it.isShowing }
            .map { d: Dialog -> AppRun.visibleTexts(d.window!!.decorView).joinToString(" | ") }.lastOrNull { it.contains("MPIN") }
    }
}
