package mm.com.atom.eagle

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ComposeRun.tap
import mm.com.atom.eagle.SettingsRun.composeTexts
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.InventoryEndpoints

/**
 * The inventory jobs from the Activities grid: a distributor browses its stock down to a DRCV
 * range's serials and an employee opens a CSE's stock; a point of sale reads its DRCV
 * sold history, resends a sale's SMS and reads its resold SIMs; a distributor allocates e-load to its CSE (the allocation card's
 * e-load tab), which checks the amount and the MPIN.
 */
@RunWith(RobolectricTestRunner::class)
class InventoryTest {
    private val dtr = "9791000007"
    private val cse = "9791000008"

    @Test
    fun distributorBrowsesItsStockDownToADrcvRangesSerials() = TeamRun.withHome(dtr) { _, scenario ->
        ComposeRun.openCard(scenario, "Inventory")
        tap(scenario, "My inventory")
        screenShows(scenario, R.id.inventoryListFragment, "SUK")
        tap(scenario, "DRCV")
        screenShows(scenario, R.id.inventoryDetailsFragment, "DRCV 3K")
        tap(scenario, "DRCV 1K")
        screenShows(scenario, R.id.DRCVInventoryFragment, "5510000000100001 - 5510000000100050")
        tap(scenario, "5510000000100001 - 5510000000100050")
        val serials = screenShows(scenario, R.id.myInventoryFragment, "5510000000100050")
        assertTrue(serials.containsAll(listOf("5510000000100001", "5510000000100002")))
    }

    @Test
    fun employeeSeesACsesStock() = TeamRun.withHome("9791000006") { _, scenario ->
        ComposeRun.openCard(scenario, "Stock")
        tap(scenario, "CSE inventory")
        screenShows(scenario, R.id.cseInventory, "Min Thu (CSE)")
        tap(scenario, "Min Thu (CSE)")
        val texts = screenShows(scenario, R.id.inventoryListFragment, "SUK")
        assertTrue(texts.toString(), texts.containsAll(listOf(cse, "DRCV")))
    }

    @Test
    fun pointOfSaleReadsItsSoldHistoryAndResendsAnSms() = TeamRun.withHome("9790000000") { backend, scenario ->
        ComposeRun.openCard(scenario, "Inventory")
        screenShows(scenario, R.id.inventoryListFragment, "DRCV")
        tap(scenario, "Sold")
        // QR sales show first (the history's default delivery type); the SMS sale under SMS.
        val qr = screenShows(scenario, R.id.eldeZoHistoryFragment, "9795551001 · DRCV 1K")
        assertTrue("9795551002 · DRCV 1K" !in qr)
        tap(scenario, "SMS")
        screenShows(scenario, R.id.eldeZoHistoryFragment, "9795551002 · DRCV 1K")
        tap(scenario, "Resend SMS")
        scenario.awaitFrames(what = "the SMS resent") { backend.state().lastSms("9795551002") }
        assertEquals(1, InventoryEndpoints.inventory(backend.state()).sale(902).smsResendLimit)
        // A second resend within the wait is refused, and the screen says why.
        tap(scenario, "Resend SMS")
        screenShows(scenario, R.id.eldeZoHistoryFragment, "Wait before resending the SMS")
        // Back on its stock, the resold SIMs: three in two resales.
        tap(scenario, "Back")
        tap(scenario, "Resell SIM")
        screenShows(scenario, R.id.resellerEldeZoFragment, "Product quantity: 3")
    }

    @Test
    fun distributorAllocatesEloadToItsCseOnceAmountAndMpinAreRight() = TeamRun.withHome(dtr) { backend, scenario ->
        val giver = backend.state().user(dtr)
        val receiver = backend.state().user(cse)
        val before = giver.eloadBalance
        ComposeRun.openCard(scenario, "Inventory allocation")
        tap(scenario, "E-load")
        tap(scenario, "Min Thu (CSE)")
        scenario.awaitFrames(what = "the e-load form") { it.getNavController()?.currentDestination?.id?.takeIf { id -> id == R.id.eloadSubmitFragment } }
        // Its button, under the amount and the MPIN, says what it does.
        val submit = scenario.awaitFrames(what = "the form laid out") { it.findViewById<TextView>(R.id.btnEloadSubmit)?.takeIf { b -> b.height > 0 } }
        assertEquals("Allocate e-load", submit.text.toString())
        assertTrue(submit.top >= (submit.parent as View).findViewById<View>(R.id.etMpin)!!.bottom)
        // No amount: the form says so and sends nothing.
        submitEload(scenario, "", "2468")
        scenario.awaitFrames(what = "the amount's error") { it.findViewById<EditText>(R.id.etEloadAmount)!!.error?.toString() }
        // A wrong MPIN: the server refuses and nothing moves.
        submitEload(scenario, "5000", "1111")
        assertTrue(dialogMessage(scenario).contains("Wrong MPIN"))
        assertEquals(before, giver.eloadBalance, 0.0)
        submitEload(scenario, "5000", giver.mpin)
        assertTrue(dialogMessage(scenario).contains(receiver.name))
        assertEquals(before - 5000, giver.eloadBalance, 0.0)
    }

    private fun submitEload(scenario: ActivityScenario<MainActivity>, amount: String, mpin: String) {
        val ok = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> scenario.awaitFrames(what = "the answer's OK laid out") { (d as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)?.takeIf { it.width > 0 } } }
        scenario.onActivity { ok?.let(AppRun::tap) }
        scenario.onActivity { AppRun.typeInto(it.findViewById<EditText>(R.id.etEloadAmount)!!, amount) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.typeInto(it.findViewById<EditText>(R.id.etMpin)!!, mpin) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(it.findViewById(R.id.btnEloadSubmit)!!) }
    }

    private fun dialogMessage(scenario: ActivityScenario<MainActivity>): String =
        scenario.awaitFrames(what = "the server's answer") { ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }

    /** The screen [destination] once it shows [text]; its texts. */
    private fun screenShows(scenario: ActivityScenario<MainActivity>, destination: Int, text: String): List<String> =
        scenario.awaitFrames(what = "$text on the screen") { activity ->
            composeTexts(activity).takeIf { activity.getNavController()?.currentDestination?.id == destination && text in it }
        }
}
