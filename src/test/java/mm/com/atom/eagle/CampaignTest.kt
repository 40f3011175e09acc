/*
 * Robolectric tests that sign the seeded POS in, enter a customer number on the Compose campaign
 * screen, read its texts through composeTexts, and then finish a sale on the view-based purchase
 * screen and its message dialogs. The stub backend's state is read before and after: campaignSales
 * shows whether a sale was recorded, and the user's eloadBalance shows what the sale took.
 */
package mm.com.atom.eagle

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.ui.MessageDialog
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.composeTexts
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.withApp
import mm.com.atom.eagle.ui.home.campaign.CampaignFragment
import mm.com.atom.eagle.ui.home.campaign.CampaignPurchaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.OffersEndpoints

/**
 * Campaign pack: a signed-in POS opens the Campaign card, checks a customer's number (a
 * short one is refused on the screen), and buys the first campaign pack with its MPIN; the price
 * comes off the POS's e-load balance. A customer with a loan is offered the ECB denominations instead.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignTest {
    // The POS seed user (MPIN 1234); 9791100001 has no loan (selling-seed.json).
    private val pos = "9790000000"
    private val customer = "9791100001"

    @Test
    fun posChecksACustomerAndBuysACampaignPack() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        // Read before any sale, so the later difference is exactly the pack price.
        val balance = backend.state().user(pos).eloadBalance
        ComposeRun.openCard(scenario, "Campaign")
        scenario.await(what = "the campaign screen") { ScreenRun.shown<CampaignFragment>(it) }

        // Five digits are refused on the screen, and the backend records no campaign sale for
        // them.
        ComposeRun.typeInto(scenario, "97911")
        ComposeRun.tap(scenario, "Check")
        scenario.awaitFrames(what = "the refused number") { composeTexts(it).takeIf { t -> "The customer phone number is too short" in t } }
        assertTrue(OffersEndpoints.state(backend.state()).campaignSales(9).isEmpty())

        ComposeRun.typeInto(scenario, customer)
        ComposeRun.tap(scenario, "Check")
        // The pack name appearing means the check returned the campaign packs.
        scenario.awaitFrames(what = "the campaign packs") { composeTexts(it).takeIf { t -> "New SIM welcome 2,000" in t } }
        ComposeRun.tap(scenario, "Buy")

        val purchase = scenario.await(what = "the purchase") { ScreenRun.shown<CampaignPurchaseFragment>(it) }
        // Waits for the purchase screen's layout before typing the MPIN and submitting.
        scenario.awaitFrames(what = "the purchase laid out") { purchase.requireView().findViewById<Button>(R.id.btnSubmit)!!.takeIf { it.width > 0 } }
        scenario.onActivity {
            AppRun.typeInto(purchase.requireView().findViewById<EditText>(R.id.etCampaignMpin)!!, "1234")
            AppRun.tap(purchase.requireView().findViewById<Button>(R.id.btnSubmit)!!)
        }
        // Submitting shows a confirmation dialog, and the sale message is awaited after its
        // Confirm button is tapped.
        val confirm = scenario.awaitFrames(what = "the confirmation") { ScreenRun.shown<MessageDialog>(it)?.requireView()?.findViewById<Button>(R.id.btnConfirm)?.takeIf { b -> b.width > 0 } }
        scenario.onActivity { AppRun.tap(confirm) }
        // The body names the pack and the customer number, 9791100001 here.
        scenario.await(what = "the sale's message") { activity ->
            ScreenRun.shown<MessageDialog>(activity)?.view?.findViewById<TextView>(R.id.tvBody)?.takeIf { it.text.toString() == "New SIM welcome 2,000 is sold to $customer" }
        }
        // The exact comparison (delta 0.0) holds only if the 2000 price was taken once: for
        // instance, 50000.0 before must leave 48000.0.
        assertEquals(balance - 2000.0, backend.state().user(pos).eloadBalance, 0.0)
    }

    @Test
    fun aCustomerWithALoanIsOfferedTheEcbDenominations() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        ComposeRun.openCard(scenario, "Campaign")
        scenario.await(what = "the campaign screen") { ScreenRun.shown<CampaignFragment>(it) }
        // 9791100002 has a loan (selling-seed.json).
        ComposeRun.typeInto(scenario, "9791100002")
        ComposeRun.tap(scenario, "Check")
        // The check succeeds for this number too, but lists the amounts 1000 and 3000.
        val texts = scenario.awaitFrames(what = "the ECB denominations") { composeTexts(it).takeIf { t -> t.containsAll(listOf("1000", "3000")) } }
        // The campaign pack name must be absent from the same texts.
        assertFalse("the campaign packs are not offered: $texts", "New SIM welcome 2,000" in texts)
    }
}
