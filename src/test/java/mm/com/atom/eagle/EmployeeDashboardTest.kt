package mm.com.atom.eagle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Employee dashboard: an employee taps the profile header of the home and gets its own dashboard: who it
 * is, its monthly achievement and the secondary-vs-tertiary sales graph.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeeDashboardTest {
    @Test
    fun employeeHeaderTapOpensItsOwnDashboard() = TeamRun.withHome("9791000005") { _, scenario ->
        // The MCL seed user.
        TeamRun.tapProfileHeader(scenario, "Su Su (MCL)")
        val texts = TeamRun.awaitText(scenario, "the employee dashboard") { it == "Su Su (MCL) | 9791000005" }
        assertTrue("the title and the graph: $texts", texts.containsAll(listOf("MCL Dashboard", "Eload")))
        assertTrue("the monthly achievement: $texts", texts.any { it.startsWith("Primary KPI") })
        assertEquals(R.id.employeeDashboardFragment, TeamRun.destination(scenario))
    }
}
