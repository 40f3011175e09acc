/*
 * Drives one Robolectric run of the reseller sales order flow for a signed-in distributor, then
 * checks the result in the backend stub's state. The test goes from the scanner's search to the
 * New POS tab and fills its form. It checks a recharge card serial and quantity, adds the item,
 * views the summary and submits. Before each tap, awaitFrames waits for the view it needs, because
 * screens load and lay out asynchronously. After the confirmation dialog, the new user, its sale
 * order and its holdings are read from the stub.
 */
package mm.com.atom.eagle

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.AppRun.pick
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.InventoryEndpoints
import stubs.backend.OrdersEndpoints

/**
 * A distributor opens the Reseller sales order card, searches instead of scanning and, on the New POS tab, sells
 * two recharge cards to an outlet that is not a partner yet: the serials checked, the item added, the order viewed
 * and submitted; the outlet joins the network below the distributor with the cards.
 */
@RunWith(RobolectricTestRunner::class)
class ResellerSalesOrderTest {

    @Test
    fun distributorSellsRechargeCardsToANewPos() = AppRun.withSignedIn("9791000007") { backend, scenario ->
        val dtr = backend.state().user("9791000007")
        // Granted before the card opens, because the card leads to the scanner screen whose search
        // button is used next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ComposeRun.openCard(scenario, "Reseller sales order")
        val search = scenario.awaitFrames(what = "the scanner's search button") { a -> a.findViewById<View>(R.id.btnSearchByNameOrPhone) }
        scenario.onActivity { AppRun.tap(search) }
        // Waits for exactly two tabs with the second labelled New POS, so the tabs are never read
        // while half filled.
        val tabs = scenario.awaitFrames(what = "the My POS and New POS tabs") { a ->
            a.findViewById<TabLayout>(R.id.tabs)?.takeIf { it.tabCount == 2 && it.getTabAt(1)?.text == "New POS" }
        }
        assertEquals("My POS", tabs.getTabAt(0)!!.text)
        // A zero width means the tab is not laid out yet, and a tap on it would miss.
        val newPos = scenario.awaitFrames(what = "the New POS tab laid out") { tabs.getTabAt(1)!!.view.takeIf { it.width > 0 } }
        scenario.onActivity { AppRun.tap(newPos) }
        // The name field's rootView serves as the form, so later lookups search the whole window
        // that contains it.
        val form = scenario.awaitFrames(what = "the new POS form") { a -> a.findViewById<View>(R.id.etPosName)?.takeIf { it.isShown }?.rootView }
        // The stand-in's regions fill the region list; a picked region's clusters fill the cluster list.
        val region = scenario.awaitFrames(what = "the regions") {
            // An adapter count of 2 shows the region list has arrived; until then the pick below
            // would find nothing.
            form.findViewById<MaterialAutoCompleteTextView>(R.id.etPosRegion)!!.takeIf { (it.adapter?.count ?: 0) == 2 }
        }
        val cluster = form.findViewById<MaterialAutoCompleteTextView>(R.id.etPosCluster)!!
        // The first region is picked by whatever label it has, and its clusters must then be
        // exactly these two, in this order.
        scenario.pick(region, region.adapter.getItem(0).toString())
        assertEquals(listOf("Yangon East", "Yangon West"), (0 until cluster.adapter.count).map { cluster.adapter.getItem(it).toString() })
        scenario.pick(cluster, "Yangon West")
        scenario.onActivity {
            AppRun.typeInto(form.findViewById<EditText>(R.id.etPosName)!!, "Kyaw Phone Corner")
            AppRun.typeInto(form.findViewById<EditText>(R.id.etMsisdn)!!, "9791234567")
            AppRun.typeInto(form.findViewById<EditText>(R.id.etPosAddress)!!, "No. 5, Bogyoke Road")
        }
        // The location type is a dropdown, so it is picked rather than typed.
        scenario.pick(form.findViewById(R.id.etSalesLocationType)!!, "Grocery")
        scenario.onActivity {
            AppRun.typeInto(form.findViewById<EditText>(R.id.etLatitudes)!!, "16.8409")
            AppRun.typeInto(form.findViewById<EditText>(R.id.etLongitudes)!!, "96.1735")
            // btnRcv switches the form to its recharge card section, which is awaited next.
            AppRun.tap(form.findViewById(R.id.btnRcv)!!)
        }
        val rcv = scenario.awaitFrames(what = "the RCV form") { a -> a.findViewById<View>(R.id.layoutRcv)?.takeIf { it.isShown } }
        // The serial is asked first, then the quantity, in the order a person fills them.
        assertTrue(rcv.findViewById<View>(R.id.tiSerial)!!.bottom <= rcv.findViewById<View>(R.id.etQuantity)!!.top)
        scenario.onActivity {
            AppRun.typeInto(rcv.findViewById<TextInputLayout>(R.id.tiSerial)!!.editText!!, "7720000000005001")
            AppRun.typeInto(rcv.findViewById<EditText>(R.id.etQuantity)!!, "2")
            // ivCheck sends serial and quantity to be verified; the item field fills only once
            // that answer comes back.
            AppRun.tap(rcv.findViewById(R.id.ivCheck)!!)
        }
        // The stand-in finds the cards in the distributor's stock and gives their product.
        scenario.awaitFrames(what = "the verified cards") {
            rcv.findViewById<TextInputLayout>(R.id.tiSukOrRcvItem)!!.takeIf { it.editText?.text.toString() == "RCV-1000" }
        }
        // btnRight adds the verified item, and only then does the view button become visible.
        scenario.onActivity { AppRun.tap(form.findViewById(R.id.btnRight)!!) }
        val view = scenario.awaitFrames(what = "the order's view button") { form.findViewById<View>(R.id.btnView)!!.takeIf { it.visibility == View.VISIBLE } }
        scenario.onActivity { AppRun.tap(view) }
        val submit = scenario.awaitFrames(what = "the order's summary") { a ->
            ScreenRun.all(a.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnSubmit) }?.takeIf { it.isEnabled }
        }
        scenario.onActivity { AppRun.tap(submit) }
        // The second element of shownDialog's pair holds the dialog's texts.
        scenario.awaitFrames(what = "the order's confirmation") { DialogRun.shownDialog()?.second?.takeIf { texts -> "Reseller sales order created" in texts } }
        val pos = backend.state().user("9791234567")
        // Comparing pairs checks the name and the parent link in one assertion.
        assertEquals("Kyaw Phone Corner" to dtr.id, pos.name to pos.parentId)
        // single fails unless exactly one successful order of the distributor points at the new
        // POS.
        val placed = OrdersEndpoints.orders(backend.state()).saleOrders(dtr, "success").single { it.posId == pos.id }
        assertEquals("new_pos_resell_order" to 2, placed.type to placed.quantity)
        // The POS now holds the 2 cards typed as the quantity.
        assertEquals(2, InventoryEndpoints.inventory(backend.state()).held(pos.id, "RCV-1000"))
    }
}
