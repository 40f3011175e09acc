package app.customerservice.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.session.SessionState
import app.ui.binding.TitledRecyclerBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.customerservice.history.CustomerServiceHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject
import androidx.viewbinding.ViewBindings.findChildViewById
import app.base4.BaseViewBindingFragment.Companion.executeRequest
import app.base4.BaseViewBindingFragment.Companion.showAlertDialog
import app.base4.StateViewModel

/** Page of the customer service history pager that lists the history records. */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class CustomerServiceHistoryFragment2 :
    Hilt_CustomerServiceHistoryFragment2<TitledRecyclerBinding>() {

    @Inject
    lateinit var sessionState: SessionState

    /**
     * Scoped to the parent fragment so every pager page shares one view model and its history
     * data.
     */
    val viewModel by viewModels<CustomerServiceHistoryViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private val filter by lazy { arguments?.getInt("arg_category_id", -1) ?: -1 }

    private val status by lazy { arguments?.getString("arg_status") }

    /**
     * Created once per fragment instance and reused if the view is recreated.
     */
    private val historyAdapter by lazy {
        // A record's status button asks for a comment in the status dialog.
        HistoryAdapter(sessionState.getUserRole()) { id: Any?, newStatus: Any? ->
            CustomerServiceStatusDialog().apply { onSubmit = ServiceHistoryTab(this@CustomerServiceHistoryFragment2, id as Int, newStatus as String) }
                .show(childFragmentManager, "get_comment")
        }
    }

    /** A record's new status with its comment: the server's message, then the pages load again. */
    fun changeStatus(id: Int, status: String, comment: String?) = executeRequest(this, null, null, null, {
        StateViewModel.toLiveData(null, suspend { viewModel.customerServiceRepository.fetchDetails(id, status, comment) } as Function1<*, *>)
    }, {
        showAlertDialog(this, "Success!", it?.message ?: "Status of the issue has been changed!", false, null, 0)
        viewModel.filterPeriod.value = viewModel.filterPeriod.value
    }, 4)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TitledRecyclerBinding {
        val root = inflater.inflate(R.layout.fragment_customer_service_history_pager, container, false)
        // Look up every required child view; the first one that is missing is reported
        var missingId = R.id.noData
        val noData = findChildViewById(root, R.id.noData) as TextView?
        if (noData != null) {
            missingId = R.id.rvCustomerServiceHistoryItem
            val recyclerView = findChildViewById(root, R.id.rvCustomerServiceHistoryItem) as RecyclerView?
            if (recyclerView != null) {
                return TitledRecyclerBinding(noData, root as ConstraintLayout, recyclerView)
            }
        }
        // missingId still holds the ID whose lookup returned null, so the message names the first
        // absent view.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: TitledRecyclerBinding, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = historyAdapter
        // viewLifecycleOwner stops updates once the view is destroyed, so the binding is not
        // touched afterwards.
        // Each period's answer fills the list; the no-data text shows while it is empty.
        executeRequest(this, {}, {}, null, { viewModel.history(filter, status) }, {
            val items = it?.data as List<*>?
            binding.recyclerView.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.titleText.visibility = if (items.isNullOrEmpty()) View.VISIBLE else View.GONE
            historyAdapter.submitList(items?.toMutableList())
        }, 4)
    }

    override fun onDestroyView() {
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

}
