package mm.com.atom.eagle.ui.home.grn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import app.grn.invoice.InvoiceListBinder
import app.grn.invoice.loadAllGrnProducts
import app.ui.ViewState
import databinding.FragmentGrnInvoiceListBinding
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.custom.MultiStateLayout
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class GrnInvoiceListFragment :
    Hilt_GrnInvoiceListFragment<FragmentGrnInvoiceListBinding>() {

    /**
     * Shared with the details and submit fragments through the nav_graph_dtr_grn scope.
     */
    private val grnViewModel by hiltNavGraphViewModels<GrnViewModel>(R.id.nav_graph_dtr_grn)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGrnInvoiceListBinding {
        val view = inflater.inflate(R.layout.fragment_grn_invoice_list, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = R.id.appBarLayout
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.appBarLayout) != null) {
            missingId = R.id.content
            // content is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.content) != null) {
                missingId = R.id.layoutList
                val layoutList = ViewBindings.findChildViewById<MultiStateLayout>(view, R.id.layoutList)
                if (layoutList != null) {
                    missingId = R.id.rvList
                    val rvList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvList)
                    if (rvList != null) {
                        missingId = R.id.tvHead
                        val tvHead = ViewBindings.findChildViewById<TextView>(view, R.id.tvHead)
                        if (tvHead != null) {
                            // The layout root must be a CoordinatorLayout, or the cast throws.
                            return FragmentGrnInvoiceListBinding(view as CoordinatorLayout, layoutList, rvList, tvHead)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: FragmentGrnInvoiceListBinding, savedInstanceState: Bundle?) {

        // The request runs once per view: here on a fresh start, or in onActivityCreated on
        // restore. Both paths must stay exclusive, or the request is sent twice.
        if (savedInstanceState == null) bindList()
    }

    fun bindList() {
        // With no binding, no request is made.
        binding?.let {
            executeRequest(this,
                { it.layoutList.setState(ViewState.LOADING) },
                { it.layoutList.setState(ViewState.CONTENT) },
                { response -> it.layoutList.setState(ViewState.EMPTY); showApiError(this, response, null, 0) },
                { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ grnViewModel.loadAllGrnProducts() as ApiResponse<Any?>? }, null)) },
                { response -> InvoiceListBinder(this, 0).invoke(response) },
                0
            )
        }
    }

    override fun onDestroyView() {
        // The loading indicator is dismissed before the base class tears the view down, so it does
        // not outlive the view when the user leaves mid-request.
        dismissLoading()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) bindList()
    }
}
