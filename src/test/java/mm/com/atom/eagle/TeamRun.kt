package mm.com.atom.eagle

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.dashboard.UserInfoFragment
import mm.com.atom.eagle.ui.MainActivity
import stubs.backend.BackendStub

/**
 * What the team dashboard tests do as a user: sign in (the stand-in's own OTP sign-in, kept as the app keeps it:
 * employees sign in by number and an OTP the SIM reads), start the app on the home and read the screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
object TeamRun {
    fun withHome(msisdn: String, body: (BackendStub, ActivityScenario<MainActivity>) -> Unit) =
        AppRun.withSignedIn(msisdn) { backend, scenario ->
            scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
            body(backend, scenario)
        }

    /** Waits until the screen shows a text that [match] accepts, and returns all it shows. */
    fun awaitText(scenario: ActivityScenario<MainActivity>, what: String, match: (String) -> Boolean): List<String> =
        scenario.await(what = what) { activity -> AppRun.visibleTexts(activity.window.decorView).takeIf { it.any(match) } }

    /** Taps the home's profile header (UserInfoFragment) once it shows [name]. */
    fun tapProfileHeader(scenario: ActivityScenario<MainActivity>, name: String) {
        val header = scenario.awaitFrames(what = "the profile header") { activity ->
            allFragments(activity.supportFragmentManager).filterIsInstance<UserInfoFragment>().firstOrNull()?.view?.takeIf { it.width > 0 && name in AppRun.visibleTexts(it) }
        }
        scenario.onActivity { AppRun.tap(header) }
    }

    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    fun destination(scenario: ActivityScenario<MainActivity>): Int? {
        var id: Int? = null
        scenario.onActivity { id = it.getNavController()?.currentDestination?.id }
        return id
    }

    /** The list row (a child of a RecyclerView) that shows [text]. */
    fun row(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) {
            var item: View = v
            while (item.parent !is RecyclerView) item = item.parent as View
            return item
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) row(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
