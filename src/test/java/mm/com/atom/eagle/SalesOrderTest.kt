package mm.com.atom.eagle

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.ui.custom.swipereveal.SwipeRevealLayout
import com.google.android.material.textfield.TextInputLayout
import mm.com.atom.eagle.AppRun.awaitFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.InventoryEndpoints
import stubs.backend.OrdersEndpoints

/**
 * A distributor opens the Sales order card, scans a POS's QR and orders e-load for it: the amount and its MPIN,
 * the item added, the order's summary, submitted.
 */
@RunWith(RobolectricTestRunner::class)
class SalesOrderTest {

    @Test
    fun distributorOrdersEloadForAScannedPos() = AppRun.withSignedIn("9791000007") { backend, scenario ->
        val dtr = backend.state().user("9791000007")
        val pos = backend.state().user("9790000000")
        val dtrBalance = dtr.eloadBalance
        val posBalance = pos.eloadBalance
        val earlier = OrdersEndpoints.orders(backend.state()).saleOrders(dtr, "success").map { it.id }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ComposeRun.openCard(scenario, "Sales order")
        ScannerTest.scan(scenario, """{"user_msisdn":"9790000000","user_role":"POS","user_id":9,"user_name":"Shwe Mobile Shop (POS)","tranx_id":"QR-POS-1"}""")
        // The order screen shows the scanned POS once its order data is in.
        scenario.awaitFrames(what = "the scanned POS on the sales-order screen") { a ->
            a.findViewById<View>(R.id.layoutPosProfile)?.takeIf { "Shwe Mobile Shop (POS)" in AppRun.visibleTexts(it) }
        }
        scenario.onActivity { a -> AppRun.tap(a.findViewById(R.id.btnEload)!!) }
        // The e-load form, below the POS and the item types, is scrolled to and filled in.
        val eload = form(scenario, R.id.layoutEload)
        scenario.onActivity { a ->
            AppRun.typeInto(eload.findViewById<TextInputLayout>(R.id.tiEloadAmount)!!.editText!!, "5000")
            assertEquals("Enter your MPIN to add e-load", eload.findViewById<TextView>(R.id.tvPin)!!.text)
            AppRun.typeInto(eload.findViewById<TextInputLayout>(R.id.tiMpin)!!.editText!!, "2468")
            AppRun.tap(a.findViewById(R.id.btnRight)!!)
        }
        // The MPIN is checked, then the item is added and the order can be viewed.
        val view = scenario.awaitFrames(what = "the order's view button") { a ->
            a.findViewById<View>(R.id.btnView)?.takeIf { it.visibility == View.VISIBLE }
        }
        scenario.onActivity { AppRun.tap(view) }
        val submit = scenario.awaitFrames(what = "the order's summary") { a ->
            ScreenRun.all(a.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnSubmit) }?.takeIf { it.isEnabled }
        }
        // The summary's item row and its total are scrolled to and read.
        val row = summaryRow(submit.rootView, R.id.layoutEload)
        scenario.onActivity {
            AppRun.scrollTo(row)
            AppRun.scrollTo(submit.rootView.findViewById(R.id.tvTotalPriceAfterDiscount)!!)
        }
        val texts = AppRun.visibleTexts(submit.rootView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Swipe an item to the right to edit or delete it", "1 X 5000.0", "Total price after discount")))
        assertTrue(texts.none { it == "MMK in millions" || it == "No data" })
        scenario.onActivity { AppRun.tap(submit) }
        scenario.awaitFrames(what = "the order's confirmation") { DialogRun.shownDialog()?.second?.takeIf { texts -> texts.any { "ordered for Shwe Mobile Shop" in it } } }
        val placed = OrdersEndpoints.orders(backend.state()).saleOrders(dtr, "success").single { it.id !in earlier }
        assertEquals(pos.id, placed.posId)
        assertEquals("ELOAD", placed.group)
        assertEquals(dtrBalance - 5000, dtr.eloadBalance, 0.001)
        assertEquals(posBalance + 5000, pos.eloadBalance, 0.001)
        assertEquals("sales_order", placed.type)
    }

