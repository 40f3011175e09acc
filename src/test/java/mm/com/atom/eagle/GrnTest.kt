/*
 * Drives the goods-received flow through the fragments' view bindings: the invoice list, the
 * invoice details with its product entry, and the submit confirmation, each awaited through
 * ScreenRun.shown before it is used. Products go in through the local add helper, which selects an
 * invoice product by index, types its serial and quantity and confirms the entry. The steps run in
 * a fixed order: an empty submit, an empty quantity, an over-quantity entry that the stub refuses,
 * deleting that row, then a valid submit. The stub's invoice record is read at the end to see what
 * it stored.
 */
package mm.com.atom.eagle

import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import android.os.Looper
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.AppRun.awaitFrames
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceDetailsFragment
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceListFragment
import mm.com.atom.eagle.ui.custom.swipereveal.SwipeRevealLayout
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceSubmitFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.OrdersEndpoints
import java.time.Duration

/**
 * Goods received: a signed-in distributor opens the Goods received card, picks an invoice
 * still to receive, enters each product received with its serial and quantity, confirms them and
 * the invoice leaves the list; the stand-in refuses more than the invoice holds.
 */
@RunWith(RobolectricTestRunner::class)
class GrnTest {
    // The DTR seed user and its invoices INV-7001 (10 4G SIM kits, 20 DRCV 1K) and INV-7002 (orders-seed.json).
    private val dtr = "9791000007"

    @Test
    fun distributorReceivesTheGoodsOfAnInvoice() = AppRun.withSignedIn(dtr) { backend, scenario ->
        ComposeRun.openCard(scenario, "Goods received")
        // childCount 2 waits until both invoice rows are bound.
        val invoices = scenario.await(what = "the invoices") { ScreenRun.shown<GrnInvoiceListFragment>(it)?.binding?.rvList?.takeIf { l -> l.childCount == 2 } }
        assertEquals(listOf("INV-7001", "INV-7002"), AppRun.visibleTexts(invoices))
        scenario.onActivity { AppRun.tap(invoices.getChildAt(0)) }

        // The details are used only once their content is visible.
        val details = scenario.await(what = "the invoice") { ScreenRun.shown<GrnInvoiceDetailsFragment>(it)?.takeIf { f -> f.binding?.content?.visibility == View.VISIBLE } }
        val screen = details.binding!!
        // 30 is 10 SIM kits plus 20 DRCV 1K.
        assertEquals("Total quantity: 30", screen.tvTotalQty.text.toString())
        scenario.onActivity { AppRun.tap(screen.btnSubmit) }
        // No product has been added yet, so submit must be refused.
        scenario.await(what = "the empty invoice refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Add the products received" } }

