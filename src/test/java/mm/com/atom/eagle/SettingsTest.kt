package mm.com.atom.eagle

import android.widget.TextView
import app.profile.PrefsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.SettingsRun.openSettings
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.tapEntry
import mm.com.atom.eagle.SettingsRun.withApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * App settings and log out: a signed-in partner opens the settings from the bottom
 * navigation, reads the terms there (the stand-in's seed text), and logs out: the session ends at
 * the server and on the device, and the login screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    // The POS seed user (MPIN 1234, stubs/backend/README.md).
    private val pos = "9790000000"

    @Test
    fun settingsListItsEntriesAndTheTermsPageShowsTheServersTerms() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        openSettings(scenario)
        scenario.onActivity { activity ->
            val texts = SettingsRun.composeTexts(activity)
            for (entry in listOf("Change MPIN", "Terms & Conditions", "Dark mode", "Language", "Log out")) {
                assertTrue("the settings show: $texts", entry in texts)
            }
            // A partner signs in with an MPIN, so there is no secondary password to change.
            assertFalse("the settings show: $texts", "Change secondary password" in texts)
        }

        tapEntry(scenario, "Terms & Conditions")
        val terms = scenario.await(what = "the terms text") { activity ->
            activity.findViewById<TextView>(R.id.tvTermsText)
                ?.takeIf { it.isShown && activity.getNavController()?.currentDestination?.id == R.id.termsAndConditionFragment }
                ?.text?.toString()?.takeIf { it.contains("Terms and Conditions") }
        }
        assertTrue(terms, terms.contains("By using this app you agree to sell only genuine products and to keep your MPIN secret."))
    }

    @Test
    fun logOutEndsTheSessionAndOpensTheLoginScreen() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        assertEquals(1, backend.state().activeSessions(pos).size)
        openSettings(scenario)

        tapEntry(scenario, "Log out")
        scenario.await(what = "the login screen") { activity ->
            activity.getNavController()?.currentDestination?.id?.takeIf { it == R.id.loginFragment }
        }
        assertTrue(backend.state().activeSessions(pos).isEmpty())
        scenario.onActivity { activity ->
            val prefs = activity.userManager.preferences as PrefsRepository
            val stored = runBlocking { prefs.dataStore.data.first() }
            assertFalse(stored[PrefsRepository.isLoggedIn] == true)
            assertEquals(null, stored[PrefsRepository.accessToken])
            assertEquals(null, activity.userManager.getUserRole())
        }
    }
}
