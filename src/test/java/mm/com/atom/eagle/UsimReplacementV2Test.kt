/*
 * Drives the app under Robolectric against the backend that SettingsRun.withApp provides and
 * checks the outcome both on screen and in the backend's re-registration state; each await returns
 * the non-null value its lambda yields, so every takeIf decides when a step may go on.
 */
package mm.com.atom.eagle

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.ReRegistrationEndpoints

/**
 * USIM replacement v2: a POS opens the card, picks a category and one of its numbers, types the serial of
 * the new USIM and submits: the number is on the new USIM; a serial not in stock is refused.
 */
@RunWith(RobolectricTestRunner::class)
class UsimReplacementV2Test {
    @Test
    fun posMovesAListedNumberToANewUsim() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "USIM replacement v2")
        val categories = scenario.await(what = "the categories") { a ->
            a.findViewById<RecyclerView>(R.id.rvCategory)?.takeIf { it.isShown && it.childCount > 0 }
        }
        // The lambda gives null until the row has a non-zero width, so the tap waits for layout,
        // not just for the row to exist.
        val category = scenario.awaitFrames(what = "the category laid out") { TeamRun.row(categories, "3G to 4G")?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(category) }
        val numbers = scenario.await(what = "the category's numbers") { a ->
            a.findViewById<RecyclerView>(R.id.rvReRegistrationCategory)?.takeIf { it.isShown && it.childCount > 0 }
        }
        val row = scenario.awaitFrames(what = "the number laid out") { TeamRun.row(numbers, "9791100001")?.findViewById<View>(R.id.container)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(row) }
        // Waits on the navigation destination as well as the view, so the number is read from the
        // form the tap opened.
        val number = scenario.await(what = "the serial form") { a ->
            a.findViewById<TextView>(R.id.txtCustomerPhoneNumber)?.takeIf { a.getNavController()?.currentDestination?.id == R.id.talreBexFragment }
        }
        assertEquals("9791100001", number.text.toString())

        // Used for both submits; the !! ends the test with an exception if either view is missing.
        fun submit(serial: String) = scenario.onActivity { a ->
            AppRun.typeInto(a.findViewById<EditText>(R.id.etSerial)!!, serial)
            AppRun.tap(a.findViewById<View>(R.id.btnSubmit)!!)
        }
        submit("8995061100000000099")
        // shownDialog gives a pair of the dialog and its texts; only a dialog whose texts mention
        // "in stock" ends the wait.
        val (refused, why) = scenario.await(what = "the refusal") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { it.contains("in stock") } } }
        assertTrue("$why", why.contains("No new USIM of serial 8995061100000000099 in stock"))
        // The refusal is dismissed with its positive button before the second submit.
        val ok = scenario.awaitFrames(what = "the refusal's OK laid out") { (refused as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(ok) }

        submit("8995061100000000012")
        scenario.await(what = "the replacement's answer") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { it.contains("is now on") } } }
        // Reads the backend's state directly: the number 9791100001 must now map to the second
        // serial.
        assertEquals("8995061100000000012", ReRegistrationEndpoints.reRegistration(backend.state()).sim("9791100001"))
    }
}
