/*
 * Lists the purchase-order stock and has a button leading to the order screen. The adapter is
 * built over the items list. The response passed to the onError callback of handleViewModelEvents
 * reaches showStock, which refills that list and redraws the rows. The onSuccess callback wraps
 * purchaseOrderLoadContinuation of the shared PurchaseOrderViewModel in resultLiveData.
 */
package mm.com.atom.eagle.ui.home.po

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.ActionOnlyNavDirections
import app.eload.recharge.resultLiveData
import app.po.purchaseOrderLoadContinuation
import mm.com.atom.eagle.data.model.ApiResponse
import helpers.handleViewModelEvents
import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.FragmentPoStockBinding
import app.po.PoStockAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class POStockFragment : Hilt_POStockFragment<FragmentPoStockBinding>() {
    lateinit var stockAdapter: PoStockAdapter
    lateinit var items: ArrayList<Any>
    /**
     * Scoped to nav_graph_purchase_order, so every PO screen in that graph shares one instance
     * while the graph is on the back stack.
     */
    private val viewModel: PurchaseOrderViewModel by hiltNavGraphViewModels(R.id.nav_graph_purchase_order)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPoStockBinding =
        FragmentPoStockBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentPoStockBinding, savedInstanceState: Bundle?) {
        (currentBinding as FragmentPoStockBinding?)?.btnMakePO?.setOnClickListener { navigateTo(ActionOnlyNavDirections(R.id.action_poStockFragment_to_purchaseOrderFragment), null) }

        // Built before handleViewModelEvents is called, since showStock uses the lateinit items
        // and stockAdapter and would throw if either were unset.
        items = ArrayList()
        stockAdapter = PoStockAdapter(items)
        (currentBinding as FragmentPoStockBinding?)?.rvList?.adapter = stockAdapter

        handleViewModelEvents(
            onSuccess = { resultLiveData(null) { viewModel.purchaseOrderLoadContinuation() } },
            onError = { showStock(it) }
        )
    }

    /** The products' stock replaces the rows in place; an answer without data keeps them. */
    private fun showStock(response: ApiResponse<*>?) {
        val stock = response?.data as? List<*> ?: return
        items.clear()
        // Nulls are dropped: data [a, null, b] becomes two rows, a and b.
        items.addAll(stock.filterNotNull())
        stockAdapter.notifyDataSetChanged()
    }
}
