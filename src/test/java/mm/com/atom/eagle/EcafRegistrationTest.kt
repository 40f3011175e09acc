package mm.com.atom.eagle

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ixvezo.NationalSimRegFragment
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.EcafEndpoints
import java.io.File

/**
 * Registering a SIM's customer (job J37): a signed-in POS opens the SIM registration card; the national page
 * lists the stand-in's ID types; a passport's two photos, handed in as the picker gives them, its number and
 * the customer's name pass the eligibility check of one of the seller's SIMs, and the submit registers it;
 * an ID that already has the most SIMs is refused.
 */
@RunWith(RobolectricTestRunner::class)
class EcafRegistrationTest {
    @Test
    fun posRegistersACustomerWithAPassport() = SettingsRun.withApp { backend, scenario ->
        val status = checkPassport(backend, scenario, "MA1234567")
        scenario.onActivity { activity ->
            assertTrue(status.text.toString(), status.text.startsWith("This ID is available"))
            activity.findViewById<View>(R.id.cbAgreeTerms)!!.performClick()
            // The stand-in's settings show the address: the customer lives at the ID's address.
            activity.findViewById<View>(R.id.cbAddressEnable)!!.performClick()
            activity.findViewById<View>(R.id.btnSubmitLocalRegi)!!.performClick()
        }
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
            activity.findViewById<View>(R.id.cbAgreeTerms)!!.performClick()
            activity.findViewById<View>(R.id.cbAddressEnable)!!.performClick()
            activity.findViewById<View>(R.id.btnSubmitLocalRegi)!!.performClick()
        }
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

    /** Signs in the POS, opens the SIM registration card and checks a passport of [idNumber] for one of its SIMs. */
    private fun checkPassport(backend: stubs.backend.BackendStub, scenario: ActivityScenario<MainActivity>, idNumber: String, secondary: Boolean = false): TextView {
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, if (secondary) "Secondary CAF" else "SIM registration")
        val idTypes = scenario.await(what = "the national page's ID types") { activity ->
            activity.findViewById<Spinner>(R.id.spnIdType)?.takeIf { (it.adapter?.count ?: 0) > 0 }
        }
        scenario.onActivity { activity ->
            val passport = (0 until idTypes.adapter.count).first { (idTypes.adapter.getItem(it) as IdTypeItem).value == "passport" }
            idTypes.setSelection(passport)
            if (secondary) activity.findViewById<View>(R.id.btnGetNumber)!!.performClick()
            else activity.findViewById<EditText>(R.id.edtTargetCustomerMsisdn)!!.setText("9771000201")
        }
        if (secondary) scenario.await(what = "the secondary CAF's number") { it.findViewById<TextView>(R.id.tvSecEcafNumber)?.takeIf { v -> v.text.toString() == "9771000201" } }
        scenario.await(what = "the passport's number field") { it.findViewById<View>(R.id.layoutIdNumberPlain)?.takeIf { v -> v.isShown } }
        for ((side, label) in listOf("front" to R.id.txtTakeFrontIdPhoto, "back" to R.id.txtTakeBackIdPhoto)) {
            scenario.onActivity { activity ->
                activity.findViewById<View>(label)!!.performClick()
                val photo = File(activity.cacheDir, "$side.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
                // The photo as the picker hands it to the form.
                page(activity).imagePickerHelper.resultCallback!!.invoke(photo)
            }
        }
        scenario.onActivity { activity ->
            activity.findViewById<EditText>(R.id.edtIdNumberPlain)!!.setText(idNumber)
            activity.findViewById<EditText>(R.id.edtCustomerName)!!.setText("Daw Hnin Wai")
            activity.findViewById<View>(R.id.btnCheck)!!.performClick()
        }
        return scenario.await(what = "the eligibility check") { activity ->
            activity.findViewById<TextView>(R.id.tvCheckStatus)?.takeIf { it.text.isNotEmpty() }
        }
    }

    private fun page(activity: MainActivity): NationalSimRegFragment =
        fragments(activity.supportFragmentManager).filterIsInstance<NationalSimRegFragment>().first()

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