    /**
     * The Reseller sales order card opens the same order screen for a scanned POS, as a reseller order: SIM kits
     * by single serials, each checked at the stand-in before it is added, no e-load; its DRCV tab lists the DRCV
     * products the seller holds.
     */
    @Test
    fun resellerOrderScreenForAScannedPos() = AppRun.withSignedIn("9791000007") { _, scenario ->
        val root = openOrderScreen(scenario, "Reseller sales order")
        val random = form(scenario, R.id.randomSuk)
        for (serial in listOf("8995010000000001015", "8995010000000001016")) {
            scenario.onActivity {
                AppRun.typeInto(random.findViewById<TextInputLayout>(R.id.tiSerial)!!.editText!!, serial)
                AppRun.tap(random.findViewById(R.id.ivCheck)!!)
            }
            scenario.awaitFrames(what = "the kit $serial checked") {
                random.findViewById<TextInputLayout>(R.id.tiSukOrRcvItem)?.takeIf { it.isShown && it.editText?.text.toString() == "SUK-4G" }
            }
            scenario.onActivity { AppRun.tap(root.findViewById(R.id.btnRight)!!) }
        }
        scenario.onActivity {
            assertTrue("Reseller sales order" in AppRun.visibleTexts(root))
            assertEquals(View.GONE, root.findViewById<View>(R.id.btnEload)!!.visibility)
            assertEquals(View.GONE, root.findViewById<View>(R.id.rangeSuk)!!.visibility)
            AppRun.tap(root.findViewById(R.id.btnDrcv)!!)
        }
        val products = scenario.awaitFrames(what = "the seller's DRCV products") { a ->
            a.findViewById<View>(R.id.layoutDrcv)?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        assertEquals(2, products.adapter!!.itemCount)
    }

    /**
     * The return: the Sales return card's scanner link opens the order screen for the scanned POS as a return; two
     * recharge cards the POS holds are verified and returned, and once settled they are the distributor's again.
     */
    @Test
    fun distributorTakesBackRechargeCardsFromAScannedPos() = AppRun.withSignedIn("9791000007") { backend, scenario ->
        val orders = OrdersEndpoints.orders(backend.state())
        val dtr = backend.state().user("9791000007")
        val root = openOrderScreen(scenario, "Sales return")
        scenario.onActivity {
            assertTrue("Sale return" in AppRun.visibleTexts(root))
            assertEquals(View.GONE, root.findViewById<View>(R.id.btnEload)!!.visibility)
            AppRun.tap(root.findViewById(R.id.btnRcv)!!)
        }
        // The stand-in finds the cards in the POS's stock and gives their product.
        orderBySerial(scenario, root, R.id.layoutRcv, "7720000000009001", "RCV-1000", "returned by Shwe Mobile Shop")
        val placed = orders.saleOrders(dtr, "in_progress").single { it.type == "sales_return" }
        assertEquals("7720000000009001" to 2, placed.startSerial to placed.quantity)
        assertEquals("success", orders.refreshSaleOrder(dtr, placed.id).status)
        assertEquals(3, InventoryEndpoints.inventory(backend.state()).held(9, "RCV-1000"))
        assertEquals(12, InventoryEndpoints.inventory(backend.state()).held(dtr.id, "RCV-1000"))
    }

    /**
     * With SIM kits: the Sales order card's order screen for a scanned POS takes a range of the distributor's SIM
     * kits by their 19-digit serial; once settled, they are the POS's.
     */
    @Test
    fun distributorOrdersSimKitsForAScannedPos() = AppRun.withSignedIn("9791000007") { backend, scenario ->
        val orders = OrdersEndpoints.orders(backend.state())
        val dtr = backend.state().user("9791000007")
        val held = InventoryEndpoints.inventory(backend.state()).held(9, "SUK-4G")
        val root = openOrderScreen(scenario, "Sales order")
        orderBySerial(scenario, root, R.id.rangeSuk, "8995010000000001011", "SUK-4G", "ordered for Shwe Mobile Shop")
        val placed = orders.saleOrders(dtr, "in_progress").single { it.startSerial == "8995010000000001011" }
        assertEquals("sales_order" to 2, placed.type to placed.quantity)
        assertEquals("success", orders.refreshSaleOrder(dtr, placed.id).status)
        assertEquals(held + 2, InventoryEndpoints.inventory(backend.state()).held(9, "SUK-4G"))
    }

    /**
     * With DRCV: a DRCV product the distributor holds, added to a scanned POS's order, is listed in the order
     * summary's DRCV section, under the product's name, and the RCV section stays hidden.
     */
    @Test
    fun theSummaryListsADrcvItemInItsDrcvSection() = AppRun.withSignedIn("9791000007") { _, scenario ->
        val root = openOrderScreen(scenario, "Sales order")
        scenario.onActivity { AppRun.tap(root.findViewById(R.id.btnDrcv)!!) }
        val drcv = form(scenario, R.id.layoutDrcv)
        val product = scenario.awaitFrames(what = "the seller's DRCV products") {
            drcv.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0)?.takeIf { it.width > 0 }
        }
        val name = AppRun.visibleTexts(product).first().replace('\n', ' ')
        scenario.onActivity { AppRun.tap(product) }
        scenario.awaitFrames(what = "the product picked") { drcv.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0).findViewById<View>(R.id.selection)?.takeIf { it.isShown } }
        scenario.onActivity { AppRun.typeInto(drcv.findViewById<android.widget.EditText>(R.id.etQuantity)!!, "1") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(root.findViewById(R.id.btnRight)!!) }
        val view = scenario.awaitFrames(what = "the order's view button") { a -> a.findViewById<View>(R.id.btnView)?.takeIf { it.visibility == View.VISIBLE } }
        scenario.onActivity { AppRun.tap(view) }
        val summary = scenario.awaitFrames(what = "the order's summary") { a ->
            ScreenRun.all(a.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnSubmit) }?.takeIf { it.isEnabled }?.rootView
        }
        scenario.onActivity {
            assertEquals("the RCV section", View.GONE, summary.findViewById<View>(R.id.layoutRcv)!!.visibility)
            val section = summary.findViewById<View>(R.id.layoutDrcv)!!
            AppRun.scrollTo(summaryRow(summary, R.id.layoutDrcv))
            val texts = AppRun.visibleTexts(section)
            assertTrue(texts.toString(), "DRCV $name" in texts && texts.any { it.startsWith("1x") })
        }
    }

    /**
     * A range of SIM kits edited from the order's summary to one kit more is updated only after the range is
     * checked again. The summary's row is swiped open, as a finger does, to reach its edit.
     */
    @Test
    fun anEditedSimKitRangeIsCheckedAgainBeforeItIsUpdated() = AppRun.withSignedIn("9791000007") { _, scenario ->
        val root = openOrderScreen(scenario, "Sales order")
        val view = addBySerial(scenario, root, R.id.rangeSuk, "8995010000000001011", "SUK-4G")
        scenario.onActivity { AppRun.tap(view) }
        val summary = scenario.awaitFrames(what = "the order's summary") { a ->
            ScreenRun.all(a.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnSubmit) }?.takeIf { it.isEnabled }?.rootView
        }
        val row = summaryRow(summary, R.id.layoutSuk)
        val edit = row.findViewById<View>(R.id.ivEdit)!!
        // A finger drags the row past half its actions' width to the right and lets go: it settles open on its edit
        // and delete.
        scenario.onActivity {
            AppRun.scrollTo(row)
            AppRun.drag(row, row.findViewById<View>(R.id.layoutActionButtons)!!.width * 0.75f, 0f)
        }
        scenario.awaitFrames(what = "the row open") { row.takeIf { it.isOpened } }
        scenario.onActivity { AppRun.tap(edit) }
        val range = scenario.awaitFrames(what = "the range in the editor") { a ->
            a.findViewById<View>(R.id.rangeSuk)?.takeIf { shownWhole(it) && a.findViewById<TextView>(R.id.btnRight)!!.text == a.getString(R.string.confirm_update) }
        }
        scenario.onActivity {
            AppRun.tap(range.findViewById(R.id.ivQuantityPlus)!!)
            AppRun.tap(it.findViewById(R.id.btnRight)!!)
        }
        scenario.awaitFrames(what = "the update refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Check the serial number first" } }
        scenario.onActivity { AppRun.tap(range.findViewById(R.id.ivCheck)!!) }
        scenario.awaitFrames(what = "the range checked again") { ShadowToast.getTextOfLatestToast()?.takeIf { it != "Check the serial number first" } }
        scenario.onActivity { AppRun.tap(it.findViewById(R.id.btnRight)!!) }
        scenario.awaitFrames(what = "the update") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Updated successfully" } }
        scenario.onActivity { AppRun.tap(view) }
        val updated = scenario.awaitFrames(what = "the order's summary") { a ->
            ScreenRun.all(a.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnSubmit) }?.takeIf { it.isEnabled }?.rootView
        }
        scenario.onActivity { assertTrue(AppRun.visibleTexts(summaryRow(updated, R.id.layoutSuk)).any { it.startsWith("3x") }) }
    }

    /**
     * In the [form] of the order screen: two items from [serial] on, checked at the stand-in (which gives their
     * [product]), added, viewed and submitted; waits for the confirmation that reads [confirmation].
     */
    private fun orderBySerial(scenario: ActivityScenario<MainActivity>, root: View, form: Int, serial: String, product: String, confirmation: String) {
        addBySerial(scenario, root, form, serial, product).let { view -> scenario.onActivity { AppRun.tap(view) } }
        val submit = scenario.awaitFrames(what = "the order's summary") { a ->
            ScreenRun.all(a.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnSubmit) }?.takeIf { it.isEnabled }
        }
        scenario.onActivity { AppRun.tap(submit) }
        scenario.awaitFrames(what = "the order's confirmation") { DialogRun.shownDialog()?.second?.takeIf { texts -> texts.any { confirmation in it } } }
    }

    /** In the [form]: two items from [serial] on, checked (the stand-in gives their [product]) and added; gives the view button. */
    private fun addBySerial(scenario: ActivityScenario<MainActivity>, root: View, form: Int, serial: String, product: String): View {
        val items = form(scenario, form)
        scenario.onActivity {
            AppRun.typeInto(items.findViewById<TextInputLayout>(R.id.tiSerial)!!.editText!!, serial)
            AppRun.typeInto(items.findViewById<android.widget.EditText>(R.id.etQuantity)!!, "2")
            AppRun.tap(items.findViewById(R.id.ivCheck)!!)
        }
        scenario.awaitFrames(what = "the verified items") {
            items.findViewById<TextInputLayout>(R.id.tiSukOrRcvItem)?.takeIf { it.isShown && it.editText?.text.toString() == product }
        }
        scenario.onActivity { AppRun.tap(root.findViewById(R.id.btnRight)!!) }
        return scenario.awaitFrames(what = "the order's view button") { a -> a.findViewById<View>(R.id.btnView)?.takeIf { it.visibility == View.VISIBLE } }
    }

    /** Opens [card], scans Shwe Mobile Shop's QR and waits for the POS on the order screen; gives the screen's root. */
    private fun openOrderScreen(scenario: ActivityScenario<MainActivity>, card: String): View {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ComposeRun.openCard(scenario, card)
        ScannerTest.scan(scenario, """{"user_msisdn":"9790000000","user_role":"POS","user_id":9,"user_name":"Shwe Mobile Shop (POS)","tranx_id":"QR-POS-2"}""")
        return scenario.awaitFrames<View>(what = "the scanned POS on the order screen") { a ->
            a.findViewById<View>(R.id.layoutPosProfile)?.takeIf { "Shwe Mobile Shop (POS)" in AppRun.visibleTexts(it) }?.rootView
        }
    }

    /** The order screen's [form] once it has scaled in whole (a type's button swaps the forms with a scale animation). */
    private fun form(scenario: ActivityScenario<MainActivity>, form: Int): View =
        scenario.awaitFrames(what = "the form shown") { a -> a.findViewById<View>(form)?.takeIf { shownWhole(it) } }

    private fun shownWhole(view: View) = view.isShown && generateSequence(view) { it.parent as? View }.all { it.scaleX == 1f && it.scaleY == 1f }

    /** The first item row of the summary's [section]. */
    private fun summaryRow(summary: View, section: Int): SwipeRevealLayout =
        summary.findViewById<View>(section)!!.findViewById<ViewGroup>(R.id.container)!!.getChildAt(0) as SwipeRevealLayout
}
