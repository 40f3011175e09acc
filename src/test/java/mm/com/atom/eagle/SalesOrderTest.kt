package mm.com.atom.eagle

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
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
import stubs.backend.P05Endpoints
import stubs.backend.P06Endpoints

/**
 * J28: a distributor opens the Sales order card, scans a POS's QR and orders e-load for it: the amount and its MPIN,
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
        val earlier = P06Endpoints.orders(backend.state()).saleOrders(dtr, "success").map { it.id }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ComposeRun.openCard(scenario, "Sales order")
        ScannerTest.scan(scenario, """{"user_msisdn":"9790000000","user_role":"POS","user_id":9,"user_name":"Shwe Mobile Shop (POS)","tranx_id":"QR-POS-1"}""")
        // The order screen shows the scanned POS once its order data is in.
        scenario.awaitFrames(what = "the scanned POS on the sales-order screen") { a ->
            a.findViewById<View>(R.id.layoutPosProfile)?.takeIf { "Shwe Mobile Shop (POS)" in AppRun.visibleTexts(it) }
        }
        scenario.onActivity { a ->
            a.findViewById<View>(R.id.btnEload)!!.performClick()
            a.findViewById<TextInputLayout>(R.id.tiEloadAmount)!!.editText!!.setText("5000")
            a.findViewById<TextInputLayout>(R.id.tiMpin)!!.editText!!.setText("2468")
            a.findViewById<View>(R.id.btnRight)!!.performClick()
        }
        // The MPIN is checked, then the item is added and the order can be viewed.
        val view = scenario.awaitFrames(what = "the order's view button") { a ->
            a.findViewById<View>(R.id.btnView)?.takeIf { it.visibility == View.VISIBLE }
        }
        scenario.onActivity { view.performClick() }
        val submit = scenario.awaitFrames(what = "the order's summary") { a ->
            P04Run.all(a.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnSubmit) }?.takeIf { it.isEnabled }
        }
        assertTrue(AppRun.visibleTexts(submit.rootView).none { it == "MMK in millions" || it == "No data" })
        scenario.onActivity { submit.performClick() }
        scenario.awaitFrames(what = "the order's confirmation") { P03Run.shownDialog()?.second?.takeIf { texts -> texts.any { "ordered for Shwe Mobile Shop" in it } } }
        val placed = P06Endpoints.orders(backend.state()).saleOrders(dtr, "success").single { it.id !in earlier }
        assertEquals(pos.id, placed.posId)
        assertEquals("ELOAD", placed.group)
        assertEquals(dtrBalance - 5000, dtr.eloadBalance, 0.001)
        assertEquals(posBalance + 5000, pos.eloadBalance, 0.001)
        assertEquals("sales_order", placed.type)
    }

    /**
     * J29: the Reseller sales order card opens the same order screen for a scanned POS, as a reseller order: SIM kits
     * by single serials, each checked at the stand-in before it is added, no e-load; its DRCV tab lists the DRCV
     * products the seller holds.
     */
    @Test
    fun resellerOrderScreenForAScannedPos() = AppRun.withSignedIn("9791000007") { _, scenario ->
        val root = openOrderScreen(scenario, "Reseller sales order")
        for (serial in listOf("8995010000000001015", "8995010000000001016")) {
            scenario.onActivity {
                root.findViewById<View>(R.id.randomSuk)!!.findViewById<TextInputLayout>(R.id.tiSerial)!!.editText!!.setText(serial)
                root.findViewById<View>(R.id.randomSuk)!!.findViewById<View>(R.id.ivCheck)!!.performClick()
            }
            scenario.awaitFrames(what = "the kit $serial checked") { a ->
                a.findViewById<View>(R.id.randomSuk)?.findViewById<TextInputLayout>(R.id.tiSukOrRcvItem)?.takeIf { it.isShown && it.editText?.text.toString() == "SUK-4G" }
            }
            scenario.onActivity { root.findViewById<View>(R.id.btnRight)!!.performClick() }
        }
        scenario.onActivity {
            assertTrue("Reseller sales order" in AppRun.visibleTexts(root))
            assertEquals(View.GONE, root.findViewById<View>(R.id.btnEload)!!.visibility)
            assertEquals(View.VISIBLE, root.findViewById<View>(R.id.randomSuk)!!.visibility)
            assertEquals(View.GONE, root.findViewById<View>(R.id.rangeSuk)!!.visibility)
            root.findViewById<View>(R.id.btnDrcv)!!.performClick()
        }
        val products = scenario.awaitFrames(what = "the seller's DRCV products") { a ->
            a.findViewById<View>(R.id.layoutDrcv)?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        assertEquals(2, products.adapter!!.itemCount)
    }

    /**
     * J28's return: the Sales return card's scanner link opens the order screen for the scanned POS as a return; two
     * recharge cards the POS holds are verified and returned, and once settled they are the distributor's again.
     */
    @Test
    fun distributorTakesBackRechargeCardsFromAScannedPos() = AppRun.withSignedIn("9791000007") { backend, scenario ->
        val orders = P06Endpoints.orders(backend.state())
        val dtr = backend.state().user("9791000007")
        val root = openOrderScreen(scenario, "Sales return")
        scenario.onActivity {
            assertTrue("Sale return" in AppRun.visibleTexts(root))
            assertEquals(View.GONE, root.findViewById<View>(R.id.btnEload)!!.visibility)
            root.findViewById<View>(R.id.btnRcv)!!.performClick()
        }
        // The stand-in finds the cards in the POS's stock and gives their product.
        orderBySerial(scenario, root, R.id.layoutRcv, "7720000000009001", "RCV-1000", "returned by Shwe Mobile Shop")
        val placed = orders.saleOrders(dtr, "in_progress").single { it.type == "sales_return" }
        assertEquals("7720000000009001" to 2, placed.startSerial to placed.quantity)
        assertEquals("success", orders.refreshSaleOrder(dtr, placed.id).status)
        assertEquals(3, P05Endpoints.inventory(backend.state()).held(9, "RCV-1000"))
        assertEquals(12, P05Endpoints.inventory(backend.state()).held(dtr.id, "RCV-1000"))
    }

    /**
     * J28 with SIM kits: the Sales order card's order screen for a scanned POS takes a range of the distributor's SIM
     * kits by their 19-digit serial; once settled, they are the POS's.
     */
    @Test
    fun distributorOrdersSimKitsForAScannedPos() = AppRun.withSignedIn("9791000007") { backend, scenario ->
        val orders = P06Endpoints.orders(backend.state())
        val dtr = backend.state().user("9791000007")
        val held = P05Endpoints.inventory(backend.state()).held(9, "SUK-4G")
        val root = openOrderScreen(scenario, "Sales order")
        scenario.onActivity { root.findViewById<View>(R.id.btnSuk)!!.performClick() }
        orderBySerial(scenario, root, R.id.rangeSuk, "8995010000000001011", "SUK-4G", "ordered for Shwe Mobile Shop")
        val placed = orders.saleOrders(dtr, "in_progress").single { it.startSerial == "8995010000000001011" }
        assertEquals("sales_order" to 2, placed.type to placed.quantity)
        assertEquals("success", orders.refreshSaleOrder(dtr, placed.id).status)
        assertEquals(held + 2, P05Endpoints.inventory(backend.state()).held(9, "SUK-4G"))
    }

    /**
     * J29: a range of SIM kits edited from the order's summary to one kit more is updated only after the range is
     * checked again.
     */
    @Test
    fun anEditedSimKitRangeIsCheckedAgainBeforeItIsUpdated() = AppRun.withSignedIn("9791000007") { _, scenario ->
        val root = openOrderScreen(scenario, "Sales order")
        scenario.onActivity { root.findViewById<View>(R.id.btnSuk)!!.performClick() }
        val view = addBySerial(scenario, root, R.id.rangeSuk, "8995010000000001011", "SUK-4G")
        scenario.onActivity { view.performClick() }
        val edit = scenario.awaitFrames(what = "the order's summary") { a ->
            P04Run.all(a.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.ivEdit) }
        }
        scenario.onActivity {
            generateSequence(edit.parent) { it.parent }.filterIsInstance<SwipeRevealLayout>().first().open(false)
            edit.performClick()
        }
        val range = scenario.awaitFrames(what = "the range in the editor") { a ->
            a.findViewById<View>(R.id.rangeSuk)?.takeIf { a.findViewById<TextView>(R.id.btnRight)!!.text == a.getString(R.string.confirm_update) }
        }
        scenario.onActivity {
            range.findViewById<View>(R.id.ivQuantityPlus)!!.performClick()
            it.findViewById<View>(R.id.btnRight)!!.performClick()
            assertEquals("Check the serial number first", ShadowToast.getTextOfLatestToast())
            range.findViewById<View>(R.id.ivCheck)!!.performClick()
        }
        scenario.awaitFrames(what = "the range checked again") { ShadowToast.getTextOfLatestToast()?.takeIf { it != "Check the serial number first" } }
        scenario.onActivity { it.findViewById<View>(R.id.btnRight)!!.performClick() }
        assertEquals("Updated successfully", ShadowToast.getTextOfLatestToast())
        scenario.onActivity { view.performClick() }
        val summary = scenario.awaitFrames(what = "the order's summary") { a ->
            P04Run.all(a.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.ivEdit)?.rootView }
        }
        scenario.onActivity { assertTrue(AppRun.visibleTexts(summary).any { it.startsWith("3x") }) }
    }

    /**
     * In the [form] of the order screen: two items from [serial] on, checked at the stand-in (which gives their
     * [product]), added, viewed and submitted; waits for the confirmation that reads [confirmation].
     */
    private fun orderBySerial(scenario: ActivityScenario<MainActivity>, root: View, form: Int, serial: String, product: String, confirmation: String) {
        addBySerial(scenario, root, form, serial, product).let { view -> scenario.onActivity { view.performClick() } }
        val submit = scenario.awaitFrames(what = "the order's summary") { a ->
            P04Run.all(a.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnSubmit) }?.takeIf { it.isEnabled }
        }
        scenario.onActivity { submit.performClick() }
        scenario.awaitFrames(what = "the order's confirmation") { P03Run.shownDialog()?.second?.takeIf { texts -> texts.any { confirmation in it } } }
    }

    /** In the [form]: two items from [serial] on, checked (the stand-in gives their [product]) and added; gives the view button. */
    private fun addBySerial(scenario: ActivityScenario<MainActivity>, root: View, form: Int, serial: String, product: String): View {
        scenario.onActivity {
            val items = root.findViewById<View>(form)!!
            items.findViewById<TextInputLayout>(R.id.tiSerial)!!.editText!!.setText(serial)
            items.findViewById<android.widget.EditText>(R.id.etQuantity)!!.setText("2")
            items.findViewById<View>(R.id.ivCheck)!!.performClick()
        }
        scenario.awaitFrames(what = "the verified items") { a ->
            a.findViewById<View>(form)?.findViewById<TextInputLayout>(R.id.tiSukOrRcvItem)?.takeIf { it.editText?.text.toString() == product }
        }
        scenario.onActivity { it.findViewById<View>(R.id.btnRight)!!.performClick() }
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
}
