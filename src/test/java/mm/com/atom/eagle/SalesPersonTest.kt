/*
 * Each test drives MainActivity under Robolectric: it signs in, opens the card by its title, waits
 * for views through await or awaitFrames, acts with AppRun.tap and AppRun.typeInto, and then
 * checks the stub backend's state. The main looper is paused, so after typing the tests advance
 * its clock or idle it before the next tap. The add test and the log-out test both call awaitMpin
 * before submitMpin, because submitMpin needs the field that awaitMpin returns.
 */
package mm.com.atom.eagle

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.SellingEndpoints

/**
 * Managing sales persons: a primary POS opens the sales persons card (its sales person
 * listed), adds one with a name and number, confirms with its MPIN (three digits are refused on
 * the screen) and the list shows the new sales person; a sales person's toggle logs it out, once
 * confirmed with the MPIN.
 */
@RunWith(RobolectricTestRunner::class)
class SalesPersonTest {
    @Test
    fun posAddsASalesPersonConfirmedWithItsMpin() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Sales persons")
        // Exactly one row must be shown, the POS's existing sales person, so a count of two later
        // means one was added.
        scenario.await(what = "the sales person list") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvSalesPareson)?.takeIf { it.isShown && it.adapter?.itemCount == 1 }
        }
        // Waiting for a non-zero width makes sure the link is laid out before the tap.
        val add = scenario.awaitFrames(what = "the add link laid out") { it.findViewById<View>(R.id.llAddSalePerson)?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { AppRun.tap(add) }
        // The destination check ties the field to the add form rather than to whatever screen was
        // shown before.
        val name = scenario.awaitFrames(what = "the add form") { activity ->
            activity.findViewById<EditText>(R.id.edtSalesPersonName)?.takeIf { it.width > 0 && activity.getNavController()?.currentDestination?.id == R.id.addSalesPersonFragment }
        }
        scenario.onActivity { AppRun.typeInto(name, "Su Mon") }
        // Advances the main looper's clock by one second, so tasks posted or delayed by the typing
        // run before the next field is filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.typeInto(activity.findViewById<EditText>(R.id.edtSalePersonPhoneNumber)!!, "9791200001") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnSalesPersonSubmit)!!) }
        val mpin = awaitMpin(scenario)
        // Three digits, one short of the four that submitMpin types.
        scenario.onActivity { AppRun.typeInto(mpin, "123") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnSubmit)!!) }
        // Runs the tasks that are due now, so the form's validation has set the error before the
        // asserts read it.
        shadowOf(Looper.getMainLooper()).idle()
        scenario.onActivity { activity ->
            assertEquals(activity.getString(R.string.error_mpin_digit), mpin.error)
            // The lookup finding no user with that number shows that the refused MPIN sent
            // nothing.
            assertNull("nothing sent yet", backend.state().user("9791200001"))
        }
        // Reuses the same MPIN field; four digits pass the on-screen check.
        submitMpin(scenario, mpin)
        // Scrolling to position 1 lets the second row get a view holder before it is read.
        val row = scenario.await(what = "the list with the new sales person") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvSalesPareson)?.takeIf { it.isShown && it.adapter?.itemCount == 2 && activity.getNavController()?.currentDestination?.id == R.id.salesPersonListFragment }
                ?.also { it.scrollToPosition(1) }?.findViewHolderForAdapterPosition(1)?.itemView
        }
        assertEquals("Su Mon is added as your sales person", ShadowToast.getTextOfLatestToast())
        assertTrue(AppRun.visibleTexts(row).toString(), AppRun.visibleTexts(row).containsAll(listOf("Su Mon", "9791200001")))
        val added = backend.state().user("9791200001")
        // The new user's parent is the POS that signed in.
        assertEquals(backend.state().user("9790000000").id, added.parentId)
        // A sales person that was just added is not active in the selling state.
        assertTrue("logged out until its POS lets it in", !SellingEndpoints.selling(backend.state()).isActive(added.id))
    }
    /**
     * Signs in a different number through AppRun.withSignedIn and only reads the link's text.
     */
    @Test
    fun aPosWithoutSalesPersonsSeesTheLogOutEveryoneLink() = AppRun.withSignedIn("9791000022") { _, scenario ->
        ComposeRun.openCard(scenario, "Sales persons")
        val link = scenario.await(what = "the link") { it.findViewById<android.widget.TextView>(R.id.tvLogoutEveryone)?.takeIf(View::isShown) }
        assertEquals("Log out everyone", link.text.toString())
    }

    @Test
    fun posLogsOutItsSalesPerson() = SettingsRun.withApp { backend, scenario ->
        val salesPerson = backend.state().user("9791000010")
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Sales persons")
        // The chain yields the toggle only once the list has its single row and the toggle in that
        // row has a width.
        val toggle = scenario.awaitFrames(what = "the sales person's toggle") { activity ->
            activity.findViewById<RecyclerView>(R.id.rvSalesPareson)?.takeIf { it.isShown && it.adapter?.itemCount == 1 }
                ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.ivSalesPersonLogin)?.takeIf { it.width > 0 }
        }
        scenario.onActivity { AppRun.tap(toggle) }
        submitMpin(scenario, awaitMpin(scenario))
        // Waits until the latest toast mentions "logged out", so the backend check below runs
        // after the answer arrives.
        scenario.await(what = "the answer") { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("logged out") } }
        assertTrue("the sales person is logged out", !SellingEndpoints.selling(backend.state()).isActive(salesPerson.id))
    }

    /**
     * Matches the field only on salesPersonMpinVerificationFragment; adding and logging out both
     * pass through that screen.
     */
    private fun awaitMpin(scenario: ActivityScenario<MainActivity>): EditText = scenario.awaitFrames(what = "the MPIN check") { activity ->
        activity.findViewById<EditText>(R.id.edtMpin)?.takeIf { it.width > 0 && activity.getNavController()?.currentDestination?.id == R.id.salesPersonMpinVerificationFragment }
    }

    /** Types the POS's MPIN (1234) and taps Submit. */
    private fun submitMpin(scenario: ActivityScenario<MainActivity>, mpin: EditText) {
        scenario.onActivity { AppRun.typeInto(mpin, "1234") }
        // Gives the typed MPIN's queued tasks a second to run before Submit is looked up and
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnSubmit)!!) }
    }
}
