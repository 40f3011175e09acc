package mm.com.atom.eagle

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.ui.MessageDialog
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.withApp
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.fenvenex.FenveNexFragment
import mm.com.atom.eagle.ui.home.fenvenex.RRPackDetailsFragment
import mm.com.atom.eagle.ui.home.fenvenex.RRPurchaseFragment
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.OffersEndpoints

/**
 * RR pack: the power-load check of a customer offered re-registration reward packs shows
 * the RR packs; the POS sells the first one to the customer with its MPIN, and its price comes off
 * the POS's e-load balance. The pack sold to a number not offered RR packs is refused with the server's word.
 */
@RunWith(RobolectricTestRunner::class)
class RrPackTest {
    // The POS seed user (MPIN 1234); 9791100004 is offered RR packs (offers-seed.json).
    private val pos = "9790000000"
    private val customer = "9791100004"

    @Test
    fun posSellsAnRrPackToACustomerOfferedOne() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        val balance = backend.state().user(pos).eloadBalance
        sellFirstPack(scenario, customer)
        scenario.await(what = "the sale's message") { activity ->
            ScreenRun.shown<MessageDialog>(activity)?.view?.findViewById<TextView>(R.id.tvBody)?.takeIf { it.text.toString() == "RR bonus 1,000 is sold to $customer" }
        }
        assertEquals(1, OffersEndpoints.state(backend.state()).rrSales(9).size)
        assertEquals(balance - 1000.0, backend.state().user(pos).eloadBalance, 0.0)
        // OK goes home, from where the Activities tab opens the grid again for a second sale.
        scenario.onActivity { AppRun.tap(ScreenRun.shown<MessageDialog>(it)!!.requireView().findViewById<Button>(R.id.btnConfirm)!!) }
        scenario.await(what = "home") { it.takeIf { a -> a.getNavController()?.currentDestination?.id == R.id.homeFragment } }
        sellFirstPack(scenario, customer)
        assertEquals(2, scenario.await(what = "the second sale") { OffersEndpoints.state(backend.state()).rrSales(9).takeIf { it.size == 2 } }.size)
    }

    @Test
    fun aNumberNotOfferedRrPacksIsRefused() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        val balance = backend.state().user(pos).eloadBalance
        // 9791100001 is not offered RR packs: the server answers 412, which the purchase shows in its "Sorry" dialog.
        sellFirstPack(scenario, "9791100001")
        scenario.await(what = "the refusal") { activity ->
            ScreenRun.shown<MessageDialog>(activity)?.view?.findViewById<TextView>(R.id.tvBody)?.takeIf { it.text.toString() == "9791100001 is not offered RR packs" }
        }
        assertEquals(0, OffersEndpoints.state(backend.state()).rrSales(9).size)
        assertEquals(balance, backend.state().user(pos).eloadBalance, 0.0)
    }

    /** From the RR customer's power-load check: sells the first RR pack to number with the MPIN and confirms. */
    private fun sellFirstPack(scenario: ActivityScenario<MainActivity>, number: String) {
        ScreenRun.verifyCustomer(scenario, customer, "1234")
        val offers = scenario.await(what = "the RR offers") { ScreenRun.shown<FenveNexFragment>(it) }
        scenario.awaitFrames(what = "the RR packs") { SettingsRun.composeTexts(it).takeIf { texts -> "RR bonus 1,000" in texts } }
        // The offers stand below the number and the ECB answer: the page is scrolled to them.
        scenario.onActivity { AppRun.scrollTo(offers.requireView()) }
        ComposeRun.tap(scenario, "Sell")

        scenario.await(what = "the pack details") { ScreenRun.shown<RRPackDetailsFragment>(it) }
        scenario.awaitFrames(what = "the pack") { SettingsRun.composeTexts(it).takeIf { texts -> "RR bonus 1,000" in texts } }
        ComposeRun.typeInto(scenario, number)
        ComposeRun.tap(scenario, "Sell")

        val purchase = scenario.await(what = "the purchase") { ScreenRun.shown<RRPurchaseFragment>(it) }
        scenario.onActivity { AppRun.typeInto(purchase.requireView().findViewById<EditText>(R.id.etCampaignMpin)!!, "1234") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(purchase.requireView().findViewById<Button>(R.id.btnSubmit)!!) }
        val confirm = scenario.await(what = "the confirmation") { ScreenRun.shown<MessageDialog>(it) }
        scenario.onActivity { AppRun.tap(confirm.requireView().findViewById<Button>(R.id.btnConfirm)!!) }
    }
}
