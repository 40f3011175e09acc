package mm.com.atom.eagle

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.dashboard.UserInfoFragment
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opening one's own dashboard from the profile header (job J11): a tap on the header of the home
 * goes, by the user's role, to the POS or the CSE dashboard (ProfileEventHandler). The POS
 * dashboard (J66) shows the outlet's own profile and balance; the CSE dashboard comes with part
 * P12: until then the navigation ends where the graph has no fragment class for it.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun posHeaderTapOpensThePosDashboard() {
        // The seed POS (stubs/backend/README.md): its name, number, code and e-load balance.
        val (destination, failure, texts) = tapProfileHeader("9790000000", R.id.posDashboardFragment) { "9790000000" in it }
        assertEquals("the POS dashboard opened: $failure", R.id.posDashboardFragment, destination)
        assertTrue("the outlet's name: $texts", texts.contains("Shwe Mobile Shop (POS)"))
        assertTrue("its e-load balance: $texts", texts.any { it.startsWith("POS balance: 250,000") })
    }

    @Test
    fun cseHeaderTapOpensTheCseDashboardNotThePosOne() {
        val (destination, failure, _) = tapProfileHeader("9791000008", R.id.cseDashboardFragment) { true }
        if (destination != R.id.cseDashboardFragment) {
            // The graph's CSE dashboard has no fragment class yet.
            assertEquals("Fragment class was not set", failure?.message)
        }
    }

    /**
     * Signs the user in, starts the app, taps the profile header of the home and returns the
     * destination reached (expected, once the screen [shows] what is awaited; or null), what
     * stopped the navigation (or null) and the texts the screen shows.
     */
    private fun tapProfileHeader(msisdn: String, expected: Int, shows: (List<String>) -> Boolean): Triple<Int?, Throwable?, List<String>> {
        val backend = AppRun.startBackend()
        try {
            val user = backend.state().user(msisdn)
            AppRun.launch().use { scenario ->
                scenario.await(what = "the login screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.loginFragment } }
                AppParts.of(scenario).signIn(backend, user.msisdn, user.mpin)
            }
            AppRun.launch().use { scenario ->
                val header = scenario.await(what = "the profile header with the user's name") { activity ->
                    header(activity)?.takeIf { user.name in AppRun.visibleTexts(it) }
                }
                var failure: Throwable? = null
                // A navigation that fails ends in the main thread's handler of uncaught exceptions.
                val main = Thread.currentThread()
                val previous = main.uncaughtExceptionHandler
                main.setUncaughtExceptionHandler { _, e -> failure = e }
                try {
                    scenario.onActivity { header.performClick() }
                    var destination: Int? = null
                    var texts = emptyList<String>()
                    scenario.await(what = "the dashboard") { activity ->
                        texts = AppRun.visibleTexts(activity.window.decorView)
                        destination = activity.getNavController()?.currentDestination?.id?.takeIf { it == expected && shows(texts) }
                        destination ?: failure
                    }
                    return Triple(destination, failure, texts)
                } finally {
                    main.setUncaughtExceptionHandler(previous)
                }
            }
        } finally {
            backend.stop()
        }
    }

    private fun header(activity: MainActivity): View? =
        allFragments(activity.supportFragmentManager).filterIsInstance<UserInfoFragment>().firstOrNull()?.view

    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }
}
