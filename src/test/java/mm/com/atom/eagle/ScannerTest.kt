package mm.com.atom.eagle

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.time.Duration
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.SettingsRun.composeTexts
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.VisitsEndpoints

/**
 * The jobs behind the QR scanner: a distributor opens a POS's stock from the POS list the scanner
 * opens (the pos-inventory), a CSE finds a POS in its list and checks in at a POS by
 * scanning its QR and gives market feedback.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    @Test
    fun distributorOpensAPosInventoryFromThePosList() = AppRun.withSignedIn("9791000007") { _, scenario ->
        ComposeRun.openCard(scenario, "Inventory")
        ComposeRun.tap(scenario, "POS inventory")
        val row = scenario.awaitFrames(what = "the shop in the POS list") { a -> a.findViewById<RecyclerView>(R.id.rvPosList)?.let { rowShowing(it, "Shwe Mobile Shop (POS)") } }
        scenario.onActivity { AppRun.tap(row) }
        val texts = scenario.awaitFrames(what = "the shop's inventory") { a ->
            composeTexts(a).takeIf { a.getNavController()?.currentDestination?.id == R.id.inventoryListFragment && "DRCV" in it }
        }
        assertTrue(texts.toString(), "9790000000" in texts)
    }

    @Test
    fun cseFindsAPosInItsListAndOpensItsDashboard() = AppRun.withSignedIn("9791000008") { _, scenario ->
        openShopDashboard(scenario)
    }

    @Test
    fun cseChecksInAtAPosByItsQrAndGivesFeedback() = AppRun.withSignedIn("9791000008") { backend, scenario ->
        val fieldVisits = VisitsEndpoints.state(backend.state())
        fieldVisits.addQr("QR-POS-1", 9, backend.state().nowMillis() + 60_000, null, null)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ComposeRun.openCard(scenario, "Check-in")
        scan(scenario, """{"user_msisdn":"9790000000","user_role":"POS","user_id":9,"user_name":"Shwe Mobile Shop (POS)","tranx_id":"QR-POS-1"}""")
        val field = scenario.awaitFrames(what = "the market feedback dialog") { findFeedback()?.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.typeInto(field, "Shop well stocked") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(field.rootView.findViewById<View>(R.id.btnSubmit)!!) }
        scenario.awaitFrames(what = "the POS's dashboard") { a -> a.getNavController()?.currentDestination?.id?.takeIf { it == R.id.posDashboardFragment } }
        val checkIn = fieldVisits.checkIns().single { it.tranxId == "QR-POS-1" }
        assertEquals(8, checkIn.consumerId)
        assertEquals("Shop well stocked", checkIn.feedback)
    }

    private fun findFeedback(): EditText? =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.etDescription)

    companion object {
        /** The camera of [scanner] (the screen's own by default) reads [text]: the decoded code goes to the callback the scanner gave its barcode view. */
        fun scan(scenario: ActivityScenario<MainActivity>, text: String, scanner: (MainActivity) -> DecoratedBarcodeView? = { it.findViewById(R.id.barcodeScanner) }) {
            val view = scenario.awaitFrames(what = "the scanning camera") { a ->
                scanner(a)?.barcodeView?.takeIf { callback(it) != null }
            }
            scenario.onActivity { callback(view)!!.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)) }
        }

        private fun callback(view: BarcodeView): BarcodeCallback? =
            BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback?

        /** The signed-in CSE (9791000008) opens the dashboard of Shwe Mobile Shop from the POS performance card's list. */
        fun openShopDashboard(scenario: ActivityScenario<MainActivity>) {
            ComposeRun.openCard(scenario, "POS performance")
            // Its three shops (two POS, an MTR outlet) are listed; the first one is on the screen.
            val row = scenario.awaitFrames(what = "the CSE's POS list") { a ->
                a.findViewById<RecyclerView>(R.id.rvPosList)?.takeIf { it.adapter?.itemCount == 3 }?.let { rowShowing(it, "Shwe Mobile Shop (POS)") }
            }
            scenario.onActivity { AppRun.tap(row) }
            scenario.awaitFrames<Int>(what = "the POS's dashboard") { a -> a.getNavController()?.currentDestination?.id?.takeIf { it == R.id.posDashboardFragment } }
        }

        private fun rowShowing(list: RecyclerView, text: String): View? =
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> AppRun.visibleTexts(row).any { it.startsWith(text) } }
    }
}
