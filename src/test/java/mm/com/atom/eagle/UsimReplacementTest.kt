package mm.com.atom.eagle

import android.view.View
import android.widget.EditText
import android.widget.TextView
import mm.com.atom.eagle.AppRun.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.P08Endpoints

/**
 * USIM replacement (job J49): a POS opens the USIM replacement card, names the customer's number and the MSI of its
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
        scenario.onActivity { activity ->
            activity.findViewById<EditText>(R.id.edtCustomerPhoneNumber)!!.setText(customer)
            activity.findViewById<EditText>(R.id.etOldSimMsi)!!.setText("414061100000002")
            activity.findViewById<View>(R.id.btnDrataLorOtpSend)!!.performClick()
        }
        val label = scenario.await(what = "the OTP screen") { a ->
            a.findViewById<TextView>(R.id.label)?.takeIf { a.getNavController()?.currentDestination?.id == R.id.simReOtpSubmitFragment }
        }
        assertEquals("Enter the OTP sent to $customer", label.text.toString())
        val otp = backend.state().lastOtp(customer)
        fun submit(code: String) = scenario.onActivity { activity ->
            activity.findViewById<EditText>(R.id.etOtp)!!.setText(code)
            activity.findViewById<View>(R.id.btnOtpSubmit)!!.performClick()
        }
        submit(if (otp == "000000") "111111" else "000000")
        val (wrong, texts) = scenario.await(what = "the wrong OTP's answer") { P03Run.shownDialog()?.takeIf { d -> d.second.any { it.contains("OTP") } } }
        assertTrue("$texts", texts.contains("Wrong OTP"))
        assertEquals("414061100000002", P08Endpoints.p08(backend.state()).sim(customer))
        scenario.onActivity { wrong.dismiss() }

        submit(otp)
        val (_, done) = scenario.await(what = "the replacement's answer") { P03Run.shownDialog()?.takeIf { d -> d.second.any { it.contains("is done") } } }
        assertTrue("$done", done.any { it.startsWith("The USIM replacement of $customer is done") })
        assertNull(P08Endpoints.p08(backend.state()).sim(customer))
    }
}
