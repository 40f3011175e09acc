package mm.com.atom.eagle

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.belvilor.BelviLorCategoryFragment
import app.belvilor.BelviLorConfirmationDialog
import app.belvilor.BelviLorListFragment
import app.belvilor.BelviLorSuccessDialog
import app.belvilor.OfferTabsFragment
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.withApp
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.home.belvilor.BelviLorVerificationFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.OffersEndpoints

/**
 * Power load: a signed-in POS opens the Power load card, vouches for a customer's number
 * with its MPIN, finds the customer free of loan and re-registration, opens the normal offers of a
 * category and sells the first one (its price comes off the POS's e-load balance); after a Voice
 * offer, the Data page shows all its offers and its second is sold. A wrong MPIN gets no offers
 * and leads back to the verification.
 */
@RunWith(RobolectricTestRunner::class)
class PowerLoadTest {
    // The POS seed user (MPIN 1234); 9791100001 has no loan and needs no re-registration (selling-seed.json).
    private val pos = "9790000000"
    private val customer = "9791100001"

    @Test
    fun posVerifiesACustomerAndSellsAPowerLoadOffer() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        val balance = backend.state().user(pos).eloadBalance
        openOffers(scenario, "1234")
        val list = scenario.await(what = "the offers of a category") { ScreenRun.shown<BelviLorListFragment>(it) }
        val rows = scenario.await(what = "the Data offers") { list.view?.findViewById<RecyclerView>(R.id.rvBelviLorOffers)?.takeIf { it.childCount == 3 } }
        assertEquals("Validity: 7 days", rows.getChildAt(0).findViewById<TextView>(R.id.tvBelviLorValidity)!!.text.toString())
        sell(scenario, "Data", 0, "1.5GB data")
        assertEquals(1, OffersEndpoints.state(backend.state()).belviLorSales(9).size)
        assertEquals(balance - 950.0, backend.state().user(pos).eloadBalance, 0.0)
    }

    /** The Data page, shown after the one-offer Voice page, lays out all its offers: its second is sold. */
    @Test
    fun afterAVoiceOfferTheSecondDataOfferIsSold() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        val balance = backend.state().user(pos).eloadBalance
        openOffers(scenario, "1234")
        val categories = scenario.await(what = "the categories") { ScreenRun.shown<BelviLorCategoryFragment>(it) }
        scenario.onActivity { AppRun.tap(categories.binding!!.tabLayout.getTabAt(1)!!.view) }
        sell(scenario, "Voice", 0, "60 minutes to all networks")
        scenario.onActivity { AppRun.tap(categories.binding!!.tabLayout.getTabAt(0)!!.view) }
        sell(scenario, "Data", 1, "6GB data")
        assertEquals(listOf("60 minutes to all networks", "6GB data"), OffersEndpoints.state(backend.state()).belviLorSales(9).map { it["benefit"].asString })
        assertEquals(balance - 570.0 - 2850.0, backend.state().user(pos).eloadBalance, 0.0)
    }

    /** On [category]'s shown page: buys its offer [index] (Buy now, the confirmation's [benefit], its Buy now) and closes the sale's message. */
    private fun sell(scenario: ActivityScenario<MainActivity>, category: String, index: Int, benefit: String) {
        val rows = scenario.await(what = "the $category offers") { activity ->
            ScreenRun.all(activity.supportFragmentManager).filterIsInstance<BelviLorListFragment>()
                .firstOrNull { it.isResumed && it.arguments?.getString("argCategory") == category }
                ?.view?.findViewById<RecyclerView>(R.id.rvBelviLorOffers)?.takeIf { it.childCount > index }
        }
        scenario.onActivity { AppRun.tap(rows.getChildAt(index).findViewById<Button>(R.id.btnBuyNow)!!) }

        val confirm = scenario.await(what = "the confirmation") { ScreenRun.shown<BelviLorConfirmationDialog>(it) }
        assertEquals(benefit, confirm.requireView().findViewById<TextView>(R.id.tvVolumeAmount)!!.text.toString())
        scenario.onActivity { AppRun.tap(confirm.requireView().findViewById<Button>(R.id.btnBuyNowFromConfirmBelviLor)!!) }

        val success = scenario.await(what = "the sale's message") { ScreenRun.shown<BelviLorSuccessDialog>(it) }
        assertEquals("$benefit is sold to $customer", success.requireView().findViewById<TextView>(R.id.tvSuccessMsg)!!.text.toString())
        scenario.onActivity { AppRun.tap(success.requireView().findViewById<TextView>(R.id.tvSuccessOk)!!) }
        scenario.await(what = "the sale's message closed") { it.takeIf { a -> ScreenRun.shown<BelviLorSuccessDialog>(a) == null } }
    }

    @Test
    fun aWrongMpinGetsNoOffersAndLeadsBackToTheVerification() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        openOffers(scenario, "4321")
        scenario.await(what = "the refusal") {
            ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing }?.findViewById<TextView>(android.R.id.message)?.takeIf { m -> m.text.toString() == "Wrong MPIN" }
        }
        scenario.await(what = "the verification again") { ScreenRun.shown<BelviLorVerificationFragment>(it) }
        assertEquals(0, OffersEndpoints.state(backend.state()).belviLorSales(9).size)
    }

    /** Checks the customer with this MPIN on the Power load card and opens the Normal offer tab. */
    private fun openOffers(scenario: ActivityScenario<MainActivity>, mpin: String): OfferTabsFragment {
        ScreenRun.verifyCustomer(scenario, customer, mpin)
        val tabs = scenario.await(what = "the offer tabs") { ScreenRun.shown<OfferTabsFragment>(it) }
        scenario.onActivity { AppRun.tap(tabs.binding!!.tabs.getTabAt(1)!!.view) }
        return tabs
    }
}
