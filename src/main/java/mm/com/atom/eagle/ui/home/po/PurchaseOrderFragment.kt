/*
 * Lists the products that can be ordered and passes the ticked ones to the quantity screen. The
 * adapter is built over the items list. The response passed to the onError callback of
 * handleViewModelEvents reaches showProducts, which refills that list. The submit button hands the
 * selection over through the shared view model's pendingOrders.
 */
package mm.com.atom.eagle.ui.home.po

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.Toast
import androidx.navigation.ActionOnlyNavDirections
import app.eload.recharge.resultLiveData
import app.po.purchaseOrderLoadContinuation
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.po.PoListData
import helpers.handleViewModelEvents
import mm.com.atom.eagle.R
import mm.com.atom.eagle.databinding.FragmentPurchaseOrderBinding
import app.po.PoListAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PurchaseOrderFragment : Hilt_PurchaseOrderFragment<FragmentPurchaseOrderBinding>() {
    lateinit var orderListAdapter: PoListAdapter
    lateinit var items: ArrayList<PoListData>
    private val viewModel: PurchaseOrderViewModel by hiltNavGraphViewModels(R.id.nav_graph_purchase_order)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPurchaseOrderBinding =
        FragmentPurchaseOrderBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentPurchaseOrderBinding, savedInstanceState: Bundle?) {
        // Set before handleViewModelEvents so showProducts never meets an unset lateinit list or
        // adapter.
        items = ArrayList()
        orderListAdapter = PoListAdapter(items)

        (currentBinding as FragmentPurchaseOrderBinding?)?.rvPoList?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = orderListAdapter
        }

        handleViewModelEvents(
            onSuccess = { resultLiveData(null) { viewModel.purchaseOrderLoadContinuation() } },
            onError = { showProducts(it) }
        )

        binding.btnPoSubmit.setOnClickListener { addQuantities() }
    }

    /** The products replace the rows in place; an answer without data keeps them. */
    private fun showProducts(response: ApiResponse<*>?) {
        val products = response?.data as? List<*> ?: return
        items.clear()
        // Only PoListData entries stay: data [p1, null, "x", p2] becomes two rows.
        items.addAll(products.filterIsInstance<PoListData>())
        // Whole-list refresh, since any number of rows may have changed.
        orderListAdapter.notifyDataSetChanged()
    }

    /**
     * Only the ticked products go on to the quantity screen; with none ticked the user stays here
     * and sees a toast.
     */
    private fun addQuantities() {
        // A copy of the ticked rows: with three rows and two ticked, pendingOrders gets a new
        // two-item list, separate from items.
        val selected = items.filter { it.isItemSelected }.toMutableList()
        if (selected.size > 0) {
            // Set before navigating, so the quantity screen, observing the same view model,
            // receives it as soon as it subscribes.
            viewModel.pendingOrders.value = selected
            navigateTo(ActionOnlyNavDirections(R.id.action_purchaseOrderFragment_to_poAddQuantityFragment), null)
        } else {
            Toast.makeText(requireContext(), "Please select atleast one product", Toast.LENGTH_SHORT).show()
        }
    }
}
