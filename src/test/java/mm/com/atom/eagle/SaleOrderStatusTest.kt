package mm.com.atom.eagle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.saleorder.SaleOrderStatusListFragment
import mm.com.atom.eagle.AppRun.await
import mm.com.atom.eagle.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.InventoryEndpoints
import stubs.backend.OrdersEndpoints

/**
 * Sale-order status: a signed-in distributor opens the Sale order status card and sees its
 * sales orders by status; refreshing an order still in progress settles it (its SIMs move to the
 * POS) and it leaves the In progress tab.
 */
@RunWith(RobolectricTestRunner::class)
class SaleOrderStatusTest {
    // The DTR seed user and its sales orders to the POS (orders-seed.json).
    private val dtr = "9791000007"

    @Test
    fun distributorTracksItsSalesOrdersAndSettlesOneInProgress() = AppRun.withSignedIn(dtr) { backend, scenario ->
        ComposeRun.openCard(scenario, "Sale order status")
        val success = scenario.await(what = "the successful orders") { list(it)?.takeIf { l -> l.childCount == 1 } }
        assertTrue(AppRun.visibleTexts(success).containsAll(listOf("SO-0001", "Shwe Mobile Shop (POS)")))

        scenario.onActivity { it.findViewById<ViewPager2>(R.id.pager)!!.currentItem = 1 }
        val inProgress = scenario.await(what = "the order in progress") { list(it)?.takeIf { l -> AppRun.visibleTexts(l).contains("SO-0002") } }
        val refresh = inProgress.getChildAt(0).findViewById<View>(R.id.llRefresh)!!
        assertEquals(listOf("Refresh"), AppRun.visibleTexts(refresh))
        scenario.onActivity { AppRun.tap(refresh) }
        scenario.await(what = "the settled order gone from the tab") { list(it)?.takeIf { l -> l.adapter?.itemCount == 0 } }

        val state = backend.state()
        assertEquals("success", OrdersEndpoints.orders(state).saleOrders(state.user(dtr), "success").first().status)
        assertEquals(18, InventoryEndpoints.inventory(state).held(state.user(dtr).id, "SUK-4G"))
        assertEquals(2, InventoryEndpoints.inventory(state).held(state.user("9790000000").id, "SUK-4G"))
    }

    /** The list of the tab shown. */
    private fun list(activity: MainActivity): RecyclerView? =
        ScreenRun.all(activity.supportFragmentManager).filterIsInstance<SaleOrderStatusListFragment>()
            .firstOrNull { it.isResumed }?.view?.findViewById(R.id.rvSaleOrderStatus)
}
