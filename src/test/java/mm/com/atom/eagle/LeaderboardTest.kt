package mm.com.atom.eagle

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Leaderboards: a CSE opens the Leaderboard card, picks the outlets' board and sees the outlets ranked by the
 * e-load they sold against the board's target, with a tab for each region they work in.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {
    @Test
    fun cseSeesTheOutletsRankedByWhatTheySold() = TeamRun.withHome("9791000008") { backend, scenario ->
        // Shwe Mobile Shop has sold 10,000 Ks of its e-load; the board's target is 100,000 Ks (team-seed.json).
        backend.state().user("9790000000").eloadBalance -= 10_000.0
        ComposeRun.openCard(scenario, "Leaderboard")
        val board = scenario.awaitFrames(what = "the leaderboards") { text(it.window.decorView, "Outlet e-load sales")?.parent as View? }
        scenario.onActivity { AppRun.tap(board) }
        val texts = TeamRun.awaitText(scenario, "the ranking") { it == "Shwe Mobile Shop (POS)" }
        assertTrue("the board's regions as tabs: $texts", texts.containsAll(listOf("All", "Yangon")))
        assertTrue("the first rank's share of the target: $texts", texts.containsAll(listOf("1", "10000", "10.0%")))
        assertTrue("the outlet that sold nothing ranks last: $texts", texts.indexOf("New Star Phones (POS, no secondary password)") > texts.indexOf("Shwe Mobile Shop (POS)"))
        assertEquals(R.id.leaderboardDetailsFragment, TeamRun.destination(scenario))
    }

    private fun text(v: View, text: String): TextView? {
        if (v is TextView && v.isShown && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) text(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
