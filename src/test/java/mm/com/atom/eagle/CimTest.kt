/*
 * Robolectric tests of the customer-information screens, each driven through the app against the
 * backend stub with the POS seed user. Most tests use checkWithCustomersOtp. It signs in, opens a
 * card, waits for that card's check screen, has the stub issue the customer's OTP, and submits the
 * number with that OTP. Each test then polls views with await or awaitFrames until the stub's data
 * shows. serviceSwitch and fragments find views that are only reachable inside list rows or child
 * fragment managers. Tap, type and idle calls go in sequence because each screen reacts
 * asynchronously.
 */
package mm.com.atom.eagle

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.AppRun.pick
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.custom.customswitch.CustomSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub
import stubs.backend.CimEndpoints

/**
 * Customer information. CAF history: a signed-in POS opens the CAF history card, types the
 * customer's number and the OTP the customer got from the network, and reads the customer's CAF records, one page
 * each, with the span of their dates. Bar/unbar: the POS checks a number's services, turns one off, picks the
 * reason to bar it for and submits; the list comes back with the service barred for that reason. Customer summary:
 * the POS checks a number, the network sends the customer an OTP, the POS types it into the OTP dialog and
 * reads the customer's name and balances. CDRs: the POS
 * checks the customer's number with the customer's OTP and reads the number's recharges, calls and other records.
 * CIM landing: the POS opens Customer information, reads the CIM services its role has and picks one.
 */
