/*
 * Drives the customer-service screens end to end under Robolectric and checks what the backend's
 * request store holds under 9. Each test signs in and opens the card; openLanding picks category
 * and type and taps Create, after which either the generic form (openForm, fillForm) or the five
 * SIM lost/damage steps (fillStep) are filled. pickPhoto goes through the gallery and waits until
 * the loading dialog is gone. After typing, the main looper is idled for a second so queued and
 * delayed work runs before the next tap. The history is reached afterwards from the same landing
 * by picking the category again and choosing History.
 */
package mm.com.atom.eagle

import android.app.DatePickerDialog
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import app.customerservice.history.CustomerServiceStatusDialog
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.AppRun.pick
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestFragment
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFifthStepperFragment
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFirstStepperFragment
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikFourthStepperFragment
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikSecondStepperFragment
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.steppers.ObteVikThirdStepperFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.CustomerServiceEndpoints

/**
 * Customer-service requests: a POS opens the Customer service card, picks a category and type and
 * creates a generic request with its answers and a photo; the stand-in stores it and the request history of the
 * category lists it as pending. A required number left empty, or no photo, stops the request. A SIM lost/damage
 * request goes through its five steps (no purchase date stops the first, a scan missing the last; the pickers hold
 * the category's choices) and is stored with its answers and scans; its row in the history settles it with a comment.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {
    @Test
    fun posSubmitsAGenericRequestAndSeesItInTheHistory() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        // Category and type are chosen by their display names; each must be a spinner entry, or
        // the lookup in pick throws.
        val form = openForm(scenario, "Network complaint", "No coverage")
        fillForm(scenario, form)
        // The photo is picked before Submit; the second test shows that without one the submit
        // stops at a toast.
        pickPhoto(scenario, form.requireView().findViewById<View>(R.id.rlFirstPhoto)!!)
        scenario.onActivity { AppRun.tap(form.requireView().findViewById<View>(R.id.btnSubmit)!!) }
        // await yields the dialog together with its texts as a pair; the dialog is kept so its OK
        // can be pressed once laid out.
        val (dialog, texts) = scenario.await(what = "the submit's answer") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { it.contains("submitted") } } }
        assertEquals(listOf("Your request CS-00002 has been submitted"), texts.filter { it.contains("submitted") })
        // single() also requires that exactly one request was stored, so a doubled submit would
        // fail here.
        val stored = CustomerServiceEndpoints.requests(backend.state()).of(9).single()
        assertEquals(listOf(2, 3, 12), listOf(stored.categoryId, stored.typeId, stored.configurationId))
        // The stored images hold one indexed entry per picked photo; the SIM test below expects
        // three for three scans.
        assertEquals(listOf("images[0]"), stored.images)
        // Answers are stored as JSON objects with question and answer keys; single() requires
        // exactly one Description entry.
        assertEquals("No signal at the shop", stored.questions.map { it.asJsonObject }.single { it["question"].asString == "Description" }["answer"].asString)
        // OK is tapped only once it has width, in line with the other waits here that tap only
        // measured views.
        val ok = scenario.awaitFrames(what = "the answer's OK laid out") { (dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(ok) }

        // After OK the landing returns; its create/history radio group being shown and measured
        // marks that.
        val landing = scenario.awaitFrames(what = "the landing again") { it.findViewById<RadioGroup>(R.id.rgCreateHistorySelector)?.takeIf { v -> v.isShown && v.width > 0 } }
        // The category is picked again on the landing so the history opened next is that
        // category's.
        pick(scenario, scenario.await(what = "the categories") { it.findViewById<Spinner>(R.id.spnSelectCategory)?.takeIf { s -> (s.adapter?.count ?: 0) > 0 } }, "Network complaint")
        openHistory(scenario, landing)
        // The first row is read once the history list is shown and holds at least one child.
        val row = scenario.await(what = "the pending request in the history") { a ->
            a.findViewById<RecyclerView>(R.id.rvCustomerServiceHistoryItem)?.takeIf { it.isShown && it.childCount > 0 }?.getChildAt(0)
        }
        // The fields are read in the order record id, status, service type and issuer number; the
        // last is the customer number fillForm typed first.
        assertEquals(listOf("ID: CS-00002", "pending", "No coverage", "09791100002"),
            listOf(R.id.tvRecordId, R.id.tvStatus, R.id.tvServiceType, R.id.tvIssuerNumber).map { row.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun aRequiredNumberLeftEmptyOrNoPhotoStopsTheRequest() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        // The same form is used, and the checks come in order: first the required number, then the
        // photo.
        val form = openForm(scenario, "Billing", "Wrong charge")
        fillForm(scenario, form)
        val primary = form.requireView().findViewById<EditText>(R.id.etStorePrimaryMsisdn)!!
        // The primary number set by fillForm is emptied, so the required-field check is the first
        // thing Submit meets.
        scenario.onActivity { AppRun.typeInto(primary, "") }
        // A second of idle time lets the work the typing queued run before Submit is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(form.requireView().findViewById<View>(R.id.btnSubmit)!!) }
        // idle() runs what the tap posted, so the field error and the toast are set before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("This field is required", primary.error?.toString())
        // With the number back, only the photo is missing, so the toast read next comes from the
        // image check.
        scenario.onActivity { AppRun.typeInto(primary, "09791100003") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(form.requireView().findViewById<View>(R.id.btnSubmit)!!) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Image fields are mandatory!", ShadowToast.getTextOfLatestToast())
        // Neither stopped submit reached the store.
        assertEquals(0, CustomerServiceEndpoints.requests(backend.state()).of(9).size)
    }

    @Test
    fun posSubmitsTheSimLostStepsAndSettlesTheRequestInTheHistory() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        // Only openLanding is used here, because this category and type lead into the stepper
        // rather than the generic form.
        openLanding(scenario, "SIM lost/damage", "SIM lost")
        val first = scenario.await(what = "step 1") { ScreenRun.shown<ObteVikFirstStepperFragment>(it) }
        // Step 1 is submitted without a purchase date to bring up the date dialog; the place typed
        // here stays in its field for the later submit.
        fillStep(scenario, first, R.id.etPlace to "Market shop")
        scenario.await(what = "no date's mistake") { DialogRun.shownDialog()?.second?.takeIf { "Please choose the SIM purchase date" in it } }
        scenario.onActivity { AppRun.tap(first.requireView().findViewById<View>(R.id.tvSimPurchaseDate)!!) }
        // The picker's positive button is used only once the dialog is showing and the button has
        // width.
        val set = scenario.awaitFrames(what = "the date picker laid out") {
            (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { d -> d.isShowing }?.getButton(DatePickerDialog.BUTTON_POSITIVE)?.takeIf { b -> b.width > 0 }
        }
        // DatePickerDialog takes a zero-based month, so the stored date answer asserted later
        // carries a month one higher than the number passed here.
        scenario.onActivity { (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2026, 10, 5); AppRun.tap(set) }
        // The second submit of step 1 adds the customer number, which is later expected as the
        // request's issuerNumber.
        fillStep(scenario, first, R.id.etObteVikCustomerNumber to "09791100010")
        val second = scenario.await(what = "step 2") { ScreenRun.shown<ObteVikSecondStepperFragment>(it) }
        // The hint shows that this field holds the last number called, whose typed value is later
        // expected as the answer to that question.
        assertEquals("Last number the SIM called", second.requireView().findViewById<EditText>(R.id.etLstThreeNumberThirdOne)!!.hint.toString())
        // the pickers hold the choices of the category's configuration
        pick(scenario, scenario.await(what = "the recharge types") { second.view?.findViewById<Spinner>(R.id.spnRechargeType)?.takeIf { s -> (s.adapter?.count ?: 0) > 0 } }, "RCV")
        pick(scenario, second.requireView().findViewById(R.id.spnTopupAmount)!!, "1,000 - 5,000 MMK")
        fillStep(scenario, second,
            R.id.etLstThreeNumberFirstOne to "09791100011", R.id.etLstThreeNumberSecondOne to "09791100012",
            R.id.etLstThreeNumberThirdOne to "09791100013", R.id.etLstThreeNumberFourthdOne to "09791100014")
        val third = scenario.await(what = "step 3") { ScreenRun.shown<ObteVikThirdStepperFragment>(it) }
        pick(scenario, scenario.await(what = "the plans") { third.view?.findViewById<Spinner>(R.id.spnCurrentSubsPlan)?.takeIf { s -> (s.adapter?.count ?: 0) > 0 } }, "Postpaid")
        pick(scenario, third.requireView().findViewById(R.id.spnSubscribedServices)!!, "Football")
        // Step 3 needs no typed answers; the pickers left untouched here and on step 2 keep their
        // first entries, expected below as Below 500 MMK and None.
        fillStep(scenario, third)
        fillStep(scenario, scenario.await(what = "step 4") { ScreenRun.shown<ObteVikFourthStepperFragment>(it) },
            R.id.etApplicantName to "Aung Aung", R.id.etOtherPhoneNumber to "09791100015",
            R.id.etApplicantNrc to "12/ABC(N)123456", R.id.etAddress to "No. 5, Bogyoke Road")
        val fifth = scenario.await(what = "step 5") { ScreenRun.shown<ObteVikFifthStepperFragment>(it) }
        // The three scan tiles are filled in order; after the second, Submit is tried once to show
        // that a missing third scan stops it.
        for ((i, tile) in listOf(R.id.rlFirstPhoto, R.id.rlSecondPhoto, R.id.rlThirdPhoto).withIndex()) {
            pickPhoto(scenario, fifth.requireView().findViewById(tile)!!)
            // The scan counts as taken in once photoFiles holds a file at index i.
            scenario.await(what = "scan ${i + 1}") { fifth.photoFiles[i] }
            if (i == 1) {
                // with a scan missing, Submit holds the request back
                fillStep(scenario, fifth, R.id.etNewSimSerial to "8995001234", R.id.etCreName to "Su Su")
                scenario.await(what = "the missing scan's toast") { ShadowToast.getTextOfLatestToast()?.takeIf { t -> t == "Image fields are mandatory!" } }
                assertEquals(0, CustomerServiceEndpoints.requests(backend.state()).of(9).size)
            }
        }
        // With all three scans set, a bare submit sends the request.
        fillStep(scenario, fifth)
        scenario.await(what = "the submitted request") { ShadowToast.getTextOfLatestToast()?.takeIf { t -> t.contains("submitted") } }
        val stored = CustomerServiceEndpoints.requests(backend.state()).of(9).single()
        // Category and type ids, then one image entry per scan in tile order.
        assertEquals(listOf(1, 1, listOf("images[0]", "images[1]", "images[2]")), listOf(stored.categoryId, stored.typeId, stored.images))
        // Answers are keyed by question text, so the lookups below use the same strings, resolved
        // through getString on the first step.
        val answers = stored.questions.associate { it.asJsonObject["question"].asString to it.asJsonObject["answer"].asString }
        assertEquals(listOf("05/11/2026", "Market shop", "09791100013", "Aung Aung", "12/ABC(N)123456", "No. 5, Bogyoke Road", "8995001234"), listOf(R.string.sim_lost_msisdn_purchase_date,
            R.string.shop_place_where_sim_was_bought, R.string.what_is_the_last_number_called_by_the_lost_sim_within_15_days,
            R.string.applicant_name, R.string.applicant_nric, R.string.address, R.string.new_sim_serial).map { answers[first.getString(it)] })
        assertEquals(listOf("RCV", "1,000 - 5,000 MMK", "Postpaid", "Below 500 MMK", "None", "Football"), listOf(R.string.which_recharge_was_done_with_15days,
            R.string.how_much_top_up_was_done_within_15_days, R.string.current_subscribed_plan, R.string.latest_available_balance,
            R.string.current_subscribed_data_packages, R.string.current_subscribed_services_such_as_baydin_football_etc).map { answers[first.getString(it)] })
        // the category's configuration, the fourth step's other number (SMS, contact) and the first step's customer number
        assertEquals(listOf(11, "09791100015", "09791100015", "09791100010"),
            listOf(stored.configurationId, stored.smsNumber, stored.contactNumber, stored.issuerNumber))

        // After the submit toast the landing returns, as in the first test.
        val landing = scenario.awaitFrames(what = "the landing again") { it.findViewById<RadioGroup>(R.id.rgCreateHistorySelector)?.takeIf { v -> v.isShown && v.width > 0 } }
        pick(scenario, scenario.await(what = "the categories") { it.findViewById<Spinner>(R.id.spnSelectCategory)?.takeIf { s -> (s.adapter?.count ?: 0) > 0 } }, "SIM lost/damage")
        openHistory(scenario, landing)
        val row = scenario.await(what = "the request in the history") { a ->
            a.findViewById<RecyclerView>(R.id.rvCustomerServiceHistoryItem)?.takeIf { it.isShown && it.childCount > 0 }?.getChildAt(0)
        }
        assertEquals(listOf("ID: CS-00002", "pending", "SIM lost"),
            listOf(R.id.tvRecordId, R.id.tvStatus, R.id.tvServiceType).map { row.findViewById<TextView>(it)!!.text.toString() })

        // the pending request settled as successful, with a comment, from its row
        val successful = row.findViewById<View>(R.id.btnSuccessful)!!
        // If Successful is not wholly visible, the list is dragged up by 120 px and the lambda
        // yields null, so the wait retries on the next frame with the new position.
        scenario.awaitFrames(what = "the row's Successful dragged within the list") { a ->
            successful.takeIf { Rect().let { r -> it.getGlobalVisibleRect(r) && r.height() == it.height } }
                ?: null.also { AppRun.drag(row.parent as View, 0f, -120f) }
        }
        scenario.onActivity { AppRun.tap(successful) }
        // The status dialog is found as a shown fragment and used once its view has width.
        val statusDialog = scenario.awaitFrames(what = "the status dialog") { a -> ScreenRun.shown<CustomerServiceStatusDialog>(a)?.takeIf { it.requireView().width > 0 } }
        scenario.onActivity { AppRun.typeInto(statusDialog.requireView().findViewById<EditText>(R.id.etDescription)!!, "New SIM given") }
        // Idling a second before Submit lets the typed comment settle, as in the forms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(statusDialog.requireView().findViewById<View>(R.id.btnSubmit)!!) }
        scenario.await(what = "the status change's answer") { DialogRun.shownDialog()?.second?.takeIf { "Status of the issue has been changed!" in it } }
        // Tab index 1 is the history's second status tab, where the settled request is expected.
        val settledTab = scenario.awaitFrames(what = "the history's second tab") { a ->
            a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabCustomerServiceHistoryStatus)?.getTabAt(1)?.view?.takeIf { it.width > 0 }
        }
        scenario.onActivity { AppRun.tap(settledTab) }
        // The wait ends when the first row of the history fragment's list reads successful.
        scenario.await(what = "the settled row") { a ->
            ScreenRun.shown<app.customerservice.history.CustomerServiceHistoryFragment2>(a)?.view?.findViewById<RecyclerView>(R.id.rvCustomerServiceHistoryItem)
                ?.getChildAt(0)?.findViewById<TextView>(R.id.tvStatus)?.text?.takeIf { it == "successful" }
        }
        // The record fetched earlier is checked again, now for the settled status and the comment
        // typed in the dialog.
        assertEquals(listOf("successful", "New SIM given"), listOf(stored.status, stored.comment))
    }

    /** Types the answers into a step and taps its Submit. */
    private fun fillStep(scenario: ActivityScenario<MainActivity>, step: Fragment, vararg answers: Pair<Int, String>) = scenario.onActivity {
        // Runs in a single onActivity: answers are typed in the order given and Submit is tapped
        // last; with no answers it only taps Submit.
        for ((id, text) in answers) AppRun.typeInto(step.requireView().findViewById<EditText>(id)!!, text)
        AppRun.tap(step.requireView().findViewById<View>(R.id.btnSubmit)!!)
    }

    /** From the card: picks the category and type on the landing and opens the request form (Create). */
    private fun openForm(scenario: ActivityScenario<MainActivity>, category: String, type: String): GenericServiceRequestFragment {
        openLanding(scenario, category, type)
        val form = scenario.await(what = "the request form") { ScreenRun.shown<GenericServiceRequestFragment>(it) }
        // The form counts as ready once its To e-mail field is measured and holds text.
        scenario.awaitFrames(what = "the category's e-mails") { form.view?.findViewById<EditText>(R.id.etToEmail)?.takeIf { it.width > 0 }?.text?.takeIf { t -> t.isNotEmpty() } }
        return form
    }

    /** From the card: picks the category and type on the landing and taps Create. */
    private fun openLanding(scenario: ActivityScenario<MainActivity>, category: String, type: String) {
        // Each call starts from the card, so openLanding can be used after a previous request.
        ComposeRun.openCard(scenario, "Customer service")
        val categories = scenario.await(what = "the categories") { it.findViewById<Spinner>(R.id.spnSelectCategory)?.takeIf { s -> (s.adapter?.count ?: 0) > 0 } }
        pick(scenario, categories, category)
        // The types spinner is used only once its first entry is the type wanted, so a list left
        // from a previous category is not picked from.
        val types = scenario.awaitFrames(what = "the types") { it.findViewById<Spinner>(R.id.spnSelectType)?.takeIf { s -> s.isShown && s.width > 0 && s.adapter?.getItem(0)?.toString() == type } }
        pick(scenario, types, type)
        // This landing button is Create while Create is selected; openHistory taps the same button
        // after choosing History.
        scenario.onActivity { AppRun.tap(it.findViewById<View>(R.id.btnSubmit)!!) }
    }

    /** On the landing: taps History, then the landing's button. */
    private fun openHistory(scenario: ActivityScenario<MainActivity>, landing: RadioGroup) {
        // History is selected first so that the landing's button then opens the history instead of
        // a form.
        scenario.onActivity { AppRun.tap(landing.findViewById<View>(R.id.rbHistory)!!) }
        scenario.onActivity { AppRun.tap(it.findViewById<View>(R.id.btnSubmit)!!) }
    }

    /** Taps [spinner] and, in the list it opens, the entry [name]. */
    private fun pick(scenario: ActivityScenario<MainActivity>, spinner: Spinner, name: String) {
        // The entry's index is looked up by toString(); first() throws NoSuchElementException if
        // no entry matches.
        scenario.pick(spinner, (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == name })
    }

    private fun fillForm(scenario: ActivityScenario<MainActivity>, form: GenericServiceRequestFragment) {
        // The four fields are typed one at a time, each followed by a second of idle time, so the
        // looper runs what each typing queued before the next field.
        for ((id, text) in listOf(R.id.etCustomerIssuedMsisdn to "09791100002", R.id.etStorePrimaryMsisdn to "09791100003",
                R.id.etStoreSecondaryMsisdn to "09791100004", R.id.etDescription to "No signal at the shop")) {
            scenario.onActivity { AppRun.typeInto(form.requireView().findViewById<EditText>(id)!!, text) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    /** Taps the photo tile and picks a photo from the gallery, as the user does. */
    private fun pickPhoto(scenario: ActivityScenario<MainActivity>, tile: View) {
        // Tapping the tile opens the photo choice, which pickFromGallery then answers.
        scenario.onActivity { AppRun.tap(tile) }
        ScreenRun.pickFromGallery(scenario)
        // the picked file is taken in once its preparation's loading dialog is gone
        scenario.await(what = "the picked photo") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { d -> d is app.ui.ProgressDialog && !d.isShowing } }
    }
}
