package mm.com.atom.eagle

import android.view.View
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.SellingEndpoints

/**
 * The task-sheet details: a CSE taps the Performance tab, then its task sheet's POS details button, and
 * sees the outlets below it, each with what it sold today against its share of the CSE's target.
 */
@RunWith(RobolectricTestRunner::class)
class TaskSheetDetailsTest {
    @Test
    fun cseOpensThePosDetailsOfItsTaskSheet() = TeamRun.withHome("9791000008") { backend, scenario ->
        // The POS below the CSE sells 20,000 MMK of e-load today.
        val state = backend.state()
        SellingEndpoints.selling(state).addRecharge(state.user("9790000000").id, "9795550001", 20000.0, "E-load", state.nowMillis())
        val tab = scenario.awaitFrames(what = "the bottom navigation's Performance tab") { it.findViewById<View>(R.id.prefFragment)?.takeIf { v -> v.isShown && v.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
        val details = scenario.awaitFrames(what = "the task sheet's POS details button") { it.findViewById<View>(R.id.btnPosDetails)?.takeIf { v -> v.isShown && v.width > 0 } }
        assertTrue("Monthly achievement" in AppRun.visibleTexts(details.rootView))
        scenario.onActivity { AppRun.tap(details) }
        val texts = TeamRun.awaitText(scenario, "the POS details") { it == "Shwe Mobile Shop (POS)" }
        assertTrue("the outlet, its rows and what it sold today: $texts",
            texts.containsAll(listOf("9790000000", "TGT", "ACHV", "GAP", "E-load sales", "20,000")))
        assertEquals(R.id.telroTecDetailFragment, TeamRun.destination(scenario))
    }
}
