package mm.com.atom.eagle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My team: an employee opens the my-team card and sees the users right under it, with their teams. */
@RunWith(RobolectricTestRunner::class)
class MyTeamTest {
    @Test
    fun employeeSeesTheMembersUnderItWithTheirTeamsAndPlaces() = TeamRun.withHome("9791000005") { _, scenario ->
        // The MCL seed user (stubs/backend/README.md): the CL is under it, and the DTR, COCO and FOFO under the CL.
        ComposeRun.openCard(scenario, "My team")
        val texts = TeamRun.awaitText(scenario, "the team list") { it == "Zaw Lin (CL) | 9791000006" }
        assertTrue("the CL's own team by role: $texts", texts.contains("DTR - 1 | COCO - 1 | FOFO - 1"))
        assertTrue("the CL's cluster: $texts", texts.contains("Yangon West"))
        assertEquals(R.id.myTeamFragment, TeamRun.destination(scenario))
    }
}
