package mm.com.atom.eagle

import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.composeTexts
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * E-load re-registration: a POS opens the re-registration card, types a number listed to re-register,
 * picks the customer's ID type, checks the ID number, picks the three photos from the gallery through the picker, and
 * submits; the re-registration is then pending in the history. A number not listed and an ID that already
 * holds the most SIMs are refused at the check, and Submit stays off.
 */
@RunWith(RobolectricTestRunner::class)
class EloadReRegistrationTest {
    @Test
    fun posReRegistersANumberThenSeesItInTheHistory() = SettingsRun.withApp { backend, scenario ->
        openForm(backend, scenario, "9791100003")
        check(scenario, "12/OUKAMA(N)654321")
        scenario.awaitFrames(what = "Submit on once the ID is checked") { SettingsRun.enabledButton(it, "Submit") }
        for (slot in listOf("Take ID front page", "Take ID back page", "Take extra page")) {
            ComposeRun.tap(scenario, slot)
            ScreenRun.pickFromGallery(scenario)
            scenario.awaitFrames(what = "the photo in its slot") { a -> composeTexts(a).takeIf { slot !in it } }
        }
        type(scenario, "Name", "Daw Hnin Wai")
        type(scenario, "Address", "No. 5, Bogyoke Road, Yangon")
        type(scenario, "Alternate number", "9791100009")
        ComposeRun.tap(scenario, "Submit")
        val sent = scenario.awaitFrames(what = "the submit's answer") { DialogRun.shownDialog()?.takeIf { (_, texts) -> texts.any { "is sent" in it } } }
        // Its OK leaves the form.
        val ok = scenario.awaitFrames(what = "the answer's OK laid out") { (sent.first as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(ok) }
        scenario.awaitFrames(what = "the form left") { a -> composeTexts(a).takeIf { "Customer MSISDN" !in it } }

        ComposeRun.openCard(scenario, "Re-registration history")
        val pending = scenario.awaitFrames(what = "the pending re-registrations") { a -> composeTexts(a).takeIf { "9791100004" in it } }
        assertTrue("$pending", "9791100003" in pending)
    }

    @Test
    fun aNumberNotListedAndAnIdWithTheMostSimsAreRefused() = SettingsRun.withApp { backend, scenario ->
        openForm(backend, scenario, "9791100001")
        check(scenario, "12/OUKAMA(N)654321")
        scenario.awaitFrames(what = "the number's refusal") { a -> composeTexts(a).takeIf { "The number 9791100001 doesn't need re-registration" in it } }

        type(scenario, "Customer MSISDN", "9791100005")
        checkId(scenario, "12/KAMATA(N)123456")
        scenario.awaitFrames(what = "the ID's refusal") { a -> composeTexts(a).takeIf { "This ID already has 2 SIMs registered, the most one ID may have" in it } }
        scenario.onActivity { assertNull(SettingsRun.enabledButton(it, "Submit")) }
    }

    /** Signs in the POS, opens the re-registration card's form and types the customer's [msisdn]. */
    private fun openForm(backend: stubs.backend.BackendStub, scenario: ActivityScenario<MainActivity>, msisdn: String) {
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Re-registration")
        type(scenario, "Customer MSISDN", msisdn)
    }

    /** Picks the NRC ID type, types [idNumber] and taps Check. */
    private fun check(scenario: ActivityScenario<MainActivity>, idNumber: String) {
        ComposeRun.tap(scenario, "Select Id type ▼")
        ComposeRun.tap(scenario, "NRC")
        checkId(scenario, idNumber)
    }

    /** Types the ID number (clearing an earlier refusal) and taps Check once it is on. */
    private fun checkId(scenario: ActivityScenario<MainActivity>, idNumber: String) {
        type(scenario, "ID number", idNumber)
        val button = scenario.awaitFrames(what = "Check on") { SettingsRun.enabledButton(it, "Check") }
        scenario.onActivity { button.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    private fun type(scenario: ActivityScenario<MainActivity>, label: String, text: String) {
        scenario.awaitFrames(what = "the field $label") { a -> SettingsRun.typeInto(a, label, text).takeIf { it } }
        scenario.awaitFrames(what = "$text typed") { a -> composeTexts(a).takeIf { text in it } }
    }
}
