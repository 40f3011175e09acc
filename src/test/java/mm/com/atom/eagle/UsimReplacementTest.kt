/*
 * Takes a signed-in POS through the USIM replacement card: it fills the customer's number and the
 * old SIM's MSI, sends the OTP, then submits a wrong code before the right one. After the wrong
 * code, the backend still maps the customer to the old MSI and the error dialog must be dismissed.
 * After the right code, the success dialog appears and the backend has no SIM entry for the
 * customer.
 */
package mm.com.atom.eagle

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.ReRegistrationEndpoints

/**
 * USIM replacement: a POS opens the USIM replacement card, names the customer's number and the MSI of its
 * old SIM, the customer gets an OTP, and the OTP the POS enters confirms the replacement; a wrong OTP does not.
 */
@RunWith(RobolectricTestRunner::class)
class UsimReplacementTest {
    private val customer = "9791100002"

    @Test
    fun posReplacesACustomersUsimWithTheCustomersOtp() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "USIM replacement")
        scenario.await(what = "the replacement form") { it.findViewById<EditText>(R.id.etOldSimMsi)?.takeIf { v -> v.isShown } }
        // Waits for the send button to have a width, so the tap in the next step lands on a
        // laid-out view.
        scenario.awaitFrames(what = "the form laid out") { it.findViewById<View>(R.id.btnDrataLorOtpSend)?.takeIf { v -> v.width > 0 } }
        scenario.onActivity { activity ->
            AppRun.typeInto(activity.findViewById<EditText>(R.id.edtCustomerPhoneNumber)!!, customer)
            AppRun.typeInto(activity.findViewById<EditText>(R.id.etOldSimMsi)!!, "414061100000002")
            AppRun.tap(activity.findViewById<View>(R.id.btnDrataLorOtpSend)!!)
        }
        val label = scenario.await(what = "the OTP screen") { a ->
            a.findViewById<TextView>(R.id.label)?.takeIf { a.getNavController()?.currentDestination?.id == R.id.simReOtpSubmitFragment }
        }
        assertEquals("Enter the OTP sent to $customer", label.text.toString())
        // Read from the backend after the send, so it is the code the customer was sent.
        val otp = backend.state().lastOtp(customer)
        // Each call waits for the submit button to be laid out before typing the code and tapping.
        fun submit(code: String) {
            scenario.awaitFrames(what = "the OTP form laid out") { it.findViewById<View>(R.id.btnOtpSubmit)?.takeIf { v -> v.width > 0 } }
            scenario.onActivity { activity ->
                AppRun.typeInto(activity.findViewById<EditText>(R.id.etOtp)!!, code)
                AppRun.tap(activity.findViewById<View>(R.id.btnOtpSubmit)!!)
            }
        }
        // Picks a code sure to differ from the real one: 111111 if the real OTP is 000000,
        // otherwise 000000.
        submit(if (otp == "000000") "111111" else "000000")
        val (wrong, texts) = scenario.await(what = "the wrong OTP's answer") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { it.contains("OTP") } } }
        assertTrue("$texts", texts.contains("Wrong OTP"))
        // The wrong code left the pending replacement in place: the backend still returns the old
        // MSI for the customer.
        assertEquals("414061100000002", ReRegistrationEndpoints.reRegistration(backend.state()).sim(customer))
        // The dialog is cast to AlertDialog to reach its positive button, which must be tapped so
        // the dialog no longer covers the OTP form.
        val ok = scenario.awaitFrames(what = "the answer's OK laid out") { (wrong as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(ok) }

        submit(otp)
        val (_, done) = scenario.await(what = "the replacement's answer") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { it.contains("is done") } } }
        assertTrue("$done", done.any { it.startsWith("The USIM replacement of $customer is done") })
        // A confirmed replacement leaves the backend with no SIM entry for the customer.
        assertNull(ReRegistrationEndpoints.reRegistration(backend.state()).sim(customer))
    }
}
