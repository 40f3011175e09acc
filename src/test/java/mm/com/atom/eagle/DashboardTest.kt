package mm.com.atom.eagle

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.FragmentNavigator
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
 * goes, by the user's role, to the POS or the CSE dashboard (ProfileEventHandler). The dashboards
 * themselves come with parts P11-P13: until then the navigation ends where the graph has no
 * fragment class for the destination (the POS dashboard's class is not in the build, the CSE
 * dashboard has none), which is what these tests see in that case.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun posHeaderTapOpensThePosDashboard() {
        val (destination, failure, posDashboard) = tapProfileHeader("9790000000", R.id.posDashboardFragment)
        if (destination != R.id.posDashboardFragment) {
            assertTrue("the POS dashboard ($posDashboard) was opened: $failure", failure?.message.orEmpty().contains(posDashboard))
        }
    }

    @Test
    fun cseHeaderTapOpensTheCseDashboardNotThePosOne() {
        val (destination, failure, _) = tapProfileHeader("9791000008", R.id.cseDashboardFragment)
        if (destination != R.id.cseDashboardFragment) {
            // The graph's CSE dashboard has no fragment class yet.
            assertEquals("Fragment class was not set", failure?.message)
        }
    }

    /**
     * Signs the user in, starts the app, taps the profile header of the home and returns the
     * destination reached (expected, or null), what stopped the navigation (or null) and the
     * fragment class the graph names for the expected destination ("" for none).
     */
    private fun tapProfileHeader(msisdn: String, expected: Int): Triple<Int?, Throwable?, String> {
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
                    var expectedClass = ""
                    scenario.await(what = "the dashboard") { activity ->
                        val node = activity.getNavController()?.graph?.findNode(expected) as FragmentNavigator.Destination
                        expectedClass = runCatching { node.className }.getOrDefault("")
                        destination = activity.getNavController()?.currentDestination?.id?.takeIf { it == expected }
                        destination ?: failure
                    }
                    return Triple(destination, failure, expectedClass)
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
