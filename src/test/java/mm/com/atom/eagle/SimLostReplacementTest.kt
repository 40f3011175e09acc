package mm.com.atom.eagle

import androidx.appcompat.app.AlertDialog
import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import mm.com.atom.eagle.AppRun.await
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import stubs.backend.BackendStub
import stubs.backend.SimSalesEndpoints
import stubs.backend.CimEndpoints
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * SIM lost and replacement: a POS opens the card, checks the customer's number (eligible), gives the customer's
 * registered name and NRIC, answers when the SIM was lost (within 15 days: no more questions); the lost SIM's serial is checked (a wrong one
 * first, then, the request made again, the right one), the request submitted with a contact number and the ID's front taken with the camera, and
 * the History tab lists it for the number.
 */
@RunWith(RobolectricTestRunner::class)
class SimLostReplacementTest {
    @Test
    fun posSubmitsASimReplacementRequestAndFindsItInTheHistory() = SettingsRun.withApp { backend, scenario ->
        checkCustomersNric(backend, scenario)
        answerWithin15Days(scenario)
        val serial = scenario.await(what = "the submit") { it.findViewById<EditText>(R.id.etSimSerial)?.takeIf(View::isShown) }
        scenario.onActivity { AppRun.typeInto(serial, "8995060000000000000") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(it.findViewById(R.id.btnCheck)!!) }
        val status = scenario.await(what = "the serial check") { a -> a.findViewById<TextView>(R.id.tvSimSerialStatus)?.takeIf { it.isShown } }
        scenario.onActivity { activity ->
            assertEquals("The SIM serial is not the customer's", status.text.toString())
            assertEquals(false, activity.findViewById<View>(R.id.btnSubmit)!!.isEnabled)
            assertEquals(false, activity.findViewById<View>(R.id.btnCheck)!!.isEnabled)
            // Check answers once per visit: the POS goes back to the request, checks the customer again and comes
            // with the right serial (a new request).
            activity.onBackPressedDispatcher.onBackPressed()
        }
        checkNric(scenario)
        answerWithin15Days(scenario)
        val serialAgain = scenario.await(what = "the submit again") { it.findViewById<EditText>(R.id.etSimSerial)?.takeIf(View::isShown) }
        scenario.onActivity { AppRun.typeInto(serialAgain, "8995060012345678901") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(it.findViewById(R.id.btnCheck)!!) }
        val submit = scenario.await(what = "Submit") { a -> a.findViewById<View>(R.id.btnSubmit)?.takeIf { it.isEnabled } }
        // The front of the customer's ID, taken with the camera, is uploaded and its path goes with the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        scenario.onActivity { AppRun.tap(it.findViewById(R.id.rlFirstPhoto)!!) }
        ScreenRun.takePhoto(scenario)
        val uploaded = scenario.await(what = "the photo's upload") { SimSalesEndpoints.simSales(backend.state()).uploads(9).singleOrNull() }
        scenario.onActivity { AppRun.typeInto(it.findViewById<EditText>(R.id.etAlernateContact)!!, "09771000555") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(submit) }
        val (dialog, texts) = scenario.await(what = "the confirmation") { DialogRun.shownDialog()?.takeIf { "Confirmation" in it.second } }
        assertEquals("SIM replacement request 2 for 9771000101 is submitted", texts[1])
        assertEquals(uploaded, CimEndpoints.cim(backend.state()).slar(2, 9)!!.getAsJsonArray("images").single().asString)
        scenario.onActivity { AppRun.tap((dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)) }
        val tabs = scenario.await(what = "the request tabs") { it.findViewById<TabLayout>(R.id.tabs)?.takeIf(View::isShown) }
        scenario.onActivity { AppRun.tap(tabs.getTabAt(1)!!.view) }
        val history = scenario.await(what = "the history") { a -> (a.findViewById<View>(R.id.rvBestOfferHistory)?.parent as View?)?.takeIf(View::isShown) }
        scenario.onActivity { AppRun.typeInto(history.findViewById<EditText>(R.id.etAtomNumber)!!, "09771000101") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(history.findViewById(R.id.btnCheck)!!) }
        val row = scenario.await(what = "the request in the history") { a ->
            a.findViewById<RecyclerView>(R.id.rvBestOfferHistory)?.findViewHolderForAdapterPosition(0)?.itemView
        }
        assertEquals("9771000101 Submitted", "${row.findViewById<TextView>(R.id.tvMsisdn)!!.text} ${row.findViewById<TextView>(R.id.tvStatus)!!.text}")
    }

