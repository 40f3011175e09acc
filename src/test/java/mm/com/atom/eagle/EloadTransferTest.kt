/*
 * Drives the e-load transfer screen in a Robolectric run against the backend stub: it signs in,
 * opens the card, fills the form's three fields and taps its submit button twice, first with a
 * number one digit short and then with the full one. Each step waits on the UI through AppRun's
 * await or awaitFrames before acting, so every tap lands on a screen that is really shown. The
 * test ends by reading both users' e-load balances from the stub's state.
 */
package mm.com.atom.eagle

import android.view.View
import android.widget.EditText
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Transferring e-load: a signed-in POS opens the e-load transfer card; a number that is too
 * short is refused on the screen; with the partner's number, the MPIN and an amount, the transfer is
 * confirmed in the dialog and the server's answer shows: the amount moved from the seller's balance
 * to the partner's.
 */
@RunWith(RobolectricTestRunner::class)
class EloadTransferTest {
    private val pos = "9790000000"
    private val partner = "9791000022"

    @Test
    fun posTransfersEloadToAnotherPartner() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, pos, "1234")
        ComposeRun.openCard(scenario, "E-load transfer")
        // The field is taken only once navigation is on the transfer destination, so the card's
        // form is the one being filled.
        val number = scenario.await(what = "the transfer form") { activity ->
            activity.findViewById<EditText>(R.id.etPartnerMsisdn)?.takeIf { activity.getNavController()?.currentDestination?.id == R.id.eloadTransferFragment }
        }
        // Typing waits until the field has a nonzero width.
        scenario.awaitFrames(what = "the form laid out") { number.takeIf { it.width > 0 } }
        // partner.drop(1) leaves nine digits ("791000022"), which the form must refuse with the
        // field error awaited below.
        scenario.onActivity { activity ->
            AppRun.typeInto(number, partner.drop(1))
            AppRun.typeInto(activity.findViewById<EditText>(R.id.etPosMpin)!!, "1234")
            AppRun.typeInto(activity.findViewById<EditText>(R.id.etTransferAmount)!!, "5000")
            AppRun.tap(activity.findViewById<View>(R.id.btnSubmitTrasferEload)!!)
        }
        // await returns the error text as soon as the field has one.
        val error = scenario.await(what = "the number's error") { number.error }
        scenario.onActivity { activity ->
            assertEquals(activity.getString(R.string.error_valid_msisdn), error)
            // The short number is refused on the screen, before any confirmation dialog.
            assertNull("nothing to confirm yet", DialogRun.shownDialog())
            // The same field is overwritten with the full ten digits; the MPIN and amount typed
            // earlier stay.
            AppRun.typeInto(number, partner)
            AppRun.tap(activity.findViewById<View>(R.id.btnSubmitTrasferEload)!!)
        }
        // The first two dialog texts are its title and question, checked next.
        val (dialog, texts) = scenario.await(what = "the confirmation") { DialogRun.shownDialog() }
        assertEquals("$texts", listOf("Confirmation", "Transfer 5000 Ks to $partner?"), texts.take(2))
        // The confirm button is tapped only after it is laid out.
        val confirm = scenario.awaitFrames(what = "the confirmation's button laid out") { dialog.findViewById<View>(R.id.btnConfirm)?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(confirm) }
        scenario.await(what = "the server's answer") { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("transferred") } }
        assertEquals("$texts", "5000 Ks transferred to $partner", ShadowToast.getTextOfLatestToast())
        // The seller's 250,000 less the 5,000 gives 245,000; the partner must end 5,000 above its
        // seeded balance.
        assertEquals(245_000.0, backend.state().user(pos).eloadBalance, 0.0)
        assertEquals(255_000.0, backend.state().user(partner).eloadBalance, 0.0)
    }
}
