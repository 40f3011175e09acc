package mm.com.atom.eagle

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.GamificationEndpoints

/**
 * The lucky ticket: a signed-in POS opens the "Lucky ticket" card of the Activities tab
 * and sees the tickets its pack sales (and the lucky wheel) earned, then the draw's rewards, the
 * history of the packs that earned them, and the terms.
 */
@RunWith(RobolectricTestRunner::class)
class LuckyTicketTest {

    @Test
    fun posSeesItsTicketsThenTheRewardsHistoryAndTerms() = SettingsRun.withApp { backend, scenario ->
        val pos = backend.state().user("9790000000")
        val tickets = GamificationEndpoints.gamification(backend.state())
        // Tickets won on the wheel count too: with this seed the spin draws three (the seed's packs give nine).
        tickets.setRandomSeed(1)
        tickets.spin(pos)
        val total = tickets.luckyTickets(pos.id)
        assertEquals(12, total)
        SettingsRun.signIn(backend, scenario, pos.msisdn, pos.mpin)
        scenario.await(what = "the home screen") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.homeFragment } }
        ComposeRun.openCard(scenario, "Lucky ticket")
        scenario.await(what = "the ticket count") { activity ->
            activity.findViewById<TextView>(R.id.tvTicketCount)?.takeIf { it.isShown && it.text == "$total" }
        }

        tap(scenario, R.id.llRewards)
        scenario.await(what = "the rewards") { listTexts(it, R.id.rvRewardList).takeIf { t -> "Motorbike" in t } }
        back(scenario, R.id.lucky_ticket_fragment)

        // History: the newest day first, with the packs sold and the tickets they gave.
        tap(scenario, R.id.llTicketHistory)
        val today = scenario.await(what = "today's tickets from the wheel") { activity ->
            listTexts(activity, R.id.rvHistory).takeIf { "Spin and win" in it }?.first()
        }
        scenario.onActivity { val t = listTexts(it, R.id.rvHistory); assertEquals(listOf("Pack name", "Pack qty", "Ticket earned"), t.subList(t.indexOf("Pack name"), t.indexOf("Pack name") + 3)) }
        // The headers stand in one line, each pack's values under them.
        scenario.onActivity { a ->
            val row = a.findViewById<RecyclerView>(R.id.rvHistory)!!.getChildAt(0)
            val pack = row.findViewById<RecyclerView>(R.id.rvPackList)!!.getChildAt(0)
            val at = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) } }
            val headers = listOf(R.id.tvPackName, R.id.tvPackQty, R.id.tvTicketEarned).map { at(row.findViewById(it)!!) to at(pack.findViewById(it)!!) }
            assertEquals(listOf(headers[0].first[1]), headers.map { it.first[1] }.distinct())
            headers.forEach { (header, value) -> assertEquals(header[0], value[0]); assert(value[1] > header[1]) }
        }
        assertEquals("$total", scenario.await(what = "the total") { it.findViewById<TextView>(R.id.tvTotalTicket)?.text?.toString()?.takeIf { t -> t.isNotEmpty() } })
        // The user drags the history up to its first day.
        val first = scenario.await(what = "the first day's packs") { activity ->
            listTexts(activity, R.id.rvHistory).takeIf { "Data 5GB" in it }?.let { it[it.subList(0, it.indexOf("Data 5GB")).lastIndexOf("Pack name") - 1] }
                ?: null.also { activity.findViewById<RecyclerView>(R.id.rvHistory)!!.let { list -> AppRun.drag(list, 0f, -list.height / 2f) } }
        }
        assert(first < today) { "newest day first: $first after $today" }
        back(scenario, R.id.lucky_ticket_fragment)

        tap(scenario, R.id.llTNC)
        val terms = scenario.await(what = "the terms") { AppRun.visibleTexts(it.window.decorView).firstOrNull { t -> t.startsWith("Each pack you sell") } }
        assert("wheel count too" in terms) { terms }
    }

    private fun tap(scenario: ActivityScenario<MainActivity>, id: Int) {
        AppRun.tap(scenario.await(what = "the view ${id.toString(16)}") { it.findViewById<View>(id)?.takeIf { v -> v.isShown } })
    }

    private fun back(scenario: ActivityScenario<MainActivity>, to: Int) {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.await(what = "the screen ${to.toString(16)}") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == to } }
    }

    private fun listTexts(activity: MainActivity, id: Int): List<String> =
        activity.findViewById<RecyclerView>(id)?.let { AppRun.visibleTexts(it) }.orEmpty()
}
