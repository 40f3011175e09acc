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
 * Employee dashboard (job J73): an employee taps the profile header of the home and gets its own dashboard: who it
 * is, its monthly achievement and the secondary-vs-tertiary sales graph.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeeDashboardTest {
    @Test
    fun employeeHeaderTapOpensItsOwnDashboard() = TeamRun.withHome("9791000005") { _, scenario ->
        // The MCL seed user.
        val header = scenario.await(what = "the profile header") { activity -> header(activity)?.takeIf { "Su Su (MCL)" in AppRun.visibleTexts(it) } }
        scenario.onActivity { header.performClick() }
        val texts = TeamRun.awaitText(scenario, "the employee dashboard") { it == "Su Su (MCL) | 9791000005" }
        assertTrue("the title and the graph: $texts", texts.containsAll(listOf("MCL Dashboard", "Eload")))
        assertTrue("the monthly achievement: $texts", texts.any { it.startsWith("Primary KPI") })
        assertEquals(R.id.employeeDashboardFragment, TeamRun.destination(scenario))
    }

    private fun header(activity: MainActivity): View? =
        allFragments(activity.supportFragmentManager).filterIsInstance<UserInfoFragment>().firstOrNull()?.view

    private fun allFragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }
}
