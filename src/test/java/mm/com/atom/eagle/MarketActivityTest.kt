/*
 * Drives the Market activity card end to end against the simulated backend, as a signed-in CSE.
 * The test fills the form through its widgets (three dropdowns, two text fields, a Yes answer and
 * a photo picked from the gallery), then submits it. It checks the backend's stored record and
 * upload list, then dismisses the success dialog. Finally it reopens the card and expects exactly
 * one entry in the second tab.
 */
package mm.com.atom.eagle

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.AppRun.pick
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.SimSalesEndpoints
import stubs.backend.VisitsEndpoints

/** A CSE records a market activity (Market activity card) with a question's photo and finds it in the card's History tab. */
@RunWith(RobolectricTestRunner::class)
class MarketActivityTest {

    @Test
    fun cseRecordsAnActivityAndFindsItInTheHistory() = AppRun.withSignedIn("9791000008") { backend, scenario ->
        ComposeRun.openCard(scenario, "Market activity")
        // Takes the first view whose text matches "Yes"; with FIND_VIEWS_WITH_TEXT Android matches
        // text that contains it, ignoring case.
        val yes = scenario.await(what = "the questions") { a ->
            val found = ArrayList<View>()
            a.findViewById<View>(R.id.llQuestionList)?.findViewsWithText(found, "Yes", View.FIND_VIEWS_WITH_TEXT)
            found.firstOrNull() as RadioButton?
        }
        pick(scenario, R.id.etRegion, "Yangon")
        pick(scenario, R.id.etCluster, "Yangon East")
        pick(scenario, R.id.etMiniCluster, "South Okkalapa")
        scenario.onActivity { a -> AppRun.typeInto(a.findViewById<EditText>(R.id.etActivityName)!!, "Poster drive") }
        // Advances the main looper by one second so delayed work posted by the typing runs before
        // the next field is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { a -> AppRun.typeInto(a.findViewById<EditText>(R.id.etLocation)!!, "Thamine market") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(yes) }
        // A photo for the first question: the row's photo tap, the picker's gallery, the picked file (uploaded).
        val row = yes.parent.parent as View
        // The row is the Yes button's grandparent, so this photo tap and the thumbnail below
        // belong to the first question only.
        scenario.onActivity { AppRun.tap(row.findViewById<View>(R.id.llAddPhoto)!!) }
        ScreenRun.pickFromGallery(scenario)
        // The thumbnail's parent carries the uploaded file's path as its tag once the upload is
        // done.
        val path = scenario.await(what = "the uploaded photo's thumbnail") { (row.findViewById<View>(R.id.ivThumbnail)?.parent as View?)?.tag as String? }
        assertEquals(listOf(path), SimSalesEndpoints.simSales(backend.state()).uploads(8))
        scenario.onActivity { a -> AppRun.tap(a.findViewById<View>(R.id.btnSubmit)!!) }
        val (dialog, _) = scenario.awaitFrames(what = "the success message") { DialogRun.shownDialog()?.takeIf { "Market activity submitted" in it.second } }
        // single() fails unless the submit stored exactly one market activity.
        val kept = VisitsEndpoints.state(backend.state()).marketActivities(8).single()
        // The name is kept as typed, while the three places come back as the codes "1", "11" and
        // "112".
        assertEquals(listOf("Poster drive", "1", "11", "112"), listOf(kept.name, kept.region, kept.cluster, kept.miniCluster))
        // The first question's answer lists the same uploaded path under "images".
        assertEquals(listOf(path), kept.submission[0].asJsonObject["images"].asJsonArray.map { it.asString })
        // Waits for a positive width so the tap lands on a laid-out button.
        val ok = scenario.awaitFrames(what = "the dialog's OK laid out") { (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(ok) }

        ComposeRun.openCard(scenario, "Market activity")
        // Needs both tabs and takes the second one, the history, once its tab view has a width.
        val tab = scenario.awaitFrames(what = "the tabs") { a -> a.findViewById<TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 2 }?.getTabAt(1)?.view?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(tab) }
        val history = scenario.awaitFrames(what = "the activity in the history") { a ->
            AppRun.visibleTexts(a.window.decorView).takeIf { "Market activity name: Poster drive" in it }
        }
        // Counting the label lines, not just finding one, catches a duplicate history entry; the
        // texts are the failure message.
        assertEquals(history.toString(), 1, history.count { it.startsWith("Market activity name:") })
    }

    /** Taps the dropdown [field] open and taps its entry shown as [text]. */
    private fun pick(scenario: ActivityScenario<MainActivity>, field: Int, text: String) =
        scenario.pick(scenario.await(what = "the dropdown $field") { a -> a.findViewById<AutoCompleteTextView>(field) }, text)
}
