/*
 * Robolectric tests that sign a seeded user in against a stub backend and drive the Audit screens
 * through the AppRun, ComposeRun, ScreenRun and DialogRun helpers. Each step waits before acting:
 * the lambdas given to await and awaitFrames return null until the view or text is ready, and the
 * value they finally give is what the next tap or assertion uses. Photo uploads are read from the
 * SimSalesEndpoints state and must match, in order, the images of the last audit submission that
 * VisitsEndpoints kept.
 */
package mm.com.atom.eagle

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditFragment
import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.SimSalesEndpoints
import stubs.backend.VisitsEndpoints

/**
 * A CSE opens the Audit card, finds its POS audits in the audit history, then starts a POS audit, checks the
 * partner's number, answers the POS questions, adds three photos to the first (a fourth is refused) and saves the audit.
 */
@RunWith(RobolectricTestRunner::class)
class AuditTest {

    /**
     * Signs in as 9791000008; backend is the stub server whose state is read at the end, and
     * scenario is the running activity.
     */
    @Test
    fun cseSeesItsPosAuditsAndChecksAPosPartner() = AppRun.withSignedIn("9791000008") { backend, scenario ->
        ComposeRun.openCard(scenario, "Audit")
        // The width check waits until the history button has been laid out, not only found, before
        // it is tapped.
        val history = scenario.awaitFrames(what = "the audit landing") { a -> a.findViewById<View>(R.id.btnAuditHistory)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(history) }
        // The total line is the sign that the history list has loaded.
        val audits = scenario.awaitFrames(what = "the POS audits") { a ->
            AppRun.visibleTexts(a.window.decorView).takeIf { "Total POS audited: 2" in it }
        }
        // Both audited rows carry the code POS-0001, so the exact-match count is 2; the whole text
        // list serves as the failure message.
        assertEquals(audits.toString(), 2, audits.count { it == "POS-0001" })
        // Back returns to the landing, whose POS audit button is awaited next.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        val posAudit = scenario.awaitFrames(what = "the audit landing") { a -> a.findViewById<View>(R.id.btnPosAudit)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(posAudit) }
        // The field alone is not enough: the role text confirms the form opened for a POS before
        // the number is typed.
        val partner = scenario.awaitFrames(what = "the new POS audit") { a ->
            a.findViewById<EditText>(R.id.etPartnerMsisdn)?.takeIf { it.width > 0 && "Role name: POS" in AppRun.visibleTexts(a.window.decorView) }
        }
        scenario.onActivity { AppRun.typeInto(partner, "9790000000") }
        // Advances the paused main looper by one second, so that work the typing posted with a
        // delay has run before the check icon is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { a -> AppRun.tap(a.findViewById<View>(R.id.ivCheck)!!) }
        val texts = scenario.awaitFrames(what = "the partner and its questions") { a ->
            AppRun.visibleTexts(a.window.decorView).takeIf { "Is the POS stock kept in the display?" in it }
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Yangon", "Yangon East", "Is the price list displayed?", "Partly")))
        // The first question's photo row, the picker's gallery: each photo is uploaded and goes with the answer; a fourth is refused.
        val addPhoto = scenario.await(what = "the photo row") { a -> a.findViewById<View>(R.id.questionsContainer)!!.findViewById<View>(R.id.llAddPhoto) }
        // n runs 0, 1, 2, one pass per photo.
        repeat(3) { n ->
            scenario.onActivity { AppRun.tap(addPhoto) }
            ScreenRun.pickFromGallery(scenario)
            // Waits for question 101 in the fragment's answer map to hold n + 1 photos, so on the
            // third pass (n = 2) it needs 3 before the loop goes on.
            scenario.awaitFrames<Int>(what = "photo ${n + 1} uploaded") { a -> ScreenRun.shown<NewAuditFragment>(a)!!.answersByQuestion[101]?.size?.takeIf { it == n + 1 } }
        }
        scenario.onActivity { AppRun.tap(addPhoto) }
        // The fourth tap is answered with the limit toast.
        scenario.await(what = "the fourth photo refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Maximum 3 photos added" } }
        // The uploads are read after the refusal, so exactly three shows that the fourth tap added
        // none.
        val uploaded = SimSalesEndpoints.simSales(backend.state()).uploads(8)
        assertEquals(3, uploaded.size)
        // findViewsWithText matches every view whose text contains Yes, ignoring case, so each
        // question's Yes choice is tapped before submit in the same block.
        scenario.onActivity { a ->
            val yes = ArrayList<View>().also { a.findViewById<View>(R.id.questionsContainer)!!.findViewsWithText(it, "Yes", View.FIND_VIEWS_WITH_TEXT) }
            yes.forEach { AppRun.tap(it) }
            AppRun.tap(a.findViewById<View>(R.id.btnSubmit)!!)
        }
        // shownDialog gives a pair whose second part holds the dialog's texts, and the wait ends
        // once Success is among them.
        val saved = scenario.await(what = "the saved POS audit") { DialogRun.shownDialog()?.second?.takeIf { "Success" in it } }
        assertTrue(saved.toString(), "Audit of Shwe Mobile Shop (POS) saved" in saved)
        val stored = VisitsEndpoints.state(backend.state()).audits().last().asJsonObject["submission"].asJsonArray[0].asJsonObject
        // The saved images must be the uploaded ones, all three, in the same order.
        assertEquals(uploaded, stored["images"].asJsonArray.map { it.asString })
    }

