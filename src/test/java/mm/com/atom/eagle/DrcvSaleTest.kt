/*
 * Drives the DRCV sale screen end to end against the backend stub, then checks the stub's
 * inventory. The shared openSale step opens the card, waits until the stock reads 12 available,
 * picks DRCV 1K and waits for an enabled Submit. The tap helper waits for an enabled Compose
 * button and fires its click action. Each test signs in the POS before openSale, since the card is
 * reached from the signed-in home.
 */
package mm.com.atom.eagle

import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.InventoryEndpoints

/**
 * Selling DRCV vouchers: a signed-in POS opens the DRCV recharge card, sees its DRCV stock, picks a
 * product and sells it by SMS to a customer's number with its MPIN; the vouchers leave its stock and join its
 * sold history. A short number or a quantity of zero is refused on the screen, and nothing is sold.
 */
@RunWith(RobolectricTestRunner::class)
class DrcvSaleTest {
    private val pos = "9790000000"
    private val customer = "9791100001"
    private val drcv1k = "482000001"

    /**
     * Returns only once Submit is enabled, so callers can type into the form without further
     * waiting.
     */
    private fun openSale(scenario: androidx.test.core.app.ActivityScenario<mm.com.atom.eagle.ui.MainActivity>) {
        ComposeRun.openCard(scenario, "DRCV recharge")
        scenario.awaitFrames(what = "the DRCV stock") { SettingsRun.composeTexts(it).takeIf { t -> "Available quantity: 12" in t } }
        ComposeRun.tap(scenario, "DRCV 1K")
        scenario.awaitFrames(what = "the sale form") { activity -> SettingsRun.enabledButton(activity, "Submit") }
    }

    private fun tap(scenario: androidx.test.core.app.ActivityScenario<mm.com.atom.eagle.ui.MainActivity>, text: String) {
        val button = scenario.awaitFrames(what = "the button $text") { SettingsRun.enabledButton(it, text) }
        // Invokes the node's OnClick semantics action directly instead of simulating a touch; the
        // wait above guarantees the button exists and is enabled.
        scenario.onActivity { button.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke() }
    }

    @Test
    fun posSellsDrcvBySms() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, pos, "1234")
        openSale(scenario)
        scenario.awaitFrames(what = "the number typed") { SettingsRun.typeInto(it, "Customer MSISDN", customer).takeIf { ok -> ok } }
        scenario.awaitFrames(what = "the MPIN typed") { SettingsRun.typeInto(it, "MPIN", "1234").takeIf { ok -> ok } }
        // The quantity starts at 1: one "+" here gives 2, and one "-" in the refusal test gives 0.
        tap(scenario, "+")
        scenario.awaitFrames(what = "the quantity 2") { SettingsRun.composeTexts(it).takeIf { t -> "2" in t } }
        tap(scenario, "Submit")
        // Waits for a showing dialog with a line containing "sent to", then keeps only its texts.
        val (_, texts) = scenario.await(what = "the sale's answer") { DialogRun.shownDialog()?.takeIf { d -> d.second.any { "sent to" in it } } }
        assertTrue("$texts", texts.any { it.startsWith("2 x DRCV 1K sent to $customer by SMS") })
        val inventory = InventoryEndpoints.inventory(backend.state())
        // The stock of 12 shown before the sale, minus the 2 sold, leaves 10.
        assertEquals(10, inventory.held(9, drcv1k))
        val sale = inventory.sales(9)[0]
        assertEquals(customer, sale.msisdn)
        assertEquals(listOf(5510000000300004L, 5510000000300005L), sale.serials)
    }

    @Test
    fun shortNumberAndZeroQuantityAreRefused() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, pos, "1234")
        openSale(scenario)
        // drop(1) leaves a nine-digit number, which the screen rejects before any request.
        scenario.awaitFrames(what = "the number typed") { SettingsRun.typeInto(it, "Customer MSISDN", customer.drop(1)).takeIf { ok -> ok } }
        scenario.awaitFrames(what = "the MPIN typed") { SettingsRun.typeInto(it, "MPIN", "1234").takeIf { ok -> ok } }
        tap(scenario, "Submit")
        scenario.await(what = "the number refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "The number must have 10 digits" } }
        // The full number is restored first so the next refusal can come only from the quantity.
        scenario.awaitFrames(what = "the full number typed") { SettingsRun.typeInto(it, "Customer MSISDN", customer).takeIf { ok -> ok } }
        tap(scenario, "-")
        scenario.awaitFrames(what = "the quantity 0") { SettingsRun.composeTexts(it).takeIf { t -> "0" in t } }
        tap(scenario, "Submit")
        scenario.await(what = "the quantity refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Quantity must be more than zero" } }
        // Stock still at 12 shows neither refused submit sold anything.
        assertEquals(12, InventoryEndpoints.inventory(backend.state()).held(9, drcv1k))
    }
}
