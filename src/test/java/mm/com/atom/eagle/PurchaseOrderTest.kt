/*
 * Drives two purchase-order flows against the stub backend and checks both the screens and the
 * orders the backend keeps. Each test signs in through `withApp` and `signIn`, opens a home card
 * with `ComposeRun.openCard`, then moves step by step: `scenario.await` waits for a view to reach
 * a given state, and `scenario.onActivity` acts on it. The first test places an order through the
 * UI and then reads it back from `OrdersEndpoints`. The second test puts an order straight into
 * the backend state and then looks it up on the PO history screen.
 */
package mm.com.atom.eagle

import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.SettingsRun.signIn
import mm.com.atom.eagle.SettingsRun.withApp
import mm.com.atom.eagle.ui.home.po.POStockFragment
import mm.com.atom.eagle.ui.home.po.PoAddQuantityFragment
import mm.com.atom.eagle.ui.home.po.PoSuccessFragment
import mm.com.atom.eagle.ui.home.po.PurchaseOrderFragment
import mm.com.atom.eagle.ui.home.pohistory.PurchaseHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.OrdersEndpoints
import java.time.Duration

/**
 * Purchase orders: a signed-in POS opens the Purchase order card, sees its stock,
 * picks a product, types a quantity and submits the order; the order's number is shown and the
 * order is kept with its status, which the PO history card finds by number.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseOrderTest {
    // The POS seed user (MPIN 1234); it holds DRCV 1K (inventory-seed.json), the first of orders-seed.json's products is SUK-4G.
    private val pos = "9790000000"

    @Test
    fun posOrdersStockByPurchaseOrder() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        ComposeRun.openCard(scenario, "Purchase order")
        // Waits until the adapter holds 3 items and all 3 rows are laid out, so `visibleTexts`
        // sees every stock row and not just part of the list.
        val stock = scenario.await(what = "the stock") { ScreenRun.shown<POStockFragment>(it)?.view?.findViewById<RecyclerView>(R.id.rvList)?.takeIf { l -> l.adapter?.itemCount == 3 && l.childCount == 3 } }
        assertTrue(AppRun.visibleTexts(stock).containsAll(listOf("DRCV 1K", "12")))
        scenario.onActivity { AppRun.tap(it.findViewById<Button>(R.id.btnMakePO)!!) }

        // Nothing ticked: the app stays on the product list.
        val products = scenario.await(what = "the products") { ScreenRun.shown<PurchaseOrderFragment>(it)?.view?.findViewById<RecyclerView>(R.id.rvPoList)?.takeIf { l -> l.adapter?.itemCount == 3 && l.childCount > 0 } }
        // The submit button lies outside the RecyclerView, so it is found from the root view; the
        // same button is tapped twice below.
        val makePo = products.rootView.findViewById<Button>(R.id.btnPoSubmit)!!
        assertEquals("Make PO", makePo.text)
        scenario.onActivity { AppRun.tap(makePo) }
        // Tapping with no product ticked must show this toast and stay on the list; the toast text
        // is compared exactly, spelling included.
        scenario.await(what = "nothing ticked refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Please select atleast one product" } }
        assertEquals("Order this product", products.getChildAt(0).findViewById<CheckBox>(R.id.cbItemSelection)!!.text)
        scenario.onActivity { AppRun.tap(products.getChildAt(0).findViewById<CheckBox>(R.id.cbItemSelection)!!) }
        // Waits for the checkbox to be checked before tapping again, so the second tap sees the
        // selection.
        scenario.await(what = "the product ticked") { products.getChildAt(0).findViewById<CheckBox>(R.id.cbItemSelection)!!.takeIf { it.isChecked } }
        scenario.onActivity { AppRun.tap(makePo) }

        val quantities = scenario.await(what = "the quantity form") { ScreenRun.shown<PoAddQuantityFragment>(it)?.view?.findViewById<RecyclerView>(R.id.rvQuantityList)?.takeIf { l -> l.childCount == 1 } }
        scenario.onActivity { AppRun.typeInto(quantities.getChildAt(0).findViewById<EditText>(R.id.etPoQuantity)!!, "10") }
        // Moves the main looper's clock on by one second, so that any task delayed after typing
        // runs before Submit is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(it.findViewById<Button>(R.id.btnSubmit)!!) }
        // The confirmation is the latest dialog, cast to `AlertDialog` so its positive button can
        // be fetched.
        val confirm = scenario.await(what = "the confirmation") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { d -> d.isShowing } }
        scenario.onActivity { AppRun.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE)) }

        val code = scenario.await(what = "the order's number") { ScreenRun.shown<PoSuccessFragment>(it)?.view?.findViewById<TextView>(R.id.valueText)?.text?.toString()?.takeIf { t -> t.isNotEmpty() } }
        // `single()` fails on zero or several stored purchase orders, so the flow must have stored
        // exactly one.
        val order = OrdersEndpoints.orders(backend.state()).purchaseOrders().single()
        assertEquals(order.number, code)
        scenario.onActivity { assertEquals("Back to home", it.findViewById<Button>(R.id.btnSubmitOk)!!.text) }
        assertEquals(14500.0, order.total, 0.0)
    }

    /**
     * The order is placed directly in the backend, so this test covers the lookup without the
     * ordering screens.
     */
    @Test
    fun posFindsAnOrderInThePurchaseHistoryByItsNumber() = withApp { backend, scenario ->
        signIn(backend, scenario, pos, "1234")
        // The order has one product line with quantity 4.0, which is why the history waits for
        // exactly one row.
        val order = OrdersEndpoints.orders(backend.state()).placeOrder(backend.state().user(pos), mapOf("482000001" to 4.0))
        ComposeRun.openCard(scenario, "PO history")
        val history = scenario.await(what = "the PO history") { ScreenRun.shown<PurchaseHistoryFragment>(it) }
        // An empty number is not looked up.
        assertEquals("Search", history.binding!!.btnSearchProduct.text)
        scenario.onActivity { AppRun.tap(history.binding!!.btnSearchProduct) }
        // With the field empty, the search only sets this error on the field.
        scenario.await(what = "the empty number refused") { history.binding!!.etProductSearch.error?.toString()?.takeIf { it == "Enter the PO number" } }

        scenario.onActivity { AppRun.typeInto(history.binding!!.etProductSearch, order.number) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.onActivity { AppRun.tap(history.binding!!.btnSearchProduct) }
        val rows = scenario.await(what = "the order's products") { history.binding?.rvProductList?.takeIf { it.childCount == 1 } }
        assertEquals("Pending", history.binding!!.tvStatus.text.toString())
        // The total is compared as the exact text, decimal point included, so changing its
        // formatting breaks this check.
        assertEquals("3900.0", history.binding!!.tvTotalAmount.text.toString())
        assertTrue(AppRun.visibleTexts(rows).contains("DRCV 1K"))
    }
}