    /**
     * The landing's market-activity audit opens its form; a question left without a choice is marked, a photo
     * added to it is uploaded, the filled form is saved with the photo and shows in the history.
     */
    @Test
    fun cseAuditsAMarketActivity() = AppRun.withSignedIn("9791000008") { backend, scenario ->
        ComposeRun.openCard(scenario, "Audit")
        // Opens the market-activity form from the landing once its button is laid out.
        val open = scenario.awaitFrames(what = "the audit landing") { a -> a.findViewById<View>(R.id.btnMarketActivityAudit)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(open) }
        // Returns the first radio option of the question's group once it is laid out; the question
        // text picks the right list.
        val choice = scenario.awaitFrames(what = "the market-activity question") { a ->
            a.findViewById<View>(R.id.llQuestionList)?.takeIf { "Was the activity held as planned?" in AppRun.visibleTexts(it) }
                ?.findViewById<RadioGroup>(R.id.rgOptions)?.getChildAt(0)?.takeIf { it.width > 0 } as RadioButton?
        }
        assertTrue("Market activity audit" in AppRun.visibleTexts(choice.rootView))
        // nothing chosen: the question is marked and nothing is sent
        scenario.onActivity { a -> AppRun.tap(a.findViewById<View>(R.id.btnSubmit)!!) }
        // The unanswered mark is read as the error on the group's last radio button, not the
        // first.
        val unanswered = scenario.await(what = "the unanswered question marked") { a ->
            ((choice.parent as RadioGroup).let { it.getChildAt(it.childCount - 1) } as RadioButton).error
        }
        assertEquals("Please select an option", unanswered.toString())
        // the question's photo row: the picked photo is uploaded and goes with its answer
        scenario.onActivity { a -> AppRun.tap(a.findViewById<View>(R.id.llQuestionList)!!.findViewById<View>(R.id.llAddPhoto)!!) }
        ScreenRun.pickFromGallery(scenario)
        // One photo on question 301 means the pick was uploaded and attached.
        scenario.awaitFrames(what = "the photo uploaded") { a -> ScreenRun.shown<NewMarketActivityFragment>(a)!!.answersByQuestion[301]?.takeIf { it.size == 1 } }
        scenario.onActivity { a -> AppRun.typeInto(a.findViewById<EditText>(R.id.etName)!!, "Roadshow") }
        // Each typed field gets a second of looper time before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { a -> AppRun.typeInto(a.findViewById<EditText>(R.id.etPartnerMsisdn)!!, "9790000000") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Picks the first option and submits in one main-thread block.
        scenario.onActivity { a ->
            AppRun.tap(choice)
            AppRun.tap(a.findViewById<View>(R.id.btnSubmit)!!)
        }
        // The pair is split because dialog is needed later for its OK button and texts for the
        // message.
        val (dialog, texts) = scenario.await(what = "the saved audit") { DialogRun.shownDialog()?.takeIf { "Market activity audit of Roadshow saved" in it.second } }
        assertTrue(texts.toString(), "Market activity audit of Roadshow saved" in texts)
        // With one photo added, the whole upload list must equal the saved images.
        val images = VisitsEndpoints.state(backend.state()).audits().last().asJsonObject["submission"].asJsonArray[0].asJsonObject["images"]
        assertEquals(SimSalesEndpoints.simSales(backend.state()).uploads(8), images.asJsonArray.map { it.asString })
        // OK is tapped only once its positive button has width.
        val ok = scenario.awaitFrames(what = "the dialog's OK laid out") { (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(ok) }
        // The tabs are found through the pager's parent; index 2 is the third tab.
        val tab = scenario.awaitFrames(what = "the audit history") { a ->
            a.findViewById<ViewPager2>(R.id.pager)?.let { (it.parent as View).findViewById<TabLayout>(R.id.tabs) }?.getTabAt(2)?.view?.takeIf { it.width > 0 }
        }
        scenario.onActivity { AppRun.tap(tab) }
        val history = scenario.awaitFrames(what = "the new audit in the history") { a ->
            AppRun.visibleTexts(a.window.decorView).takeIf { "Roadshow" in it }
        }
        // The history also shows Poster drive next to the new Roadshow entry.
        assertTrue(history.toString(), "Poster drive" in history)
    }
}
