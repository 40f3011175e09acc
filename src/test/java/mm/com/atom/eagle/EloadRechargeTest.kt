package mm.com.atom.eagle

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.eload.recharge.EloadRechargeComposeFragment
import app.eload.recharge.OfferTabsFragment
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.SellingEndpoints

/**
 * Selling e-load: a signed-in POS opens the e-load recharge card and checks a customer's
 * number under its e-load balance. A customer with a loan gets the emergency-credit amounts; one is
 * confirmed with the MPIN on the purchase screen and the server's answer shows. The card, which keeps
 * its check, is opened again for a second number (no emergency credit, no re-registration), which gets
 * a pack of the e-load page, then for a third one the same way; a fourth gets the pack of the Data tab's
 * page. The amounts leave the seller's balance, each sold to the number checked.
 */
@RunWith(RobolectricTestRunner::class)
class EloadRechargeTest {
    private val pos = "9790000000"
    private val loanCustomer = "9791100002"
    private val customer = "9791100001"

    @Test
    fun posSellsEloadToALoanCustomerThenToOtherNumbers() = SettingsRun.withApp { backend, scenario ->
        SettingsRun.signIn(backend, scenario, pos, "1234")
        ComposeRun.openCard(scenario, "E-load recharge")
        // The balance card above the number shows the seller's e-load balance.
        scenario.await(what = "the balance card's e-load balance") { activity ->
            activity.findViewById<View>(R.id.balanceFragment)?.findViewById<android.widget.TextView>(R.id.txtEloadBalance)?.takeIf { it.isShown && it.text.toString() == activity.getString(R.string.s_currency, "250,000") }
        }

        // The loan customer gets the emergency-credit amounts (1000, 3000, 5000).
        val loanTexts = sell(scenario, loanCustomer, "3,000")
        assertTrue("the answer names the loan customer: $loanTexts", loanTexts.any { it.contains("E-load of 3000 Ks sent to $loanCustomer") })
        scenario.onActivity { AppRun.tap(ShadowDialog.getShownDialogs().last { d -> d.isShowing && AppRun.visibleTexts(d.window!!.decorView).any { it.contains("Transaction ID") } }.findViewById(android.R.id.button1)!!) }

        // The second number has no loan and needs no re-registration: the offer tabs open on the e-load packs.
        openAgain(scenario)
        val texts = sell(scenario, customer, "3,000")
        assertTrue("the answer names the customer: $texts", texts.any { it.contains("E-load of 3000 Ks sent to $customer") })
        scenario.onActivity { AppRun.tap(ShadowDialog.getShownDialogs().last { d -> d.isShowing && AppRun.visibleTexts(d.window!!.decorView).any { it.contains("Transaction ID") } }.findViewById(android.R.id.button1)!!) }
        openAgain(scenario)
        val third = sell(scenario, "9795557788", "3,000")
        assertTrue("the answer names the third number: $third", third.any { it.contains("E-load of 3000 Ks sent to 9795557788") })
        scenario.onActivity { AppRun.tap(ShadowDialog.getShownDialogs().last { d -> d.isShowing && AppRun.visibleTexts(d.window!!.decorView).any { it.contains("Transaction ID") } }.findViewById(android.R.id.button1)!!) }

        // A fourth number gets a pack of the offer tabs' Data page: the tab is tapped, the pack's Buy touched and confirmed.
        openAgain(scenario)
        check(scenario, "9795557799")
        val tabs = scenario.await(what = "the offer tabs") { ScreenRun.shown<OfferTabsFragment>(it)?.binding?.tabs }
        scenario.onActivity { AppRun.tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Data" }.view) }
        buy(scenario, "Data", "Data 1 GB")
        val data = confirm(scenario)
        assertTrue("the answer names the fourth number: $data", data.any { it.contains("E-load of 1500 Ks sent to 9795557799") })
        assertEquals(250_000.0 - 3_000.0 - 3_000.0 - 3_000.0 - 1_500.0, backend.state().user(pos).eloadBalance, 0.0)
        val sales = SellingEndpoints.selling(backend.state()).recharges(backend.state().user(pos).id)
        assertEquals(setOf(loanCustomer, customer, "9795557788", "9795557799"), sales.map { it.customerMsisdn }.toSet())
        assertEquals("E-load 3,000", sales.single { it.customerMsisdn == customer }.packName)
        assertEquals("Data 1 GB", sales.single { it.customerMsisdn == "9795557799" }.packName)
    }

    /** Back on the recharge card after a sale: back to the Activities and the card opened again. */
    private fun openAgain(scenario: ActivityScenario<MainActivity>) {
        scenario.await(what = "back on the card") { activity -> activity.takeIf { it.getNavController()?.currentDestination?.id == R.id.eloadRechargeFragment } }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        ComposeRun.openCard(scenario, "E-load recharge")
    }

    /** On the recharge card: checks [number], picks the second amount (showing [amount] Ks), confirms it with the MPIN; gives the answer's texts. */
    private fun sell(scenario: ActivityScenario<MainActivity>, number: String, amount: String): List<String> {
        check(scenario, number)
        val pack = scenario.awaitFrames(what = "the $amount Ks button") { activity ->
            (activity.findViewById<RecyclerView>(R.id.rvEloadChild)?.takeIf { it.isShown }?.findViewHolderForAdapterPosition(1)?.itemView as android.widget.TextView?)
                ?.takeIf { it.text.toString() == activity.getString(R.string.text_amount_ks, amount) }
        }
        scenario.onActivity { activity ->
            assertEquals("Top up eload", activity.findViewById<android.widget.TextView>(R.id.btnTopUpEload)!!.text.toString())
            // The amounts stand below the number and the balance: the page is scrolled down to them first.
            AppRun.scrollTo(activity.findViewById(R.id.eloadFragmentHolder)!!)
            AppRun.tap(pack)
        }
        val topUp = scenario.await(what = "Top up for the $amount Ks") { activity ->
            activity.findViewById<View>(R.id.btnTopUpEload)?.takeIf { (it as android.widget.TextView).text.toString() != "Top up eload" }
        }
        scenario.onActivity { AppRun.tap(topUp) }
        return confirm(scenario)
    }

    /** A finger's tap on the Buy of [pack] on the offer tabs' page [title], the screen dragged until the Buy lies within the window. */
    private fun buy(scenario: ActivityScenario<MainActivity>, title: String, pack: String) {
        val box = scenario.awaitFrames(what = "the Buy of $pack within the window") { activity ->
            val page = ScreenRun.shown<EloadRechargeComposeFragment>(activity)?.takeIf { it.arguments?.getString("argPageTitle") == title }?.view
            val buy = page?.let { ComposeRun.clickable(it, "Buy")?.takeIf { pack in AppRun.visibleTexts(page) } } ?: return@awaitFrames null
            val screen = generateSequence(page.parent) { it.parent }.filterIsInstance<NestedScrollView>().first()
            val window = Rect().also { screen.getGlobalVisibleRect(it) }
            val at = buy.boundsInWindow
            at.takeIf { it.height > 0 && it.top >= window.top && it.bottom <= window.bottom }
                ?: null.also { AppRun.drag(screen, 0f, if (at.top < window.top) window.height() / 4f else -window.height() / 4f) }
        }
        scenario.onActivity { activity ->
            val down = SystemClock.uptimeMillis()
            for ((action, after) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L)) {
                MotionEvent.obtain(down, down + after, action, box.center.x, box.center.y, 0).also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
            }
        }
    }

