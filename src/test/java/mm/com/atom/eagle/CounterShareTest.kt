package mm.com.atom.eagle

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.OutletsEndpoints

/**
 * A POS's counter share: its CSE opens the POS's dashboard, its counter share shows the stored shares,
 * a slider raised past what the others leave of 100% is held there, the share is sent, and Change opens the POS list.
 */
@RunWith(RobolectricTestRunner::class)
class CounterShareTest {

    @Test
    fun cseSetsAPosCounterShareFromItsDashboard() = AppRun.withSignedIn("9791000008") { backend, scenario ->
        ScannerTest.openShopDashboard(scenario)
        // The action shows once the shop's profile is in; its balance is read when it is tapped.
        val action = scenario.awaitFrames(what = "the counter share action and the shop's balance") { a ->
            a.findViewById<View>(R.id.tvCounterShare)?.takeIf { it.isShown && a.findViewById<TextView>(R.id.tvBalance)!!.text.startsWith("POS balance: ") }
        }
        scenario.onActivity { AppRun.tap(action) }
        // The seed's share of the shop: Telenor 40, MPT 30, Ooredoo 20, MyTel 10.
        val texts = scenario.awaitFrames(what = "the shop's counter share") { a ->
            a.findViewById<SeekBar>(R.id.seekbarMyTel)?.takeIf { it.progress == 10 }?.let { AppRun.visibleTexts(a.window.decorView) }
        }
        assertTrue(texts.toString(), "Shwe Mobile Shop (POS)" in texts && "Ooredoo" in texts && "40%" in texts && texts.none { "--.--" in it })
        // Each operator's name and share stand beside its own slider, scrolled to within the window.
        for ((bar, share) in listOf(R.id.seekbarDoredo to "Ooredoo 20%", R.id.seekbarMpt to "MPT 30%", R.id.seekbarMyTel to "Mytel 10%", R.id.seekbarTelenor to "Telenor 40%")) {
            scenario.onActivity { a -> AppRun.scrollTo(a.findViewById(bar)!!) }
            scenario.awaitFrames(what = "$share beside its slider") { a -> (a.findViewById<View>(bar)!!.parent as View).takeIf { row -> row.getGlobalVisibleRect(android.graphics.Rect()) && AppRun.visibleTexts(row).joinToString(" ") == share } }
        }
        scenario.onActivity { a ->
            a.findViewById<SeekBar>(R.id.seekbarTelenor)!!.progress = 25
            a.findViewById<SeekBar>(R.id.seekbarMyTel)!!.progress = 50
            assertEquals("MyTel gets only the 25% the others leave", 25, a.findViewById<SeekBar>(R.id.seekbarMyTel)!!.progress)
            AppRun.tap(a.findViewById(R.id.btnSubmit)!!)
        }
        val outlets = OutletsEndpoints.outlets(backend.state())
        val saved = scenario.awaitFrames(what = "the share saved") { outlets.counterShare(9)?.takeIf { it.setBy == 8 } }
        assertEquals(listOf(25, 30, 20, 25), listOf(saved.telenor, saved.mpt, saved.ooredoo, saved.mytel))
        scenario.onActivity { a -> AppRun.tap(a.findViewById(R.id.btnChange)!!) }
        scenario.awaitFrames<Int>(what = "the POS list") { a -> a.getNavController()?.currentDestination?.id?.takeIf { it == R.id.posListingFragment } }
    }
}
