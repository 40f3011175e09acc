package mm.com.atom.eagle

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import app.base.fragment.BestOfferBuyDialog
import app.base2.BestOfferCheckFragment
import app.bestoffer.history.BestOfferHistoryFragment
import androidx.test.core.app.ActivityScenario
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.withApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.OffersEndpoints

/**
 * Best offer: a signed-in POS opens the Best offer card, checks a customer number, buys
 * the first pack of its best offer (the price comes off the POS's e-load balance) and finds the
 * purchase in the History tab. An empty number is not checked; a pack dearer than the e-load balance
 * is refused.
 */
@RunWith(RobolectricTestRunner::class)
class BestOfferTest {
    // The POS seed user (MPIN 1234); 9795551234 is a data customer in stubs/backend/data/offers-seed.json.
    private val pos = "9790000000"
    private val customer = "9795551234"

    @Test
    fun posChecksANumbersBestOfferBuysAPackAndSeesItInTheHistory() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        ComposeRun.openCard(scenario, "Best offer")
        val check = scenario.await(what = "the best-offer check") { ScreenRun.shown<BestOfferCheckFragment>(it) }

        // An empty number is not sent: the field takes the focus and no pack is listed.
        scenario.onActivity { AppRun.tap(check.requireView().findViewById<Button>(R.id.btnCheck)!!) }
        scenario.await(what = "the focused number field") { check.binding?.edtChoiceNumber?.takeIf { it.hasFocus() } }
        assertEquals(0, check.packOfferAdapter.itemCount)

        val balance = backend.state().user(pos).eloadBalance
        buyFirstPack(scenario, check)
        scenario.await(what = "the purchase") { OffersEndpoints.state(backend.state()).bestOfferPurchases(9).firstOrNull() }
        assertEquals(balance - 1000.0, backend.state().user(pos).eloadBalance, 0.0)

        // The History tab lists the purchase.
        scenario.onActivity { AppRun.tap(it.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.view) }
        val history = scenario.await(what = "the history row") { activity ->
            ScreenRun.shown<BestOfferHistoryFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.rvBestOfferHistory)?.takeIf { it.childCount == 1 }
        }
        val row = AppRun.visibleTexts(history)
        assertTrue("the history shows: $row", row.containsAll(listOf(customer, "Eload name: Data 1GB")))
    }

    @Test
    fun aPurchaseBeyondTheEloadBalanceIsRefused() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        backend.state().user(pos).eloadBalance = 999.0
        ComposeRun.openCard(scenario, "Best offer")
        val check = scenario.await(what = "the best-offer check") { ScreenRun.shown<BestOfferCheckFragment>(it) }
        buyFirstPack(scenario, check)
        // The server refuses the 1,000 MMK pack and the app shows its answer; nothing is bought or taken.
        scenario.await(what = "the refusal") {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)
                ?.takeIf { m -> m.text.toString() == "Insufficient e-load balance" }
        }
        assertTrue(OffersEndpoints.state(backend.state()).bestOfferPurchases(9).isEmpty())
        assertEquals(999.0, backend.state().user(pos).eloadBalance, 0.0)
    }

    /** Checks the data customer's best offer and buys its first pack (Data 1GB, 1,000 MMK) in the buy dialog. */
    private fun buyFirstPack(scenario: ActivityScenario<MainActivity>, check: BestOfferCheckFragment) {
        scenario.onActivity {
            AppRun.typeInto(check.binding!!.edtChoiceNumber, customer)
            AppRun.tap(check.binding!!.btnCheck)
        }
        val list = scenario.await(what = "the offered packs") { check.binding?.rvEloadList?.takeIf { it.adapter?.itemCount == 2 && it.childCount > 0 } }
        scenario.onActivity { AppRun.tap(list.getChildAt(0).findViewById<Button>(R.id.btnBuyNowPack)!!) }
        val dialog = scenario.await(what = "the buy dialog") { ScreenRun.shown<BestOfferBuyDialog>(it) }
        assertEquals(customer, dialog.requireView().findViewById<EditText>(R.id.etAtomNumber)!!.text.toString())
        scenario.onActivity { AppRun.tap(dialog.requireView().findViewById(R.id.btnSubmit)!!) }
    }
}
