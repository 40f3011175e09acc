package mm.com.atom.eagle

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.os.Looper
import app.ixvezo.ForeignIxveZoFragment
import com.google.android.material.tabs.TabLayout
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.AppRun.pick
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoFragment
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.EcafEndpoints
import java.time.Duration

/**
 * Registering a SIM's customer: a signed-in POS opens the SIM registration card; the national page
 * lists the stand-in's ID types; a passport's two photos, picked from the gallery through the picker, its number and
 * the customer's name pass the eligibility check of one of the seller's SIMs, and the submit registers it;
 * an ID that already has the most SIMs is refused. On the foreign page the passport's front page, read by the
 * stand-in's OCR, gives its number.
 */
@RunWith(RobolectricTestRunner::class)
class EcafRegistrationTest {
    @Test
    fun posRegistersACustomerWithAPassport() = SettingsRun.withApp { backend, scenario ->
        val status = checkPassport(backend, scenario, "MA1234567")
        scenario.onActivity { assertTrue(status.text.toString(), status.text.startsWith("This ID is available")) }
        // The stand-in's settings show the address: the customer lives at the ID's address.
        agreeAndSubmit(scenario)
        val registered = scenario.await(what = "the registration") {
            EcafEndpoints.registrations(backend.state()).lastOrNull()?.takeIf { it.get("msisdn").asString == "9771000201" }
        }
        assertEquals("MA1234567", registered.get("id_value").asString)
    }

    /** The Secondary CAF card opens the form in its mode: the number is the server's (a free SIM of the seller's stock). */
    @Test
    fun posRegistersASecondaryCafOnTheServersNumber() = SettingsRun.withApp { backend, scenario ->
        val status = checkPassport(backend, scenario, "MB7654321", secondary = true)
        scenario.onActivity { activity ->
            assertTrue(status.text.toString(), status.text.startsWith("This ID is available"))
            assertFalse(activity.findViewById<View>(R.id.edtTargetCustomerMsisdn)!!.isShown)
        }
        agreeAndSubmit(scenario)
        val registered = scenario.await(what = "the registration") {
            EcafEndpoints.registrations(backend.state()).lastOrNull()?.takeIf { it.get("id_value").asString == "MB7654321" }
        }
        assertEquals("9771000201", registered.get("msisdn").asString)
    }

    /** An ID that holds the most SIMs one ID may have is refused: its photos must be taken again and the submit stays off. */
    @Test
    fun anIdWithTheMostSimsIsRefused() = SettingsRun.withApp { backend, scenario ->
        val status = checkPassport(backend, scenario, "12/KAMATA(N)123456")
        scenario.onActivity { activity ->
            assertTrue(status.text.toString(), status.text.startsWith("This ID already has 2 SIMs"))
            assertNull(activity.findViewById<ImageView>(R.id.ivFrontIdPhoto)!!.drawable)
            assertFalse(activity.findViewById<View>(R.id.btnSubmitLocalRegi)!!.isEnabled)
            assertFalse(activity.findViewById<View>(R.id.cbAgreeTerms)!!.isEnabled)
        }
    }