@RunWith(RobolectricTestRunner::class)
class CimTest {
    /**
     * The CAF history is paged one record per page, with a page-selection list below it.
     */
    @Test
    fun posReadsACustomersCafHistoryWithTheCustomersOtp() = SettingsRun.withApp { backend, scenario ->
        checkWithCustomersOtp(backend, scenario, "CAF history", R.id.cafInfoCheckFragment)
        val cafNumber = scenario.await(what = "the CAF history") { activity ->
            activity.findViewById<TextView>(R.id.tv_caf_number)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }
        // The first page holds the first record; the two dates give the span, and the two page
        // buttons mean two records.
        scenario.onActivity { activity ->
            assertEquals("CAF-2026-000871", cafNumber.text.toString())
            assertEquals("2024-11-18", activity.findViewById<TextView>(R.id.tv_start_date)!!.text.toString())
            assertEquals("2026-03-02", activity.findViewById<TextView>(R.id.tv_end_date)!!.text.toString())
            assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_page_selection)!!.adapter!!.itemCount)
        }
        // Adapter position 1 is the second page's button, which is tapped once it has a width.
        val page2 = scenario.awaitFrames(what = "the page buttons") { activity ->
            activity.findViewById<RecyclerView>(R.id.rv_page_selection)?.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { it.width > 0 }
        }
        scenario.onActivity { AppRun.tap(page2) }
        // The wait ends only when the record number changes, which proves the page switched.
        val secondPage = scenario.await(what = "the second record") { activity ->
            activity.findViewById<TextView>(R.id.tv_caf_number)?.takeIf { it.text.toString() == "CAF-2024-004512" }
        }
        scenario.onActivity { assertEquals("New connection", it.findViewById<TextView>(R.id.tv_caf_type)!!.text.toString()) }
    }

    @Test
    fun posReadsACustomersBarUnbarHistoryWithTheCustomersOtp() = SettingsRun.withApp { backend, scenario ->
        checkWithCustomersOtp(backend, scenario, "Bar/unbar history", R.id.barringUnbarringCheckFragment)
        val service = scenario.await(what = "the bar/unbar history") { activity ->
            activity.findViewById<TextView>(R.id.tv_service_name)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }
        // The first record has no failure reason, so its failure row is GONE rather than empty.
        scenario.onActivity { activity ->
            assertEquals("International roaming", service.text.toString())
            // A record with no failure reason hides the row.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_failure)!!.visibility)
        }
        val page2 = scenario.awaitFrames(what = "the page buttons") { activity ->
            activity.findViewById<RecyclerView>(R.id.rv_page_selection)?.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { it.width > 0 }
        }
        scenario.onActivity { AppRun.tap(page2) }
        // The second record's failure row is only polled until it shows.
        val failure = scenario.await(what = "the failed bar") { activity ->
            activity.findViewById<TextView>(R.id.tv_failure)?.takeIf { it.isShown }
        }
        assertEquals("Service not subscribed", failure.text.toString())
    }

    @Test
    fun posBarsAServiceOnACustomersNumberForAReason() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Bar/unbar services")
        // This screen reuses the edtChoiceNumber and btnCheck ids of the choice number search.
        val number = scenario.await(what = "the bar/unbar screen") { it.findViewById<EditText>(R.id.edtChoiceNumber)?.takeIf(View::isShown) }
        assertTrue("Barring and unbarring" in AppRun.visibleTexts(number.rootView))
        scenario.onActivity { AppRun.typeInto(number, "09771000101"); AppRun.tap(it.findViewById(R.id.btnCheck)!!) }
        // serviceSwitch returns null until the service's row is attached, so the wait polls until
        // the list is filled.
        val roaming = scenario.await(what = "the number's services") { serviceSwitch(it, "International roaming") }
        scenario.onActivity { AppRun.tap(roaming) }
        val (dialog, texts) = scenario.await(what = "the reason picker") { DialogRun.shownDialog() }
        assertEquals("Are you sure you want to Bar International roaming?", texts.first())
        val reasons = dialog.findViewById<Spinner>(R.id.spnReasonList)!!
        // The spinner index is found by scanning the adapter for the reason text; first() throws
        // if that reason is missing.
        scenario.pick(reasons, (0 until reasons.adapter.count).first { reasons.adapter.getItem(it) == "Lost SIM" })
        scenario.onActivity { AppRun.tap(dialog.findViewById(R.id.btnSubmit)!!) }
        // The reason text sits two parents above the switch in the same row and is polled until it
        // shows.
        val reason = scenario.await(what = "the barred service") { activity ->
            serviceSwitch(activity, "International roaming")?.let { (it.parent.parent as View).findViewById<TextView>(R.id.tvReason) }?.takeIf(View::isShown)
        }
        assertEquals("Reason: Lost SIM", reason.text.toString())
        // The stub's first bar/unbar record for the number is read as a JSON object.
        val record = CimEndpoints.cim(backend.state()).records("09771000101", "bar_unbar")[0].asJsonObject
        // Three fields are joined so one assertion checks the kind, the service and the reason
        // together.
        assertEquals("Bar International roaming Lost SIM", "${record["transaction_type"].asString} ${record["service_name"].asString} ${record["reason"].asString}")
        // A service the network keeps as it is can't be switched.
        scenario.onActivity { assertFalse(serviceSwitch(it, "Outgoing calls")!!.isEnabled) }
    }

    @Test
    fun posReadsACustomersSummaryWithTheOtpTheNetworkSentThem() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Customer summary")
        val number = scenario.await(what = "the summary screen") { it.findViewById<EditText>(R.id.edtChoiceNumber)?.takeIf(View::isShown) }
        // The screen must be laid out before the empty check is tapped.
        scenario.awaitFrames(what = "the summary screen laid out") { number.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(it.findViewById<View>(R.id.btnCheck)!!) }
        // Checking with an empty field sets an error on it; the wait ends once error is non-null.
        scenario.await(what = "the empty number marked") { number.error }
        scenario.onActivity { assertEquals("Please enter the number", number.error) }
        scenario.onActivity { AppRun.typeInto(number, "09771000101") }
        // The main looper is advanced a second so work posted after typing runs before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(it.findViewById<View>(R.id.btnCheck)!!) }
        // Only a dialog that holds the first OTP box is taken, so a notice dialog shown beside it
        // is skipped.
        val (dialog, _) = scenario.await(what = "the OTP dialog") { DialogRun.shownDialog()?.takeIf { it.first.findViewById<View>(R.id.etOtp1) != null } }
        scenario.awaitFrames(what = "the OTP dialog laid out") { dialog.findViewById<View>(R.id.etOtp1)!!.takeIf { it.width > 0 } }
        // The stub keys this OTP by "cim-summary" and the number with its leading 0; !! fails the
        // test if none was sent.
        val otp = backend.state().lastOtp("cim-summary", "09771000101")!!
        // Each OTP character goes into its own box, with the looper idled after each one.
        for ((i, id) in listOf(R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4).withIndex()) {
            scenario.onActivity { AppRun.typeInto(dialog.findViewById<EditText>(id)!!, otp.substring(i, i + 1)) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        scenario.onActivity { AppRun.tap(dialog.findViewById<View>(R.id.btnConfirm)!!) }
        // The name field is filled with a ": " prefix, which marks that the summary has loaded.
        val name = scenario.await(what = "the summary") { a -> a.findViewById<TextView>(R.id.tvName)?.takeIf { it.isShown && it.text.startsWith(": ") } }
        assertEquals(": Daw Khin Myo", name.text.toString())
        // Only once both balance rows exist is the first row's view taken.
        val balance = scenario.await(what = "the balances") { a ->
            a.findViewById<RecyclerView>(R.id.rvBalance)?.takeIf { it.adapter?.itemCount == 2 }?.findViewHolderForAdapterPosition(0)?.itemView
        }
        // visibleTexts returns the row's texts in order: label, amount and the two dates.
        assertEquals(listOf("Main balance", "4,350 Ks", "2026-01-01", "2026-12-31"), AppRun.visibleTexts(balance))
    }

    @Test
    fun posReadsACustomersCdrsWithTheCustomersOtp() = SettingsRun.withApp { backend, scenario ->
        checkWithCustomersOtp(backend, scenario, "Customer CDR", R.id.cdrCheckFragment)
        // The first tab: the customer's recharges, one page each, with the span of their dates.
        val recharge = scenario.await(what = "the recharge history") { activity ->
            activity.findViewById<TextView>(R.id.tvRechargeDate)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }
        // The first tab shows the latest recharge, and the start date gives the earliest date of
        // the span.
        scenario.onActivity { activity ->
            assertEquals("2026-03-01 09:15", recharge.text.toString())
            assertEquals("E-load", activity.findViewById<TextView>(R.id.tvSource)!!.text.toString())
            assertEquals("2026-02-12 18:40", activity.findViewById<TextView>(R.id.tv_start_date)!!.text.toString())
        }
        // The SMS tab is at index 2 of the tabs.
        val sms = scenario.awaitFrames(what = "the SMS tab laid out") { activity ->
            activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!.getTabAt(2)!!.view.takeIf { it.width > 0 }
        }
        scenario.onActivity { AppRun.tap(sms) }
        // The SMS tab: the customer sent none, the page says there is no data and no error shows.
        val noData = scenario.await(what = "the SMS tab's empty page") { activity ->
            fragments(activity.supportFragmentManager).filterIsInstance<app.cdr.history.CdrHistoryFragment2>().firstOrNull()
                ?.view?.findViewById<View>(R.id.viewNoDataError)?.takeIf { it.isShown }
        }
        // The empty page shows only its no-data text.
        scenario.onActivity { assertEquals(listOf("No data found"), AppRun.visibleTexts(noData)) }
        // With no dialog shown, shownDialog() is null and so is its second.
        assertEquals(null, DialogRun.shownDialog()?.second)
    }

    /**
     * Fragments are walked depth first, each one followed by its child manager's fragments, so
     * pages hosted inside another fragment are found too.
     */
    private fun fragments(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun posOpensCustomerInformationAndPicksAService() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Customer information")
        // The wait ends at six services, with the third laid out so it can be tapped.
        val list = scenario.awaitFrames(what = "the CIM services") { a -> a.findViewById<RecyclerView>(R.id.rvCimFeatures)?.takeIf { it.childCount == 6 && it.getChildAt(2).width > 0 } }
        scenario.onActivity { activity ->
            assertEquals(listOf("Customer summary", "Customer CDR", "CAF history", "Bar/unbar services", "SIM lost and replacement", "Bar/unbar history"), AppRun.visibleTexts(list))
            assertEquals(View.GONE, activity.findViewById<View>(R.id.noData)!!.visibility)
            // The third service's container is tapped, which should lead to the CAF history check.
            AppRun.tap(list.getChildAt(2).findViewById<View>(R.id.container)!!)
        }
        // The destination is read only once the number field of the check screen shows.
        val check = scenario.await(what = "the CAF history check") { a -> a.getNavController()?.currentDestination?.takeIf { a.findViewById<EditText>(R.id.etMsisdn)?.isShown == true } }
        assertEquals(R.id.cafInfoCheckFragment, check.id)
    }

    /** The bar/unbar switch of the service's row in the list, once the row shows. */
    private fun serviceSwitch(activity: MainActivity, service: String): CustomSwitch? {
        // A missing list gives null, so callers keep polling.
        val list = activity.findViewById<RecyclerView>(R.id.rvBarringProductList) ?: return null
        // Only attached rows are scanned, and the title must match exactly; a row that is not laid
        // out gives null.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == service }?.findViewById(R.id.swBarUnbar)
    }

    /** Signs the POS in, opens the card and checks customer 09771000101 with the OTP the network sent it. */
    private fun checkWithCustomersOtp(backend: BackendStub, scenario: ActivityScenario<MainActivity>, card: String, checkScreen: Int) {
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, card)
        // Both the field and the navigation destination must match, so the wait proves the card
        // opened the expected check screen.
        val number = scenario.awaitFrames(what = "the $card check") { activity ->
            activity.findViewById<EditText>(R.id.etMsisdn)?.takeIf { it.width > 0 && activity.getNavController()?.currentDestination?.id == checkScreen }
        }
        // The stub issues the OTP as if the customer had asked the network for it, and returns the
        // code for the POS to type.
        val otp = CimEndpoints.customerAsksForOtp(backend.state(), "09771000101")
        scenario.onActivity { AppRun.typeInto(number, "09771000101") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Tapping Get OTP reveals the OTP field that the next wait looks for.
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnGetOtp)!!) }
        val otpField = scenario.awaitFrames(what = "the OTP field") { activity -> activity.findViewById<EditText>(R.id.etCustomOtp)?.takeIf { it.isShown && it.width > 0 } }
        scenario.onActivity { AppRun.typeInto(otpField, otp) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnCheck)!!) }
    }
}
