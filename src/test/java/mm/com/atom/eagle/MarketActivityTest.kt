package mm.com.atom.eagle

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.P07Endpoints
import stubs.backend.P10Endpoints

/** J63: a CSE records a market activity (Market activity card) with a question's photo and finds it in the card's History tab. */
@RunWith(RobolectricTestRunner::class)
class MarketActivityTest {

    @Test
    fun cseRecordsAnActivityAndFindsItInTheHistory() = AppRun.withSignedIn("9791000008") { backend, scenario ->
        ComposeRun.openCard(scenario, "Market activity")
        val yes = scenario.await(what = "the questions") { a ->
            val found = ArrayList<View>()
            a.findViewById<View>(R.id.llQuestionList)?.findViewsWithText(found, "Yes", View.FIND_VIEWS_WITH_TEXT)
            found.firstOrNull() as RadioButton?
        }
        pick(scenario, R.id.etRegion, "Yangon")
        pick(scenario, R.id.etCluster, "Yangon East")
        pick(scenario, R.id.etMiniCluster, "South Okkalapa")
        scenario.onActivity { a ->
            a.findViewById<EditText>(R.id.etActivityName)!!.setText("Poster drive")
            a.findViewById<EditText>(R.id.etLocation)!!.setText("Thamine market")
            yes.performClick()
        }
        // A photo for the first question: the row's photo tap, the picker's gallery, the picked file (uploaded).
        val row = yes.parent.parent as View
        scenario.onActivity { AppRun.tap(row.findViewById<View>(R.id.llAddPhoto)!!) }
        P04Run.pickFromGallery(scenario)
        val path = scenario.await(what = "the uploaded photo's thumbnail") { (row.findViewById<View>(R.id.ivThumbnail)?.parent as View?)?.tag as String? }
        assertEquals(listOf(path), P07Endpoints.p07(backend.state()).uploads(8))
        scenario.onActivity { a -> a.findViewById<View>(R.id.btnSubmit)!!.performClick() }
        val (dialog, _) = scenario.awaitFrames(what = "the success message") { P03Run.shownDialog()?.takeIf { "Market activity submitted" in it.second } }
        val kept = P10Endpoints.p10(backend.state()).marketActivities(8).single()
        assertEquals(listOf("Poster drive", "1", "11", "112"), listOf(kept.name, kept.region, kept.cluster, kept.miniCluster))
        assertEquals(listOf(path), kept.submission[0].asJsonObject["images"].asJsonArray.map { it.asString })
        scenario.onActivity { dialog.findViewById<View>(android.R.id.button1)!!.performClick() }

        ComposeRun.openCard(scenario, "Market activity")
        val tabs = scenario.await(what = "the tabs") { a -> a.findViewById<TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 2 } }
        scenario.onActivity { tabs.getTabAt(1)!!.select() }
        val history = scenario.awaitFrames(what = "the activity in the history") { a ->
            AppRun.visibleTexts(a.window.decorView).takeIf { "Market activity name: Poster drive" in it }
        }
        assertEquals(history.toString(), 1, history.count { it.startsWith("Market activity name:") })
    }

    /** Picks the dropdown entry shown as [text], as a tap on the open list does: the text, then the field's listener. */
    private fun pick(scenario: ActivityScenario<MainActivity>, field: Int, text: String) {
        val view = scenario.await(what = "$text in the dropdown") { a ->
            a.findViewById<AutoCompleteTextView>(field)?.takeIf { f -> f.adapter?.let { ad -> (0 until ad.count).any { ad.getItem(it).toString() == text } } == true }
        }
        scenario.onActivity { a ->
            val list = ListView(a).apply { adapter = view.adapter }
            val position = (0 until list.count).first { list.getItemAtPosition(it).toString() == text }
            view.setText(text, false)
            view.onItemClickListener.onItemClick(list, null, position, position.toLong())
        }
    }
}
