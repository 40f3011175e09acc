package mm.com.atom.eagle

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ActivityScenario
import app.profile.PrefsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/**
 * The Activities tab: a signed-in partner opens it from the bottom navigation and sees the
 * card groups the backend serves for the role, a search keeps the cards whose title holds the
 * query, and a tapped card opens its deep link. Calling the CSE: the call-cse card opens
 * the dialer with the CSE number of the partner's profile. Plus the rule of a special-cased card:
 * the QR card asks for the location first and hands it to the QR screen's shared view model.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {
    // The POS seed user (MPIN 1234, stubs/backend/README.md); its parent in the hierarchy is a CSE.
    private val pos = "9790000000"

    @Test
    fun partnerSeesTheCardsOfTheRoleSearchesThemAndOpensOne() = SettingsRun.withApp { backend, scenario ->
        signIn(backend, scenario)
        openActivities(scenario)
        // The POS group ("My shop") and the General group, as the backend serves them for the role.
        val cards = scenario.awaitFrames(what = "the card grid") { activity ->
            texts(activity).takeIf { it.containsAll(listOf("My shop", "Call my CSE", "My QR")) }
        }
        assertFalse("a CSE's card is not shown to a partner: $cards", cards.contains("Check-in"))

        // The search keeps the cards whose title holds the query, whatever its case and spaces.
        search(scenario, "  ORDER ")
        val result = scenario.awaitFrames(what = "the search result") { activity ->
            texts(activity).takeIf { it.contains("Purchase order") && !it.contains("Call my CSE") }
        }
        assertFalse("the groups are not shown with a search result: $result", result.contains("My shop"))

        // A tap follows the card's deep link to the screen of the navigation graph that has it.
        ComposeRun.tap(scenario, "Purchase order")
        val target = scenario.await(what = "the deep link's destination") { activity ->
            activity.getNavController()!!.graph
                .matchDeepLink(NavDeepLinkRequest.Builder.fromUri(Uri.parse("eagle://eagle.app/purchase-order")).build())
                ?.destination
        }
        val screen = (target as FragmentNavigator.Destination).className
        if (runCatching { Class.forName(screen) }.isSuccess) {
            scenario.awaitFrames<Any>(what = "the purchase order screen") { it.getNavController()?.currentDestination?.takeIf { d -> d.id == target.id } }
        } else {
            // Its screen is not in the app yet: the link is not followed and the user stays on the search result.
            scenario.awaitFrames<Any>(what = "the Activities screen") { activity ->
                texts(activity).takeIf { activity.getNavController()?.currentDestination?.id == R.id.activitiesFragment && it.contains("Purchase order") }
            }
        }
    }

    @Test
    fun callCseCardDialsTheCseOfTheProfile() = SettingsRun.withApp { backend, scenario ->
        // The sign-in keeps a short profile (id, name, number, role); the full one, with the CSE, is
        // what the home screen loads from the backend.
        signIn(backend, scenario)
        val state = backend.state()
        val cse = state.userById(state.user(pos).parentId!!).msisdn
        scenario.awaitFrames(what = "the profile with the CSE") { it.userManager.getProfile()?.cse?.msisdn }

        // What the app started before (the sign-in's permission requests) is not the call.
        scenario.onActivity { while (shadowOf(it.application).nextStartedActivity != null) Unit }
        ComposeRun.openCard(scenario, "Call my CSE")
        val dial = scenario.awaitFrames(what = "the dial intent") { shadowOf(it.application).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.fromParts("tel", cse, null), dial.data)
    }

    @Test
    fun qrCardHandsTheLocationToTheQrScreenBeforeOpeningIt() = SettingsRun.withApp { backend, scenario ->
        signIn(backend, scenario)
        scenario.onActivity { activity ->
            val qr = ViewModelProvider(activity)[QrCodeGenerateViewModel::class.java]
            assertNull(qr.latitude)
        }

        ComposeRun.openCard(scenario, "My QR")
        // The backend's settings need no location for the QR code (third-party service off), so the
        // location controller answers with its placeholder at 0,0 at once.
        val qr = scenario.awaitFrames(what = "the location on the QR view model") { activity ->
            ViewModelProvider(activity)[QrCodeGenerateViewModel::class.java].takeIf { it.latitude != null }
        }
        assertEquals(0.0, qr.latitude!!, 0.0)
        assertEquals(0.0, qr.longitude!!, 0.0)
    }

    /** Signs the partner in from the app's start: number and MPIN, then the OTP the backend sent. */
    private fun signIn(backend: BackendStub, scenario: ActivityScenario<MainActivity>) {
        SettingsRun.signIn(backend, scenario, pos, "1234")
        scenario.await(what = "the stored session") { activity ->
            val prefs = activity.userManager.preferences as PrefsRepository
            runBlocking { prefs.dataStore.data.first() }.takeIf { it[PrefsRepository.isLoggedIn] == true }
        }
        scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
    }

    /** Taps the Activities item of the bottom navigation. */
    private fun openActivities(scenario: ActivityScenario<MainActivity>) {
        val tab = scenario.awaitFrames(what = "the bottom navigation's Activities tab") { it.findViewById<View>(R.id.activitiesFragment)?.takeIf { v -> v.isShown && v.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
        scenario.await(what = "the Activities screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.activitiesFragment } }
    }

    /** Types the query into the search field (the one ComposeRun.openCard types into) and presses the keyboard's search key. */
    private fun search(scenario: ActivityScenario<MainActivity>, query: String) {
        val field = scenario.awaitFrames(what = "the search field") { activity -> ComposeRun.editable(activity.window.decorView) }
        scenario.onActivity { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query)) }
        val typed = scenario.awaitFrames(what = "the typed query") { activity ->
            ComposeRun.editable(activity.window.decorView)?.takeIf { it.config.getOrNull(SemanticsProperties.EditableText)?.text == query }
        }
        scenario.onActivity { typed.config[SemanticsActions.OnImeAction].action!!.invoke() }
    }

    private fun texts(activity: MainActivity): List<String> = AppRun.visibleTexts(activity.window.decorView)
}
