package mm.com.atom.eagle

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub
import stubs.backend.GamificationEndpoints

/**
 * The lucky wheel: a signed-in distributor reads the home's important notice, then follows
 * the gamification pop-up to the wheel, is told of the spins its points earned, spins, and is shown
 * the reward the stand-in drew (one spin fewer, e-load won on the balance); the rewards (a reward's
 * details), the history and the terms are one tap away. A user with no spin left is refused with
 * the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class LuckyWheelTest {

    @Test
    fun distributorSpinsTheWheelAndSeesTheRewardItDrewThenItsRewardsHistoryAndTerms() = withWheel { backend, scenario ->
        val dtr = backend.state().user("9791000007")
        val wheel = GamificationEndpoints.gamification(backend.state())

        // The points of the seed (250, one spin per 100) give two spins, told once.
        dialogText(scenario, "Congratulations! Your points have earned you 2 spins.")
        tap(scenario, R.id.btnOkay)

        val balance = dtr.eloadBalance
        tap(scenario, R.id.btnSpinNow)
        // The wheel turns for five seconds before the spin is asked for.
        scenario.onActivity { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) }
        val drawn = scenario.await(what = "the spin the stand-in recorded") { wheel.spins(dtr.id).lastOrNull() }.reward()
        dialogText(scenario, "You won ${drawn.get("title").asString}!")
        assertEquals(1, wheel.spinsLeft(dtr.id))
        val eload = if (drawn.get("type").asString == "eload") drawn.get("amount").asInt else 0
        assertEquals(balance + eload, dtr.eloadBalance, 0.0)
        tap(scenario, R.id.btnOkay)

        // Rewards: the campaign's reward table and the spins left.
        tap(scenario, R.id.tvRewards)
        scenario.await(what = "the rewards list") { activity ->
            val titles = listTexts(activity, R.id.rvRewards)
            titles.takeIf { it.containsAll(listOf("1,000 MMK e-load", "5,000 MMK e-load")) }
        }
        scenario.await(what = "the spins left") { it.findViewById<TextView>(R.id.tvTotalSpin)?.text?.takeIf { t -> t == "1" } }
        // A reward's card opens its details.
        scenario.onActivity { AppRun.tap(it.findViewById<RecyclerView>(R.id.rvRewards)!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.clRewardCard)!!) }
        dialogText(scenario, "5,000 MMK added to your e-load balance.")
        tap(scenario, R.id.btnOkay)
        back(scenario, R.id.torroLorLandingFragment)

        // History: the spin-history tab counts today's spin.
        tap(scenario, R.id.tvHistory)
        scenario.await(what = "the history's tabs") { AppRun.visibleTexts(it.window.decorView).takeIf { t -> "Points history" in t } }
        scenario.onActivity { AppRun.tap(it.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.view) }
        val spins = scenario.await(what = "the spins used today") { activity ->
            activity.findViewById<TextView>(R.id.tvTotalSpinEarned)?.takeIf { it.isShown && it.text == "2" }
        }
        AppRun.visibleTexts(spins.parent as View).let { assertEquals("2", it[it.indexOf("Total spins earned") + 1]) }
        back(scenario, R.id.torroLorLandingFragment)

        tap(scenario, R.id.tvTermsCondition)
        val terms = scenario.await(what = "the terms") { AppRun.visibleTexts(it.window.decorView).firstOrNull { t -> t.startsWith("Every 100 points") } }
        assertTrue(terms.contains("lucky tickets"))
    }

    @Test
    fun userWithNoSpinLeftIsRefused() {
        // The two spins the distributor's points give were used elsewhere (another device).
        withWheel({ backend -> repeat(2) { GamificationEndpoints.gamification(backend.state()).spin(backend.state().user("9791000007")) } }) { backend, scenario ->
            tap(scenario, R.id.btnOkay)
            tap(scenario, R.id.btnSpinNow)
            scenario.onActivity { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) }
            dialogText(scenario, "You have no spins left. Earn points to get more spins.")
            // A rotation recreates the dialog, with the server's message.
            scenario.recreate()
            dialogText(scenario, "You have no spins left. Earn points to get more spins.")
            assertEquals(2, GamificationEndpoints.gamification(backend.state()).spins(backend.state().user("9791000007").id).size)
        }
    }

    /**
     * Signs the distributor in and starts the app; the home's important notice is read (ticked and
     * accepted), and half a minute on the gamification pop-up links to the lucky wheel.
     */
    private fun withWheel(before: (BackendStub) -> Unit = {}, body: (BackendStub, ActivityScenario<MainActivity>) -> Unit) {
        val backend = AppRun.startBackend()
        try {
            val dtr = backend.state().user("9791000007")
            before(backend)
            AppRun.signInStored(backend, dtr.msisdn, dtr.mpin, dtr.loginType)
            AppRun.launch().use { scenario ->
                try {
                    tap(scenario, R.id.cbAcceptance)
                    tap(scenario, R.id.btnOk)
                    // The gamification check waits half a minute after the home opens.
                    scenario.await(timeoutMs = 45_000, what = "the pop-up's tickets") { activity -> viewIn(activity, R.id.tvTicket)?.takeIf { (it as TextView).text == "LT-0003" } }
                    tap(scenario, R.id.btnSeeDetails)
                    scenario.await(what = "the lucky wheel") { activity ->
                        activity.findViewById<TextView>(R.id.tvTitle)?.takeIf {
                            activity.getNavController()?.currentDestination?.id == R.id.torroLorLandingFragment && it.text == "Spin and win"
                        }
                    }
                    body(backend, scenario)
                } finally {
                    AppParts.of(scenario).clearStore()
                }
            }
        } finally {
            backend.stop()
        }
    }

    private fun tap(scenario: ActivityScenario<MainActivity>, id: Int) {
        AppRun.tap(scenario.await(what = "the view ${id.toString(16)}") { activity -> viewIn(activity, id)?.takeIf { it.isShown } })
    }

    private fun back(scenario: ActivityScenario<MainActivity>, to: Int) {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.await(what = "the screen ${to.toString(16)}") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == to } }
    }

    /** Waits for a dialog that shows [text]. */
    private fun dialogText(scenario: ActivityScenario<MainActivity>, text: String) {
        scenario.await(what = "a dialog saying \"$text\"") { activity ->
            dialogRoots(activity).firstOrNull { text in AppRun.visibleTexts(it) }
        }
    }

    /** The view with [id] in a shown dialog, else in the activity. */
    private fun viewIn(activity: MainActivity, id: Int): View? =
        dialogRoots(activity).firstNotNullOfOrNull { it.findViewById<View>(id) } ?: activity.findViewById(id)

    private fun dialogRoots(activity: MainActivity): List<View> {
        val roots = mutableListOf<View>()
        fun walk(fm: androidx.fragment.app.FragmentManager) {
            fm.fragments.forEach { f ->
                (f as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { roots += it }
                walk(f.childFragmentManager)
            }
        }
        walk(activity.supportFragmentManager)
        return roots
    }

    private fun listTexts(activity: MainActivity, id: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(id) ?: return emptyList()
        return AppRun.visibleTexts(list)
    }
}
