package mm.com.atom.eagle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My earning: a CSE opens the my-earning card and sees its commission on the e-load its outlets sold;
 * an outlet that sold nothing earns it nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MyEarningTest {
    @Test
    fun cseSeesItsCommissionOnWhatItsOutletsSold() = TeamRun.withHome("9791000008") { backend, scenario ->
        // The POS under the CSE has sold 10,000 Ks of its e-load; the CSE earns 1% of it (team-seed.json).
        backend.state().user("9790000000").eloadBalance -= 10_000.0
        ComposeRun.openCard(scenario, "My earning")
        val texts = TeamRun.awaitText(scenario, "the earnings") { it == "E-load sales of Shwe Mobile Shop (POS)" }
        assertEquals("one row, under the column header: $texts", 1, texts.count { it.startsWith("E-load sales of") })
        assertFalse("no earning from the outlet that sold nothing: $texts", texts.contains("E-load sales of New Star Phones (POS)"))
        assertTrue("the commission: $texts", texts.contains("100.00 Ks"))
        assertEquals("only the header names the time column: $texts", 1, texts.count { it == "Time" })
        assertEquals(R.id.myEarningFragment, TeamRun.destination(scenario))
    }
}
