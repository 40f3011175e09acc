/*
 * Shows one of several POS lists in a single RecyclerView, picked by the POS_TAG argument.
 * onCreate reads the tag and id from the arguments; setupViews then installs the adapter for that
 * tag and starts one request through launchApiCall. The success callback casts the response data
 * to that tag's item type and submits it. The list is made visible only for a status-true response
 * with non-null data and, for every tag except low_balance_pos_count, a non-empty list. A missing
 * or unknown tag installs nothing and sends no request.
 */
package app.selnetro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.launchApiCall
import app.base4.StateViewModel
import extensions.visible
import mm.com.atom.eagle.data.model.responsemodel.selnetro.AllPosListResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.EvdeLorResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimPosResponse
import app.ui.binding.DualStateListBinding
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.MultiStateLayout
import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroDetailsViewModel
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class SelneTroDetailsFragment :
    Hilt_SelneTroDetailsFragment<DualStateListBinding>() {

    /**
     * Null when the arguments carry -1 or when there are no arguments.
     */
    private var posId: Int? = null
    private var posTag: String? = null
    /**
     * Only the adapter for the current tag is ever initialized; reading any of the others throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var evdeLorAdapter: PosListingAdapter
    private lateinit var lowSimPosAdapter: LowSimPosAdapter
    private lateinit var nonPlPosListAdapter: PosBalanceAdapter
    private lateinit var plPosListAdapter: PosBalanceAdapter
    private lateinit var totalPosListAdapter: PosBalanceAdapter
    private val viewModel: SelneTroDetailsViewModel by viewModels()

    /**
     * The inflated root must be a MultiStateLayout, and it fills both layout slots of the binding.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DualStateListBinding {
        
        val rootView = inflater.inflate(
            R.layout.fragment_pos_details,
            container,
            false
        )
        val layout = rootView as MultiStateLayout
        val missingViewId = R.id.rvSelneTroDetails
        run {
            val rvSelneTroDetailsView = rootView.findViewById<RecyclerView>(missingViewId)
            if (rvSelneTroDetailsView != null) {
                return DualStateListBinding(
                    layout,
                    layout,
                    rvSelneTroDetailsView,
                )
            }
        }
        // Reached only when rvSelneTroDetails is absent from the layout, and the message gives its
        // resource name.
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingViewId)}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so an absent id becomes 0; only an explicit
        // -1 becomes null, and without arguments both fields stay null, which sends setupViews to
        // its empty branch.
        arguments?.let {
            posTag = it.getString("POS_TAG")
            // -1 marks a missing id
            posId = if (it.getInt("id") == -1) null else it.getInt("id")
        }
    }
    
    override fun setupViews(
        binding: DualStateListBinding,
        savedInstanceState: Bundle?
    ) {
        // Read here, on the main thread: the requests below run off it.
        val viewModel = viewModel
        // Each branch sets up its own adapter and layout manager and then sends one request; their
        // item click callbacks do nothing.
        when (posTag) {

            "low_balance_pos_count" -> {
                binding.recyclerView?.apply {
                    evdeLorAdapter = PosListingAdapter {

                    }
                    layoutManager = LinearLayoutManager(context)
                    adapter = evdeLorAdapter
                }

                // Copies posId into a local so the request uses the value it held at setup time.
                val id = posId
                // LoadPosSummaryContinuation runs loadPosSummary, which asks the repository's
                // getALowPosProductPriceWithFallback.
                launchApiCall(
                    request = { StateViewModel.toLiveData(null, LoadPosSummaryContinuation(viewModel, id) as Function1<*, *>) },
                    onSuccess = { response ->
                        val list = response?.data as List<EvdeLorResponse>?
                        if (response?.status == true && list != null) {
                            // Unlike the other branches, there is no empty check here, so an empty
                            // list still makes the view visible and clears the adapter.
                            binding.recyclerView?.visible()
                            evdeLorAdapter.submitList(list)
                        }
                    }
                )
            }

            "low_sim_pos_count" -> {
                binding.recyclerView?.apply {
                    lowSimPosAdapter = LowSimPosAdapter {

                    }
                    layoutManager = LinearLayoutManager(context)
                    adapter = lowSimPosAdapter
                }

                val id = posId
                // The wrapped suspend block goes through loadPosDetail, that is,
                // getCProductPriceWithFallback.
                launchApiCall(
                    request = { StateViewModel.toLiveData(null, suspend { viewModel.loadPosDetail(id) } as Function1<*, *>) },
                    onSuccess = { response ->
                        val list = response?.data as List<LowSimPosResponse>?
                        if (response?.status == true && list != null) {
                            // An empty list returns from the callback only, leaving the
                            // RecyclerView's visibility and the adapter as they were.
                            if (list.isEmpty()) {
                                return@launchApiCall
                            }
                            binding.recyclerView?.visible()
                            lowSimPosAdapter.submitList(list)
                            
                        }
                    }
                )
            }

            "non_pl_pos" -> {
                binding.recyclerView?.apply {
                    nonPlPosListAdapter = PosBalanceAdapter {

                    }
                    layoutManager = LinearLayoutManager(context)
                    adapter = nonPlPosListAdapter
                }

                val id = posId
                // The wrapped suspend block goes through loadPosList, that is,
                // getNonPlPosListWithFallback.
                launchApiCall(
                    request = { StateViewModel.toLiveData(null, suspend { viewModel.loadPosList(id) } as Function1<*, *>) },
                    onSuccess = { response ->
                        val list = response?.data as List<AllPosListResponse>?
                        if (response?.status == true && list != null) {
                            if (list.isEmpty()) {
                                return@launchApiCall
                            }
                            binding.recyclerView?.visible()
                            nonPlPosListAdapter.submitList(list)
                            
                        }
                    }
                )
            }

            "pl_pos" -> {
                binding.recyclerView?.apply {
                    // The pl_pos, non_pl_pos and total_pos branches share PosBalanceAdapter with
                    // AllPosListResponse items and differ only in the request they send.
                    plPosListAdapter = PosBalanceAdapter {

                    }
                    layoutManager = LinearLayoutManager(context)
                    adapter = plPosListAdapter
                }

                val id = posId
                // The wrapped suspend block goes through loadPosCount, that is,
                // getaAProductPriceWithFallback.
                launchApiCall(
                    request = { StateViewModel.toLiveData(null, suspend { viewModel.loadPosCount(id) } as Function1<*, *>) },
                    onSuccess = { response ->
                        val list = response?.data as List<AllPosListResponse>?
                        if (response?.status == true && list != null) {
                            if (list.isEmpty()) {
                                return@launchApiCall
                            }
                            binding.recyclerView?.visible()
                            plPosListAdapter.submitList(list)
                            
                        }
                    }
                )
            }

            "total_pos" -> {
                binding.recyclerView?.apply {
                    totalPosListAdapter = PosBalanceAdapter {

                    }
                    layoutManager = LinearLayoutManager(context)
                    adapter = totalPosListAdapter
                }

                val id = posId
                launchApiCall(
                    request = { StateViewModel.toLiveData(null, suspend { selneTroDetailsFetch(viewModel, id) } as Function1<*, *>) },
                    onSuccess = { response ->
                        val list = response?.data as List<AllPosListResponse>?
                        if (response?.status == true && list != null) {
                            // As in the branches above, an empty list leaves the view unchanged
                            // and submits nothing.
                            if (list.isEmpty()) {
                                return@launchApiCall
                            }
                            binding.recyclerView?.visible()
                            totalPosListAdapter.submitList(list)
                            
                        }
                    }
                )
            }

            else -> {}
        }
    }
}