    /** The foreign page has no number field of its own: the passport's front page, read by the stand-in's OCR, fills it. */
    @Test
    fun posRegistersAForeignerWhosePassportIsRead() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "SIM registration")
        val tab = scenario.await(what = "the Foreign tab") { ScreenRun.shown<IxveZoFragment>(it)?.requireView()?.findViewById<TabLayout>(R.id.tabs)?.getTabAt(1)?.view }
        scenario.onActivity { AppRun.tap(tab) }
        val page = scenario.await(what = "the foreign page's ID types") { a ->
            ScreenRun.shown<ForeignIxveZoFragment>(a)?.requireView()?.takeIf { (it.findViewById<Spinner>(R.id.spnIdType)!!.adapter?.count ?: 0) > 0 }
        }
        scenario.onActivity { assertFalse(page.findViewById<View>(R.id.edtIdNumberPlain)!!.isShown) }
        scenario.onActivity { AppRun.typeInto(page.findViewById<EditText>(R.id.edtTargetCustomerMsisdn)!!, "9771000201") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(page.findViewById<View>(R.id.txtTakeFrontIdPhoto)!!) }
        ScreenRun.pickFromGallery(scenario, ScreenRun.photo("E12345678"))
        val number = scenario.await(what = "the passport's number read") { page.findViewById<EditText>(R.id.edtIdNumberPlain)!!.takeIf { v -> v.isShown && v.text.isNotEmpty() } }
        assertEquals("E12345678", number.text.toString())
        assertEquals("Li Wei", page.findViewById<EditText>(R.id.edtCustomerName)!!.text.toString())
        scenario.onActivity { AppRun.tap(page.findViewById<View>(R.id.txtTakeBackIdPhoto)!!) }
        ScreenRun.pickFromGallery(scenario)
        scenario.await(what = "the visa page's photo") { page.findViewById<ImageView>(R.id.ivBackIdPhoto)!!.drawable }
        scenario.onActivity { AppRun.tap(page.findViewById<View>(R.id.btnCheck)!!) }
        val status = scenario.await(what = "the eligibility check") { page.findViewById<TextView>(R.id.tvCheckStatus)!!.takeIf { it.text.isNotEmpty() } }
        assertTrue(status.text.toString(), status.text.startsWith("This ID is available"))
        for (id in listOf(R.id.cbAgreeTerms, R.id.cbAddressEnable, R.id.btnSubmitLocalRegi)) {
            scenario.onActivity { AppRun.tap(page.findViewById<View>(id)!!) }
            scenario.await(what = "the tap taken") { true }
        }
        val registered = scenario.await(what = "the registration") {
            EcafEndpoints.registrations(backend.state()).lastOrNull()?.takeIf { it.get("msisdn").asString == "9771000201" }
        }
        assertEquals(listOf("E12345678", "FOREIGN"), listOf(registered.get("id_value").asString, registered.get("type").asString))
    }

    /** Ticks the terms and the address and taps Submit. */
    private fun agreeAndSubmit(scenario: ActivityScenario<MainActivity>) {
        for (id in listOf(R.id.cbAgreeTerms, R.id.cbAddressEnable, R.id.btnSubmitLocalRegi)) {
            val view = scenario.awaitFrames(what = "the form laid out") { activity -> activity.findViewById<View>(id)?.takeIf { it.width > 0 } }
            scenario.onActivity { AppRun.tap(view) }
        }
    }

    /** Signs in the POS, opens the SIM registration card and checks a passport of [idNumber] for one of its SIMs. */
    private fun checkPassport(backend: stubs.backend.BackendStub, scenario: ActivityScenario<MainActivity>, idNumber: String, secondary: Boolean = false): TextView {
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, if (secondary) "Secondary CAF" else "SIM registration")
        val idTypes = scenario.await(what = "the national page's ID types") { activity ->
            activity.findViewById<Spinner>(R.id.spnIdType)?.takeIf { (it.adapter?.count ?: 0) > 0 }
        }
        scenario.pick(idTypes, (0 until idTypes.adapter.count).first { (idTypes.adapter.getItem(it) as IdTypeItem).value == "passport" })
        scenario.onActivity { activity ->
            if (secondary) AppRun.tap(activity.findViewById<View>(R.id.btnGetNumber)!!)
            else AppRun.typeInto(activity.findViewById<EditText>(R.id.edtTargetCustomerMsisdn)!!, "9771000201")
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        if (secondary) scenario.await(what = "the secondary CAF's number") { it.findViewById<TextView>(R.id.tvSecEcafNumber)?.takeIf { v -> v.text.toString() == "9771000201" } }
        scenario.await(what = "the passport's number field") { it.findViewById<View>(R.id.layoutIdNumberPlain)?.takeIf { v -> v.isShown } }
        for ((label, image) in listOf(R.id.txtTakeFrontIdPhoto to R.id.ivFrontIdPhoto, R.id.txtTakeBackIdPhoto to R.id.ivBackIdPhoto)) {
            scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(label)!!) }
            ScreenRun.pickFromGallery(scenario)
            scenario.await(what = "the photo on the form") { it.findViewById<ImageView>(image)!!.drawable }
        }
        for ((field, text) in listOf(R.id.edtIdNumberPlain to idNumber, R.id.edtCustomerName to "Daw Hnin Wai")) {
            scenario.onActivity { activity -> AppRun.typeInto(activity.findViewById<EditText>(field)!!, text) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById<View>(R.id.btnCheck)!!) }
        return scenario.await(what = "the eligibility check") { activity ->
            activity.findViewById<TextView>(R.id.tvCheckStatus)?.takeIf { it.text.isNotEmpty() }
        }
    }
}
