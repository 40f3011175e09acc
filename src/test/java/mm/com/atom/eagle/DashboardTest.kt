package mm.com.atom.eagle

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.dashboard.UserInfoFragment
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.composeTexts
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStub
import java.time.Duration

/**
 * Opening one's own dashboard from the profile header: a tap on the header of the home
 * goes, by the user's role, to the POS or the CSE dashboard (ProfileEventHandler). The POS
 * dashboard shows the outlet's own profile and balance (the CSE's: CseDashboardTest), and its Remove photo reaches
 * the server. The POS dashboard's KPI
 * block is the monthly achievement, one tab a period.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    @Test
    fun posHeaderTapOpensThePosDashboard() {
        // The seed POS (stubs/backend/README.md): its name, number, code and e-load balance.
        val (destination, failure, texts) = tapProfileHeader("9790000000", R.id.posDashboardFragment, then = { backend, scenario ->
            // Remove photo, of its profile photo and of its cover, removes it on the server.
            val pos = backend.state().user("9790000000").apply { profileImage = "uploads/9/profile.jpg"; coverImage = "uploads/9/cover.jpg" }
            for (photo in listOf(R.id.ivProfileImage, R.id.ivChangeCoverPic)) {
                val image = scenario.awaitFrames(what = "the photo laid out") { it.findViewById<View>(photo)!!.takeIf { v -> v.isShown && v.width > 0 } }
                scenario.onActivity { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); AppRun.tap(image) }
                val remove = scenario.awaitFrames(what = "the photo's options") { ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing }?.findViewById<View>(R.id.tvRemovePhoto)?.takeIf { it.width > 0 } }
                scenario.onActivity { AppRun.tap(remove) }
            }
            scenario.await(what = "the photos removed on the server") { (pos.profileImage == null && pos.coverImage == null).takeIf { it } }
        }) { "9790000000" in it }
        assertEquals("the POS dashboard opened: $failure", R.id.posDashboardFragment, destination)
        assertTrue("the outlet's name: $texts", texts.contains("Shwe Mobile Shop (POS)"))
        assertTrue("its e-load balance: $texts", texts.any { it.startsWith("POS balance: 250,000") })
    }

    @Test
    fun posDashboardShowsTheMonthlyAchievementByPeriod() {
        // The KPI block (MonthlyAchievementFragment): yesterday's figures of the seed first (a day's target is the
        // month's 500000 / 30), then, on the tab "This month", the month's target with nothing sold yet.
        var month = emptyList<String>()
        val (_, _, texts) = tapProfileHeader("9790000000", R.id.posDashboardFragment, then = { _, scenario ->
            ComposeRun.tap(scenario, "This month")
            month = scenario.awaitFrames(what = "this month's KPIs") { a -> composeTexts(a).takeIf { "500000" in it } }
        }) { "E-load sales" in it }
        assertTrue("yesterday's KPIs: $texts", texts.containsAll(listOf("Yesterday", "Target", "Achieved", "16667", "14000", "83%", "SIM activations")))
        assertTrue("this month's KPIs: $month", month.containsAll(listOf("E-load sales", "500000", "0%")))
    }

    @Test
    fun dtrHeaderTapOpensTheSalesReportAndItsCses() {
        // The DTR's sales report: its team's summary from the stand-in (one CSE; the CSE's three outlets sold
        // nothing yet), then, on "View cse performance", the CSEs under it with their outlets.
        var cses = emptyList<String>()
        val (destination, failure, texts) = tapProfileHeader("9791000007", R.id.dtrSalesReportFragment, then = { _, scenario ->
            val view = scenario.awaitFrames(what = "View cse performance") { it.findViewById<View>(R.id.tvViewCsePerformance)?.takeIf { v -> v.width > 0 } }
            scenario.onActivity { AppRun.tap(view) }
            cses = scenario.await(what = "the CSEs under the DTR") { a -> AppRun.visibleTexts(a.window.decorView).takeIf { "Min Thu (CSE)" in it } }
        }) { "Golden Land Distribution (DTR)" in it }
        assertEquals("the sales report opened: $failure", R.id.dtrSalesReportFragment, destination)
        assertTrue("the summary: $texts", texts.containsAll(listOf("Number of CSEs", "1", "E-load sold (MMK)", "Outlets", "3", "E-load balance (MMK)", "250,000")))
        assertTrue("the CSE's row: $cses", cses.containsAll(listOf("9791000008", "Shop count: 0/3", "E-load (MMK)")))
    }

    @Test
    fun dtrSalesReportDetailsShowTheKpisByPeriod() {
        // The report's details: the DTR's KPIs of yesterday (the seed's figures; a day's target is the month's
        // 10000000 / 30) and of this month (nothing sold yet), each with its rows, then the sale summary's blocks.
        var details = emptyList<String>()
        tapProfileHeader("9791000007", R.id.dtrSalesReportFragment, then = { _, scenario ->
            val view = scenario.awaitFrames(what = "the report's details link") { it.findViewById<View>(R.id.tvViewTorviZa)?.takeIf { v -> v.width > 0 } }
            scenario.onActivity { AppRun.tap(view) }
            details = scenario.await(what = "the report's details") { a ->
                AppRun.visibleTexts(a.window.decorView).takeIf { "10000000" in it && "E-load balance (MMK)" in it }
            }
        }) { "Golden Land Distribution (DTR)" in it }
        assertTrue("the KPIs: $details", details.containsAll(listOf("Yesterday", "This month", "Target", "Remaining", "E-load sales",
            "Sales orders", "333334", "280000", "83%", "53334", "0%")))
        assertTrue("the summary: $details", details.containsAll(listOf("Outlets", "3", "250,000")))
    }

    /**
     * Signs the user in, starts the app, taps the profile header of the home and returns the
     * destination reached (expected, once the screen [shows] what is awaited; or null), what
     * stopped the navigation (or null) and the texts the screen shows.
     */
    private fun tapProfileHeader(
        msisdn: String, expected: Int, then: (BackendStub, ActivityScenario<MainActivity>) -> Any? = { _, _ -> }, shows: (List<String>) -> Boolean
    ): Triple<Int?, Throwable?, List<String>> {
        val backend = AppRun.startBackend()
        try {
            val user = backend.state().user(msisdn)
            AppRun.launch().use { scenario ->
                scenario.await(what = "the login screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.loginFragment } }
                AppParts.of(scenario).signIn(backend, user.msisdn, user.mpin)
            }
            AppRun.launch().use { scenario ->
                val header = scenario.awaitFrames(what = "the profile header with the user's name") { activity ->
                    header(activity)?.takeIf { it.width > 0 && user.name in AppRun.visibleTexts(it) }
                }
                var failure: Throwable? = null
                // A navigation that fails ends in the main thread's handler of uncaught exceptions.
                val main = Thread.currentThread()
                val previous = main.uncaughtExceptionHandler
                main.setUncaughtExceptionHandler { _, e -> failure = e }
                try {
                    scenario.onActivity { AppRun.tap(header) }
                    var destination: Int? = null
                    var texts = emptyList<String>()
                    scenario.await(what = "the dashboard") { activity ->
                        texts = AppRun.visibleTexts(activity.window.decorView)
                        destination = activity.getNavController()?.currentDestination?.id?.takeIf { it == expected && shows(texts) }
                        destination ?: failure
                    }
                    if (destination != null) then(backend, scenario)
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