    /** On the recharge card: types [number] and taps Check. */
    private fun check(scenario: ActivityScenario<MainActivity>, number: String) {
        val field = scenario.await(what = "the customer number field") { activity ->
            activity.findViewById<EditText>(R.id.ietMsisdn)?.takeIf { it.isShown && activity.findViewById<View>(R.id.btnCheck)!!.isEnabled && activity.getNavController()?.currentDestination?.id == R.id.eloadRechargeFragment }
        }
        scenario.onActivity { AppRun.typeInto(field, number) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { activity -> AppRun.tap(activity.findViewById(R.id.btnCheck)!!) }
    }

    /** On the purchase screen: types the MPIN and taps Submit below it; gives the answer's texts. */
    private fun confirm(scenario: ActivityScenario<MainActivity>): List<String> {
        val mpin = scenario.await(what = "the purchase screen") { activity ->
            activity.findViewById<TextInputLayout>(R.id.edtPosMpin)?.takeIf { activity.getNavController()?.currentDestination?.id == R.id.eloadPurchaseFragment }
        }
        // The MPIN is typed, then Submit, which stands below it, is tapped.
        scenario.onActivity { AppRun.typeInto(mpin.editText!!, "1234") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val submit = scenario.await(what = "Submit below the MPIN") { activity ->
            activity.findViewById<View>(R.id.btnEloadSubmit)!!.takeIf { IntArray(2).also(it::getLocationInWindow)[1] >= IntArray(2).also(mpin::getLocationInWindow)[1] + mpin.height }
        }
        scenario.onActivity { AppRun.tap(submit) }
        // The purchase answer, among the dialogs shown (the home's notice pop-up may come later and stand above it).
        return scenario.await(what = "the purchase answer") {
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { d -> AppRun.visibleTexts(d.window!!.decorView) }
                .lastOrNull { t -> t.any { it.contains("Transaction ID") } }
        }
    }
}
