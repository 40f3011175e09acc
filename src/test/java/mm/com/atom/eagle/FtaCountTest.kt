package mm.com.atom.eagle

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import mm.com.atom.eagle.AppRun.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first-time-activation count: a signed-in POS opens the SIM activation card, whose second tab shows
 * the seller's activations of today and of this month against the limits (the stand-in's seeded activations: one
 * today, one 45 days ago, one by another seller).
 */
@RunWith(RobolectricTestRunner::class)
class FtaCountTest {
    @Test
    fun posSeesTodaysAndThisMonthsActivationsAgainstTheLimits() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "SIM activation")
        val pager = scenario.await(what = "the SIM tabs") { it.findViewById<ViewPager2>(R.id.pager)?.takeIf { p -> p.adapter?.itemCount == 2 } }
        scenario.onActivity { pager.currentItem = 1 }
        val today = scenario.await(what = "the FTA count") { it.findViewById<TextView>(R.id.todayText)?.takeIf { t -> t.isShown } }
        scenario.onActivity { activity ->
            assertEquals("1/5", today.text.toString())
            assertEquals("1/50", activity.findViewById<TextView>(R.id.monthText)!!.text.toString())
        }
    }
}
