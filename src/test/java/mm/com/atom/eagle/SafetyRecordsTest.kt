package mm.com.atom.eagle

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A CSE opens its own safety records (My safety records card) by day, time frame and status. */
@RunWith(RobolectricTestRunner::class)
class SafetyRecordsTest {

    @Test
    fun cseSeesItselfUnreportedInTodaysRecords() = AppRun.withSignedIn("9791000008") { _, scenario ->
        ComposeRun.openCard(scenario, "My safety records")
        scenario.awaitFrames(what = "today's hotline and date") { a ->
            AppRun.visibleTexts(a.window.decorView).takeIf { t -> t.any { it.contains("09791000100") } }
        }
        val tab = scenario.awaitFrames(what = "the status tabs") { a -> shownTabs(a.window.decorView)?.getTabAt(2)?.view?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
        val rows = scenario.awaitFrames(what = "the unreported record") { a ->
            AppRun.visibleTexts(a.window.decorView).takeIf { "Min Thu (CSE)" in it }
        }
        assertTrue(rows.toString(), "9791000008" in rows)
    }

    /** The day steppers wrap: back from today is the day before yesterday, whose date the stand-in gives. */
    @Test
    fun stepsBackFromTodayToTheDayBeforeYesterday() = AppRun.withSignedIn("9791000008") { backend, scenario ->
        ComposeRun.openCard(scenario, "My safety records")
        val prev = scenario.awaitFrames(what = "the previous-day button") { a -> a.findViewById<View>(R.id.llPrevDate)?.takeIf { it.isShown && it.width > 0 } }
        scenario.onActivity { AppRun.tap(prev) }
        val date = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("Asia/Yangon") }
            .format(Date(backend.state().nowMillis() - 2 * 86_400_000L))
        val texts = scenario.awaitFrames(what = "the date two days back") { a -> AppRun.visibleTexts(a.window.decorView).takeIf { date in it } }
        assertTrue(texts.toString(), "Day Before Yesterday" in texts)
    }

    /** Calling the hotline from the records, once confirmed, marks the CSE unsafe before the dialer opens. */
    @Test
    fun callingTheHotlineMarksTheCseUnsafe() = AppRun.withSignedIn("9791000008") { backend, scenario ->
        ComposeRun.openCard(scenario, "My safety records")
        val hotline = scenario.awaitFrames(what = "the hotline link") { a ->
            a.findViewById<TextView>(R.id.tvEmergencyContact)?.takeIf { it.text.contains("09791000100") }
        }
        scenario.onActivity { AppRun.tapLink(hotline) }
        val (dialog, _) = scenario.awaitFrames(what = "the call confirmation") { DialogRun.shownDialog() }
        val confirm = scenario.awaitFrames(what = "the confirmation's button laid out") { dialog.findViewById<View>(R.id.tvConfirm)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(confirm) }
        val dial = scenario.awaitFrames(what = "the dialer") { a -> shadowOf(a).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL to "tel:09791000100", dial.action to dial.dataString)
        // Back to today again reloads the day: the mark is in its time frame under Unsafe
        val prev = scenario.awaitFrames(what = "the day steppers") { a -> a.findViewById<View>(R.id.llPrevDate)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(prev); AppRun.tap(it.findViewById<View>(R.id.llNextDate)!!) }
        val hour = SimpleDateFormat("HH").apply { timeZone = TimeZone.getTimeZone("Asia/Yangon") }
            .format(Date(backend.state().nowMillis())).toInt()
        // The day's reload replaces the pages: the tabs are picked again on the pages shown until the record shows
        val rows = scenario.awaitFrames(what = "the unsafe record") { a ->
            a.findViewById<TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 3 }?.getTabAt(if (hour < 12) 0 else if (hour < 17) 1 else 2)?.takeIf { !it.isSelected && it.view.width > 0 }?.let { AppRun.tap(it.view) }
            shownTabs(a.window.decorView)?.getTabAt(1)?.takeIf { !it.isSelected && it.view.width > 0 }?.let { AppRun.tap(it.view) }
            AppRun.visibleTexts(a.window.decorView).takeIf { "Min Thu (CSE)" in it }
        }
        assertTrue(rows.toString(), "9791000008" in rows)
    }

    companion object {
        /** The shown status tabs of a safety records screen (each time frame's page holds its own). */
        fun shownTabs(v: View): TabLayout? {
            if (v is TabLayout && v.id == R.id.tabSafetyResponseCategory && v.isShown) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) shownTabs(v.getChildAt(i))?.let { return it }
            return null
        }
    }
}
