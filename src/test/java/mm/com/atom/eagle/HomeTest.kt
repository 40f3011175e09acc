package mm.com.atom.eagle

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.core2.OtpVerificationStore
import app.syvito.SyviToFragment
import app.ui.base.HomeFragment2
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.HomeFragment
import mm.com.atom.eagle.util.formatNumber
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in user who starts the app gets the home of their role: a POS sees the all-role home
 * with their name and their e-load balance as the backend keeps it; a CSE gets the CSE home. The
 * session is stored the way the app stores it after the OTP sign-in (OtpVerificationStore, with
 * the answer of the backend's own sign-in).
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun posUserSeesTheirHomeWithNameAndBalance() = AppRun.withSignedIn("9790000000") { backend, scenario ->
        val user = backend.state().user("9790000000")
        val balance = context.getString(R.string.text_pos_balance, user.eloadBalance.formatNumber())
        scenario.await(what = "the POS home with the user's name and e-load balance") { activity ->
            val texts = AppRun.visibleTexts(activity.window.decorView)
            texts.takeIf { user.name in it && balance in it }
        }
        scenario.onActivity { activity ->
            assertTrue("the all-role home is shown", roleHome(activity) is HomeFragment2)
        }
    }

    @Test
    fun cseUserGetsTheCseHome() = AppRun.withSignedIn("9791000008") { backend, scenario ->
        val user = backend.state().user("9791000008")
        val home = scenario.await(what = "the CSE home") { activity -> roleHome(activity) }
        assertTrue("the CSE home is shown, not $home", home is SyviToFragment)
        scenario.await<List<String>>(what = "the CSE's name in the home") { activity ->
            AppRun.visibleTexts(activity.window.decorView).takeIf { user.name in it }
        }
        // The CSE home's bell opens the notification list.
        NotificationRun.openNotifications(scenario, 4)
    }

    /** The role's home fragment inside the home destination, once it is there. */
    private fun roleHome(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        val home = host?.childFragmentManager?.primaryNavigationFragment as? HomeFragment
        return home?.childFragmentManager?.fragments?.firstOrNull()
    }
}