        // A product is picked from the invoice's products; no quantity is refused.
        fun add(product: Int, serial: String, quantity: String) {
            val entry = details.binding!!.productEntry
            // Calls the dropdown's item-click listener directly with [product] as the position;
            // the confirmation screen shows 0 to be the 4G SIM kit and 1 the DRCV 1K.
            scenario.onActivity { (entry.productDescriptionField as MaterialAutoCompleteTextView).onItemClickListener.onItemClick(null as AdapterView<*>?, null, product, 0L) }
            for ((field, text) in listOf(entry.serialLayout to serial, entry.quantityLayout to quantity)) {
                scenario.onActivity { AppRun.typeInto((field as TextInputLayout).editText!!, text) }
                // The main looper runs a second of posted work after each field, before the next
                // step.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            scenario.onActivity { AppRun.tap(entry.confirmButton) }
            // The confirm's work is run before the next add starts.
            shadowOf(Looper.getMainLooper()).idle()
        }
        add(0, "8995010000007001", "")
        scenario.await(what = "no quantity refused") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Quantity must be more than zero" } }
        add(0, "8995010000007001", "11")
        add(1, "5510000000700001", "20")
        // Two rows only: the entry with no quantity added none.
        scenario.await(what = "the products entered") { screen.productsContainer.takeIf { it.childCount == 2 } }
        scenario.onActivity { AppRun.tap(screen.btnSubmit) }

        // The stand-in refuses more SIM kits than invoiced.
        val confirm = scenario.await(what = "the confirmation") { ScreenRun.shown<GrnInvoiceSubmitFragment>(it)?.binding }
        // The total 31 is 11 plus 20.
        assertEquals(listOf("4G SIM kit:", "11", "DRCV 1K:", "20", "Total", "31"), AppRun.visibleTexts(confirm.productContainer) + AppRun.visibleTexts(confirm.layoutTotal.root))
        scenario.onActivity { AppRun.tap(confirm.btnConfirm) }
        val refusal = scenario.await(what = "the refusal") { ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        // "At most 10 more": 10 kits invoiced, none received yet.
        assertEquals("At most 10 more of 4G SIM kit on invoice INV-7001", refusal)
        scenario.onActivity { AppRun.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)!!) }
        // Go back is tapped only after the refusal dialog has closed.
        scenario.await(what = "the refusal closed") { confirm.btnGoBack.takeIf { !ShadowDialog.getLatestDialog().isShowing } }
        scenario.onActivity { AppRun.tap(confirm.btnGoBack) }

        // Back on the invoice, the SIM kits' row is swiped open and deleted, and they are entered again within the invoice.
        val rows = scenario.awaitFrames(what = "the invoice again, laid out") { ScreenRun.shown<GrnInvoiceDetailsFragment>(it)?.binding?.productsContainer?.takeIf { c -> c.childCount == 2 && c.getChildAt(0).width > 0 } }
        // A finger drags the row past half its actions' width and lets go: it settles open on its edit and delete.
        val row = rows.getChildAt(0) as SwipeRevealLayout
        scenario.onActivity {
            // The row is scrolled into view before the drag.
            AppRun.scrollTo(row)
            // Dragging three quarters of the action buttons' width passes the halfway point, so
            // the row settles open.
            AppRun.drag(row, row.findViewById<View>(R.id.layoutActionButtons)!!.width * 0.75f, 0f)
        }
        scenario.awaitFrames(what = "the row open") { row.takeIf { it.isOpened } }
        scenario.onActivity { AppRun.tap(row.findViewById(R.id.ivDelete)!!) }
        val delete = scenario.await(what = "the delete's question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        scenario.onActivity { AppRun.tap(delete.getButton(DialogInterface.BUTTON_POSITIVE)) }
        // One row is left, the DRCV 1K.
        scenario.await(what = "the row deleted") { rows.takeIf { it.childCount == 1 } }
        // 10 matches the invoice exactly, so this entry passes and the total is back to 30.
        add(0, "8995010000007001", "10")
        scenario.onActivity { AppRun.tap(details.binding!!.btnSubmit) }
        val submit = scenario.await(what = "the confirmation again") { ScreenRun.shown<GrnInvoiceSubmitFragment>(it)?.binding }
        scenario.onActivity { AppRun.tap(submit.btnConfirm) }

        // The received invoice leaves the list, so one row remains.
        val left = scenario.await(what = "the invoices left") { ScreenRun.shown<GrnInvoiceListFragment>(it)?.binding?.rvList?.takeIf { l -> l.childCount == 1 } }
        assertEquals(listOf("INV-7002"), AppRun.visibleTexts(left))
        assertEquals("Goods of invoice INV-7001 received as GRN000001", ShadowToast.getTextOfLatestToast())
        val invoice = OrdersEndpoints.orders(backend.state()).invoice(backend.state().user(dtr), "INV-7001")
        // The stub has stored both products as received on INV-7001, compared in the order its map
        // gives.
        assertEquals(listOf("DRCV 1K", "4G SIM kit"), invoice.received.map { it.key })
    }
}
