/*
 * Shows the orders of one SaleOrderStatusType as a tab page, with the type taken from the fragment
 * arguments. setupViews builds the adapter and starts loadStatuses; on every tab except
 * InProgress, it also lets the view model's status LiveData toggle the no-data section. An order's
 * refresh action sends that order's id to the server and, on success, runs loadStatuses again so
 * the list reflects the new status. setNoDataVisible keeps the no-data section and the list
 * mutually exclusive.
 */
package app.saleorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.CoordinatorRecyclerBinding
import app.ui.binding.SectionItemBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusType
import mm.com.atom.eagle.ui.home.sale_order_status.SalesOrderStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.core.os.bundleOf
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatus

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SaleOrderStatusListFragment : Hilt_SaleOrderStatusListFragment<CoordinatorRecyclerBinding>() {

    /**
     * Resolved once, on first use; when it is null, loadStatuses sends no request.
     */
    private val statusType: SaleOrderStatusType? by lazy { SaleOrderStatusTypeProvider(this, 0)() as SaleOrderStatusType? }
    private val viewModel: SalesOrderStatusViewModel by viewModels()
    private var adapter: SaleOrderStatusAdapter? = null

    companion object {
        const val defaultPosition = 0

        /** The list of the orders in [type] (the page of one tab). */
        fun newInstance(type: SaleOrderStatusType) =
            SaleOrderStatusListFragment().apply { arguments = bundleOf("arg_sale_order_type" to type) }

        /**
         * Does nothing when binding is null, so a result that arrives after the view is destroyed
         * changes nothing here.
         */
        private fun setNoDataVisible(fragment: SaleOrderStatusListFragment, visible: Boolean) {
            fragment.binding?.apply {
                incNoData.root.visibility = if (visible) View.VISIBLE else View.GONE
                rvSaleOrderStatus.visibility = if (visible) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * id starts at incNoData and moves to rvSaleOrderStatus only after incNoData is found, so the
     * exception names whichever view was missing first.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CoordinatorRecyclerBinding {
        val root = inflater.inflate(R.layout.fragment_sale_order_status_list, container, false)
        var id = R.id.incNoData
        val incNoData = ViewBindings.findChildViewById<View>(root, R.id.incNoData)
        if (incNoData != null) {
            val noDataBinding = SectionItemBinding.bindNoData(incNoData)
            val rvSaleOrderStatus = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvSaleOrderStatus)
            if (rvSaleOrderStatus != null) {
                return CoordinatorRecyclerBinding(root as CoordinatorLayout, noDataBinding, rvSaleOrderStatus)
            }
            id = R.id.rvSaleOrderStatus
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(binding: CoordinatorRecyclerBinding, savedInstanceState: Bundle?) {
        // An order's refresh action (orders still in progress) asks for its status again.
        adapter = SaleOrderStatusAdapter(statusType) { refresh(it as SaleOrderStatus) }
        binding.rvSaleOrderStatus.adapter = adapter
        loadStatuses()
        if (statusType != SaleOrderStatusType.InProgress) {
            // Observed with viewLifecycleOwner so the observer ends with this view; a true value
            // shows the no-data section.
            viewModel.status.observe(viewLifecycleOwner) { setNoDataVisible(this, it as Boolean) }
        }
    }

    /** The orders replace the list; with none the no-data section shows. */
    private fun showStatuses(orders: List<*>?) {
        // filterIsInstance keeps only SaleOrderStatus elements before they reach the adapter, and
        // a null response stays null.
        adapter?.submitList(orders?.filterIsInstance<SaleOrderStatus>())
        setNoDataVisible(this, orders.isNullOrEmpty())
    }

    /** Asks the server to settle the order's status, then lists this tab's orders again. */
    private fun refresh(order: SaleOrderStatus) {
        collectApiResult(
            onLoading = { },
            request = { viewModel.loadOrderId(order.soTransId.orEmpty()) },
            onSuccess = { loadStatuses() },
        )
    }

    private fun loadStatuses() {
        val type = statusType ?: return
        collectApiResult(
            onLoading = { setNoDataVisible(this, false) },
            request = { viewModel.loadStatus(type) },
            onSuccess = { showStatuses(it as List<*>?) },
        )
    }
}
