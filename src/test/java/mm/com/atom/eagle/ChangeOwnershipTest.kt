/*
 * Robolectric tests that drive the change-ownership screens against the backend stub. The flow
 * runs in a fixed order. checkNumber signs the POS in and submits a number. openDetails answers
 * the OTP dialog with the code the stub recorded and returns the owner's details. pickPhoto fills
 * one photo slot through the gallery and waits until the stub has stored the upload. Every tap is
 * followed by an await or awaitFrames poll because the screens answer asynchronously. Two tests
 * recreate the activity to check that the OTP dialog and the photo viewer come back with their
 * state.
 */
package mm.com.atom.eagle

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.changeownership.ChangeOwnershipOtpFragment
import app.ixvezo.SimImageViewerFragment
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnerShipUserDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.SimSalesEndpoints

/**
 * Changing a SIM's ownership: a signed-in POS opens the Change ownership card and checks a number; the
 * customer's OTP opens the owner's details; with the three photos picked (and uploaded) the numbers not kept are
 * de-linked from the customer (the stand-in's SIMs).
 */
@RunWith(RobolectricTestRunner::class)
class ChangeOwnershipTest {
    /**
     * All three photos are uploaded before the keep list is used, then one number is ticked and
     * the stub's owners are read back.
     */
    @Test
    fun posDelinksTheNumbersTheCustomerDoesNotKeep() = SettingsRun.withApp { backend, scenario ->
        val details = openDetails(backend, scenario)
        // The same sim-sales view gives pickPhoto its upload counts and gives the final owner
        // checks.
        val sims = SimSalesEndpoints.simSales(backend.state())
        // withIndex gives slots 0, 1 and 2, so the waits need at least 1, 2 and then 3 uploads,
        // one for each slot in turn.
        for ((slot, id) in listOf(R.id.ivImage1, R.id.ivImage2, R.id.ivImage3).withIndex()) pickPhoto(scenario, sims, details.requireView().findViewById<View>(id)!!, slot)
        // The list binds later than the photos; findViewHolderForAdapterPosition returns null
        // until row 0 is laid out.
        scenario.await(what = "the keep list") { details.requireView().findViewById<RecyclerView>(R.id.rvMsisdn)!!.findViewHolderForAdapterPosition(0)?.itemView }
        // The customer keeps 9771000101: only 9771000102 is de-linked.
        scenario.onActivity { AppRun.tap(details.requireView().findViewById<RecyclerView>(R.id.rvMsisdn)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.cbMsisdn)!!) }
        // findViewById on the details view returns the first checkbox in the tree, which the wait
        // reads as ticked once the tap has taken effect.
        scenario.await(what = "the number ticked") { details.requireView().findViewById<CheckBox>(R.id.cbMsisdn)!!.takeIf { it.isChecked } }
        // findViewsWithText collects every view whose text contains the phrase; single() fails the
        // test if there are none or several.
        scenario.onActivity { AppRun.tap(ArrayList<View>().also { details.requireView().findViewsWithText(it, "Keep selected", View.FIND_VIEWS_WITH_TEXT) }.single()) }
        // shownDialog gives the dialog and its texts; only a confirmation that names the unticked
        // number ends the wait.
        val confirm = scenario.await(what = "the de-link confirmation") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { t -> "9771000102" in t } } }
        // android.R.id.button1 is the dialog's positive button.
        scenario.onActivity { AppRun.tap(confirm.first.findViewById<View>(android.R.id.button1)!!) }
        scenario.await(what = "the de-link's answer") { DialogRun.shownDialog()?.takeIf { d -> "1 number(s) de-linked from the customer" in d.second } }
        // The unticked number has lost its owner while the ticked one keeps its customer.
        assertNull(sims.sim("9771000102").owner)
        assertEquals("C1001", sims.sim("9771000101").owner)
    }

    @Test
    fun aRefusedNumberShowsTheServersReason() = SettingsRun.withApp { backend, scenario ->
        checkNumber(backend, scenario, "0977100010")
        // The number is one digit shorter than the one used elsewhere; the server refuses it and
        // its reason appears in a dialog.
        scenario.await(what = "the server's reason") { DialogRun.shownDialog()?.takeIf { d -> "Please enter a valid number" in d.second } }
        scenario.onActivity { assertNull("no OTP dialog for a refused number", ScreenRun.shown<ChangeOwnershipOtpFragment>(it)) }
    }

    @Test
    fun theOtpDialogRecreatedOnRotationKeepsTheNumberItShowsAndResendsTo() = SettingsRun.withApp { backend, scenario ->
        checkNumber(backend, scenario, "09771000101")
        scenario.await(what = "the OTP dialog") { ScreenRun.shown<ChangeOwnershipOtpFragment>(it) }
        // recreate() destroys and rebuilds the activity as a rotation does, so the dialog found
        // next is a new instance restored by the fragment manager.
        scenario.recreate()
        val otp = scenario.await(what = "the recreated OTP dialog") { ScreenRun.shown<ChangeOwnershipOtpFragment>(it) }
        // The test waits for a nonzero width so the tap lands on a laid-out button.
        val resend = scenario.awaitFrames(what = "the OTP dialog laid out") { otp.requireView().findViewById<View>(R.id.btnResendOtp)!!.takeIf { it.width > 0 } }
        // The restored message still shows the number exactly as it was typed, with the leading 0.
        assertEquals("Type in the 4-digit OTP sent to 09771000101", otp.requireView().findViewById<TextView>(R.id.tvOtpMessage)!!.text.toString())
        // The stub's clock is moved forward 61 seconds before the resend is tapped.
        backend.state().advanceClock(61)
        // The outbox size is taken before the tap, so drop(sent) leaves only the SMS sent by the
        // resend.
        val sent = backend.state().outbox().size
        scenario.onActivity { AppRun.tap(resend) }
        val again = scenario.await(what = "an SMS after the resend") { backend.state().outbox().drop(sent).firstOrNull() }
        // The stub records the number without its leading 0.
        assertEquals("the OTP sent again to the number", "9771000101", again.msisdn)
    }

    @Test
    fun thePhotoViewerRecreatedOnRotationStillShowsThePhoto() = SettingsRun.withApp { backend, scenario ->
        val details = openDetails(backend, scenario)
        val slot = details.requireView().findViewById<View>(R.id.ivImage1)!!
        pickPhoto(scenario, SimSalesEndpoints.simSales(backend.state()), slot, 0)
        scenario.onActivity { AppRun.tap(slot) }
        scenario.await(what = "the photo viewer") { ScreenRun.shown<SimImageViewerFragment>(it) }
        scenario.recreate()
        // The cast gives null until the viewer has a bitmap drawable, so the wait keeps polling
        // until then.
        val photo = scenario.await(what = "the photo in the recreated viewer") { ScreenRun.shown<SimImageViewerFragment>(it)?.requireView()?.findViewById<ImageView>(R.id.ivImage)?.drawable as? BitmapDrawable }
        assertTrue("the photo drawn", photo.bitmap.width > 0)
    }

    /** Checks 09771000101 and types the customer's OTP into the dialog; returns the owner's details it opens. */
    private fun openDetails(backend: stubs.backend.BackendStub, scenario: androidx.test.core.app.ActivityScenario<mm.com.atom.eagle.ui.MainActivity>): ChangeOwnerShipUserDetailsFragment {
        checkNumber(backend, scenario, "09771000101")
        val otp = scenario.await(what = "the OTP dialog") { ScreenRun.shown<ChangeOwnershipOtpFragment>(it) }
        // Typing must wait until the dialog is laid out.
        scenario.awaitFrames(what = "the OTP dialog laid out") { otp.requireView().findViewById<View>(R.id.btnSubmit)!!.takeIf { it.width > 0 } }
        scenario.onActivity {
            // The stub's last OTP for this key and number is typed one character per box, four
            // boxes in all.
            val code = backend.state().lastOtp("ecaf", "9771000101")
            listOf(R.id.et1, R.id.et2, R.id.et3, R.id.et4).forEachIndexed { i, id -> AppRun.typeInto(otp.requireView().findViewById<EditText>(id)!!, code.substring(i, i + 1)) }
            AppRun.tap(otp.requireView().findViewById<View>(R.id.btnSubmit)!!)
        }
        return scenario.await(what = "the owner's details") { ScreenRun.shown<ChangeOwnerShipUserDetailsFragment>(it) }
    }

    /** Signs the POS in, opens the Change ownership card and checks [msisdn]. */
    private fun checkNumber(backend: stubs.backend.BackendStub, scenario: androidx.test.core.app.ActivityScenario<mm.com.atom.eagle.ui.MainActivity>, msisdn: String) {
        SettingsRun.signIn(backend, scenario, "9790000000", "1234")
        ComposeRun.openCard(scenario, "Change ownership")
        // The field must be shown and have a width before text is typed into it.
        val number = scenario.awaitFrames(what = "the number field") { it.findViewById<EditText>(R.id.inputField)?.takeIf { v -> v.isShown && v.width > 0 } }
        scenario.onActivity {
            AppRun.typeInto(number, msisdn)
            AppRun.tap(it.findViewById<View>(R.id.actionButton)!!)
        }
    }

    /** Taps the photo slot, picks from the gallery and crops, as the user does; the picked file is uploaded. */
    private fun pickPhoto(scenario: androidx.test.core.app.ActivityScenario<mm.com.atom.eagle.ui.MainActivity>, sims: stubs.backend.SimSalesState, slot: View, index: Int) {
        scenario.onActivity { AppRun.tap(slot) }
        ScreenRun.pickFromGallery(scenario)
        // The wait ends once the stub's upload list for 9 holds more than index entries; for slot
        // 0 one upload is enough.
        scenario.await(what = "the photo's upload") { sims.uploads(9).size.takeIf { n -> n > index } }
    }
}
