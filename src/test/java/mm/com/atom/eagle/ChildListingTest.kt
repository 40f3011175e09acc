package mm.com.atom.eagle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Subordinates for the task sheet: an employee opens the CSE task-sheet card and gets the CSEs anywhere
 * below it (not the other roles), each with where it works.
 */
@RunWith(RobolectricTestRunner::class)
class ChildListingTest {
    @Test
    fun employeeListsTheCsesBelowItForTheTaskSheet() = TeamRun.withHome("9791000005") { _, scenario ->
        // The MCL seed user: MCL > CL > DTR > CSE; the CL's cluster is the CSE's.
        ComposeRun.openCard(scenario, "CSE task sheet")
        val texts = TeamRun.awaitText(scenario, "the CSE list") { it == "Min Thu (CSE) | 9791000008" }
        assertTrue("region and cluster: $texts", texts.contains("Yangon | Yangon West"))
        assertFalse("only the CSEs are listed: $texts", texts.any { it.startsWith("Golden Land Distribution") })
        assertEquals(R.id.childListingFragment, TeamRun.destination(scenario))
    }
}