    @Test
    fun aSimLostLongerAgoNeedsTheCustomersUsage() = SettingsRun.withApp { backend, scenario ->
        checkCustomersNric(backend, scenario)
        val longer = scenario.await(what = "the first question") { a -> a.findViewById<RadioButton>(R.id.rbGreaterThan15)?.takeIf { it.text.isNotEmpty() } }
        assertTrue("When the SIM was lost" in AppRun.visibleTexts(longer.rootView))
        scenario.onActivity { AppRun.tap(longer); AppRun.tap(it.findViewById(R.id.btnCheck)!!) }
        val qnaNext = scenario.await(what = "the answer checked") { a -> a.findViewById<View>(R.id.btnNext)?.takeIf { it.isEnabled } }
        scenario.onActivity { AppRun.tap(qnaNext) }
        val recentCall = scenario.await(what = "the usage questions") { it.findViewById<EditText>(R.id.etFirstRecentCall)?.takeIf(View::isShown) }
        assertTrue(AppRun.visibleTexts(recentCall.rootView).containsAll(listOf("Customer's usage", "The last three numbers the SIM called", "Recent calls: N/A", "E-load")))
        // The other groups marked N/A; no recharge type chosen, then a number typed wrong, holds Next back; a number the
        // customer never called is refused.
        scenario.onActivity { a ->
            for (id in listOf(R.id.cbRecentSmsNa, R.id.cbRechargeAmountNa, R.id.cbFrequentCallNa, R.id.cbFrequentSmsNa)) AppRun.tap(a.findViewById(id)!!)
            AppRun.typeInto(recentCall, "09771000999")
            AppRun.typeInto(a.findViewById<EditText>(R.id.etSecondRecentCall)!!, "09771000998")
            AppRun.typeInto(a.findViewById<EditText>(R.id.etThirdRecentCall)!!, "09771000997")
            AppRun.tap(a.findViewById(R.id.btnNext)!!)
        }
        scenario.await(what = "no recharge type chosen") { a -> a.findViewById<RadioButton>(R.id.rbEloadtype)!!.error?.takeIf { it == "Please choose one" } }
        // the screen settles (the focused field's scroll) before the next taps, as a person reads the error first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { a ->
            AppRun.tap(a.findViewById(R.id.rbEloadtype)!!)
            AppRun.tap(a.findViewById(R.id.rbNegativeBalanceTransfer)!!)
            AppRun.typeInto(recentCall, "0977100O202")
            AppRun.tap(a.findViewById(R.id.btnNext)!!)
        }
        scenario.await(what = "the mistyped number") { recentCall.error?.takeIf { it == "Enter a valid MSISDN" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { a -> AppRun.typeInto(recentCall, "09771000999"); AppRun.tap(a.findViewById(R.id.btnNext)!!) }
        val (dialog, texts) = scenario.await(what = "the refusal") { DialogRun.shownDialog()?.takeIf { it.second.size > 1 } }
        assertEquals("The answers do not match the customer's usage", texts[1])
        scenario.onActivity { AppRun.tap((dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.typeInto(recentCall, "09771000202") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(it.findViewById(R.id.rbRcvtype)!!); AppRun.tap(it.findViewById(R.id.rbPositiveBalanceTransfer)!!) }
        val transferTo = scenario.await(what = "the transfer's number") { it.findViewById<EditText>(R.id.etBalanceTransferNumber)?.takeIf(View::isShown) }
        scenario.onActivity { AppRun.typeInto(transferTo, "09771000303") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(it.findViewById(R.id.btnNext)!!) }
        scenario.await(what = "the submit") { it.findViewById<EditText>(R.id.etSimSerial)?.takeIf(View::isShown) }
        // Only the answers without a mistake reached the stand-in: it refused them once.
        assertEquals(1, ShadowDialog.getShownDialogs().count { d -> "The answers do not match the customer's usage" in AppRun.visibleTexts(d.window!!.decorView) })
        // The recharge type (question 4) and the number a positive balance transfer went to (question 7) reach the stand-in.
        val sent = CimEndpoints.cim(backend.state()).slar(1, 9)!!.getAsJsonArray("usage_answers")
        assertEquals("[\"RCV\"] [\"09771000303\"]", "${sent[3].asJsonObject["answers"]} ${sent[6].asJsonObject["answers"]}")
    }

    /** Signs the POS in, opens the card and checks the customer ([checkNric]). */
    private fun checkCustomersNric(backend: BackendStub, scenario: ActivityScenario<MainActivity>) {
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "SIM lost and replacement")
        checkNric(scenario)
    }

    /** On the first question: the SIM was lost within 15 days; Check, then Next. */
    private fun answerWithin15Days(scenario: ActivityScenario<MainActivity>) {
        val within = scenario.await(what = "the first question") { a -> a.findViewById<RadioButton>(R.id.rbLessThan15)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        scenario.onActivity { AppRun.tap(within); AppRun.tap(it.findViewById(R.id.btnCheck)!!) }
        val qnaNext = scenario.await(what = "the answer checked") { a -> a.findViewById<View>(R.id.btnNext)?.takeIf { it.isEnabled } }
        scenario.onActivity { AppRun.tap(qnaNext) }
    }

    /** On the new request: checks customer 09771000101 and its registered name and NRIC, and taps Next. */
    private fun checkNric(scenario: ActivityScenario<MainActivity>) {
        val number = scenario.await(what = "the new request") { it.findViewById<EditText>(R.id.etAtomNumber)?.takeIf(View::isShown) }
        val page = number.parent as View
        scenario.onActivity { AppRun.typeInto(number, "09771000101") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(page.findViewById(R.id.btnCheck)!!) }
        val name = scenario.await(what = "the NRIC part") { page.findViewById<EditText>(R.id.etRegisteredName)?.takeIf(View::isShown) }
        scenario.onActivity { AppRun.typeInto(name, "Daw Khin Myo") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.typeInto(page.findViewById<EditText>(R.id.etNric)!!, "12/MaYaKa(N)045821") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(page.findViewById(R.id.btnCheckNric)!!) }
        val next = scenario.await(what = "Next") { page.findViewById<View>(R.id.btnNext)?.takeIf(View::isShown) }
        scenario.onActivity { activity ->
            assertEquals("The NRIC matches the registered customer", activity.findViewById<TextView>(R.id.tvNricStatus)!!.text.toString())
            AppRun.tap(next)
        }
    }
}
