/*
 * Tests of the outbound call list, driven through the Outbound calls card with the stub backend's
 * seed data. For a primary POS, the flow runs from the secondary SIM list to the call list
 * categories to the daily call list, and the call buttons are disabled. The second test marks the
 * same user as not primary before sign-in. It then follows one call through the CALL intent, the
 * outcome question and the rating dialog, and checks the single call record the backend stored.
 * The private all() extension flattens nested fragment managers so the rating dialog can be found
 * wherever it is attached.
 */
package mm.com.atom.eagle

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.calls.generation.CallRatingDialogFragment
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.OutletsEndpoints

/**
 * Working an outbound call list: a primary POS opens the Outbound calls card, which lists its secondary
 * SIMs (its sales persons'); a SIM opens the call list categories, a category that SIM's daily call list, which the
 * primary user only reads; a SIM that is not primary calls a customer of its list and rates the call.
 */
@RunWith(RobolectricTestRunner::class)
class OutboundCallTest {
    @Test
    fun primaryPosReadsASecondarySimsDailyCallList() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Outbound calls")
        // The first row must be laid out before its number is read and it is tapped.
        val sims = scenario.awaitFrames(what = "the secondary SIM list") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvSecSimList)?.takeIf { it.childCount > 0 && it.getChildAt(0).width > 0 }
        }
        scenario.onActivity {
            // The seed POS's one sales person (stubs/backend/README.md).
            assertEquals("9791000010", sims.getChildAt(0).findViewById<TextView>(R.id.tvMsisdn)!!.text.toString())
            AppRun.tap(sims.getChildAt(0))
        }
        val categories = scenario.awaitFrames(what = "the call list categories") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvCallListCategory)?.takeIf { it.childCount > 0 && it.getChildAt(0).width > 0 }
        }
        scenario.onActivity {
            // The destination check confirms the tap on the SIM navigated to the categories
            // screen.
            assertEquals(R.id.callListCategoryFragment, it.getNavController()?.currentDestination?.id)
            assertEquals("New SIM customers", (categories.getChildAt(0) as TextView).text.toString())
            AppRun.tap(categories.getChildAt(0))
        }
        // The test waits until the list is shown and has rows, because the category tap loads it.
        val calls = scenario.await(what = "today's calls of the category") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvCallList)?.takeIf { it.isShown && it.childCount > 0 }
        }
        scenario.onActivity {
            // childCount covers only the rows attached to the RecyclerView, which here are both of
            // the category's calls.
            val rows = (0 until calls.childCount).map { calls.getChildAt(it) }
            assertEquals(listOf("09771000101", "09771000102"), rows.map { it.findViewById<TextView>(R.id.tvMsisdn)!!.text.toString() })
            // The call button exists, but it is disabled for the primary user.
            assertEquals("the primary user does not call", false, rows[0].findViewById<View>(R.id.ivCall)!!.isEnabled)
        }
    }

    @Test
    fun secondarySimCallsACustomerAndRatesTheCall() = SettingsRun.withApp { backend, scenario ->
        backend.state().user("9790000000").isPrimary = false
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        // Granting CALL_PHONE lets the call tap start a CALL intent, which is checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        ComposeRun.openCard(scenario, "Outbound calls")
        val categories = scenario.awaitFrames(what = "the call list categories") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvCallListCategory)?.takeIf { it.childCount > 0 && it.getChildAt(0).width > 0 }
        }
        scenario.onActivity { AppRun.tap(categories.getChildAt(0)) }
        val call = scenario.awaitFrames(what = "its own calls of today") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvCallList)?.takeIf { it.isShown && it.childCount > 0 }?.getChildAt(0)?.takeIf { it.findViewById<View>(R.id.ivCall)!!.width > 0 }
        }
        scenario.onActivity {
            assertEquals("09771000201", call.findViewById<TextView>(R.id.tvMsisdn)!!.text.toString())
            AppRun.tap(call.findViewById<View>(R.id.ivCall)!!)
        }
        // The question is counted as ready only once the dial intent has also been recorded, so
        // both checks below see it.
        val yes = scenario.awaitFrames(what = "the call's outcome question") { activity ->
            activity.findViewById<View>(R.id.btnyes)?.takeIf { it.width > 0 && shadowOf(activity).peekNextStartedActivity() != null }
        }
        assertEquals("Yes", (yes as TextView).text.toString())
        scenario.onActivity { activity ->
            val dial = shadowOf(activity).nextStartedActivity
            assertEquals("android.intent.action.CALL" to "tel:09771000201", dial.action to dial.data.toString())
            AppRun.tap(yes)
        }
        // The rating dialog may be attached to a child fragment manager, so all() searches every
        // level.
        val rating = scenario.awaitFrames(what = "the rating dialog") { activity ->
            activity.supportFragmentManager.all().filterIsInstance<CallRatingDialogFragment>().firstOrNull()?.view?.takeIf { it.findViewById<View>(R.id.ratingBar)!!.width > 0 }
        }
        scenario.onActivity {
            // A finger put on the stars' middle and slid to the fourth star's end (4/5 of the bar's width).
            val stars = rating.findViewById<AppCompatRatingBar>(R.id.ratingBar)!!
            // The drag starts at the middle of the bar (0.5 of its width) and moves 0.3 of the
            // width, ending at 0.8, the end of the fourth of five stars. For example, on a 500 px
            // bar it moves 149 px, from 250 to 399. The minus one keeps the finger just inside the
            // fourth star.
            AppRun.drag(stars, stars.width * 0.3f - 1, 0f)
            AppRun.typeInto(rating.findViewById<EditText>(R.id.etComment)!!, "Will top up")
        }
        // The one-second idle runs delayed work from the drag and typing before Confirm is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(rating.findViewById<View>(R.id.btnConfirm)!!) }
        // Confirming returns navigation to the call list's destination.
        scenario.await(what = "the call list again") { activity -> activity.takeIf { it.getNavController()?.currentDestination?.id == R.id.zenvaVoFragment } }
        // single() requires exactly one stored call for the user, which is the one just rated.
        val rated = OutletsEndpoints.outlets(backend.state()).calls("9790000000", 0, null, null).single()
        assertEquals(listOf<Any?>(true, 4, "Will top up"), listOf(rated.pickedUp, rated.rating, rated.remarks))
    }

    /**
     * The list is depth-first: each fragment comes before its own children.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
}
