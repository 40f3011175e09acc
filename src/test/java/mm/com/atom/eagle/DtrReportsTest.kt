package mm.com.atom.eagle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The DTR's reports reached from its Activities cards: the CSE tracker lists the CSEs under
 * the DTR with their outlets and the e-load these sold.
 */
@RunWith(RobolectricTestRunner::class)
class DtrReportsTest {
    @Test
    fun cseTrackerListsTheCsesUnderTheDtr() = TeamRun.withHome("9791000007") { backend, scenario ->
        // The POS under the DTR's CSE has sold 10,000 Ks of its e-load.
        backend.state().user("9790000000").eloadBalance -= 10_000.0
        ComposeRun.openCard(scenario, "CSE tracker")
        val texts = TeamRun.awaitText(scenario, "the CSEs under the DTR") { it == "Min Thu (CSE)" }
        assertTrue("the title and the CSE's row: $texts", texts.containsAll(listOf("CSE under: Golden Land Distribution (DTR)",
            "9791000008", "Shop count: 0/3", "E-load (MMK)", "10,000")))
        assertEquals(R.id.dtrCseTrackerFragment, TeamRun.destination(scenario))
    }
}
