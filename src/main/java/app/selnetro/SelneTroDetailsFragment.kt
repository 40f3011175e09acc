package app.selnetro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cse.dashboard.DashboardProvider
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
     * Null when the arguments carry -1 for id.
     */
    private var posId: Int? = null
    /**
     * Selects which list this screen loads; a missing or unknown tag loads nothing.
     */
    private var posTag: String? = null
    /**
     * Only the adapter for the current tag is initialised, and the others stay uninitialised.
     */
    private lateinit var evdeLorAdapter: PosListingAdapter
    private lateinit var lowSimPosAdapter: LowSimPosAdapter
    private lateinit var nonPlPosListAdapter: PosBalanceAdapter
    private lateinit var plPosListAdapter: PosBalanceAdapter
    private lateinit var totalPosListAdapter: PosBalanceAdapter
    private val viewModel: SelneTroDetailsViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DualStateListBinding {
        
        val rootView = inflater.inflate(
            R.layout.fragment_pos_details,
            container,
            false
        )
        // The layout root must be a MultiStateLayout, because it serves as both the root and the
        // header section.
        val layout = rootView as MultiStateLayout
        val missingViewId = R.id.rvSelneTroDetails
        run {
            val rvSelneTroDetailsView = rootView.findViewById<RecyclerView>(missingViewId)
            if (rvSelneTroDetailsView != null) {
                return DualStateListBinding(
                    root = layout,
                    headerSection = layout,
                    recyclerView = rvSelneTroDetailsView,
                )
            }
        }
        throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(missingViewId)}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so only an explicit -1 becomes null.
            posTag = it.getString("POS_TAG")
            // -1 marks a missing id
            posId = if (it.getInt("id") == -1) null else it.getInt("id")
        }
    }
    
    override fun setupViews(
        binding: DualStateListBinding,
        savedInstanceState: Bundle?
    ) {
        // Each tag wires its own adapter and loader, and the list is only shown after a successful
        // response with data.
        when (posTag) {

            "low_balance_pos_count" -> {
                binding.recyclerView?.apply {
                    evdeLorAdapter = PosListingAdapter {

                    }
                    layoutManager = LinearLayoutManager(context)
                    adapter = evdeLorAdapter
                }

                // Copied to a local so the loader lambda captures the id as it is now.
                val id = posId
                launchDataLoading(
                    { viewModel.evdeLorResponse },
                    DashboardProvider::fetchLowSelneTro,
                    { _: Boolean -> true },
                    { viewModel.getEvdeLor(id) },
                    { response ->
                        if (response.success && response.data != null) {
                            // Unlike the other tags, an empty device list here still makes the
                            // list visible.
                            binding.recyclerView?.visible()
                            evdeLorAdapter.addMoreItems(response.data.deviceList)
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

                // Copied to a local so the loader lambda captures the id as it is now.
                val id = posId
                launchDataLoading(
                    { viewModel.lowSimPosResponse },
                    DashboardProvider::fetchLowSimSelneTro,
                    { _: Boolean -> true },
                    { viewModel.getLowSimPos(id) },
                    { response ->
                        if (response.success && response.data != null) {
                            // An empty list returns early, leaving the list view untouched.
                            if (response.data.deviceList.isEmpty()) {
                                return@launchDataLoading
                            }
                            binding.recyclerView?.visible()
                            lowSimPosAdapter.addMoreItems(response.data.deviceList)
                            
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

                // Copied to a local so the loader lambda captures the id as it is now.
                val id = posId
                launchDataLoading(
                    { viewModel.nonPlPosResponse },
                    DashboardProvider::fetchNonPlSelneTro,
                    { _: Boolean -> true },
                    { viewModel.getNonPlPos(id) },
                    { response ->
                        if (response.success && response.data != null) {
                            // An empty customer list returns early without showing the list.
                            if (response.data.customerList.isEmpty()) {
                                return@launchDataLoading
                            }
                            binding.recyclerView?.visible()
                            nonPlPosListAdapter.addMoreItems(response.data.customerList)
                            
                        }
                    }
                )
            }

            "pl_pos" -> {
                binding.recyclerView?.apply {
                    plPosListAdapter = PosBalanceAdapter {

                    }
                    layoutManager = LinearLayoutManager(context)
                    adapter = plPosListAdapter
                }

                // Copied to a local so the loader lambda captures the id as it is now.
                val id = posId
                launchDataLoading(
                    { viewModel.plPosResponse },
                    DashboardProvider::fetchPlSelneTro,
                    { _: Boolean -> true },
                    { viewModel.getPlPos(id) },
                    { response ->
                        if (response.success && response.data != null) {
                            // An empty customer list returns early without showing the list.
                            if (response.data.customerList.isEmpty()) {
                                return@launchDataLoading
                            }
                            binding.recyclerView?.visible()
                            plPosListAdapter.addMoreItems(response.data.customerList)
                            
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

                // Copied to a local so the loader lambda captures the id as it is now.
                val id = posId
                launchDataLoading(
                    { viewModel.totalPosResponse },
                    DashboardProvider::fetchTotalPosDevices,
                    { _: Boolean -> true },
                    { viewModel.getTotalPos(id) },
                    { response ->
                        if (response.success && response.data != null) {
                            // An empty customer list returns early without showing the list.
                            if (response.data.customerList.isEmpty()) {
                                return@launchDataLoading
                            }
                            binding.recyclerView?.visible()
                            totalPosListAdapter.addMoreItems(response.data.customerList)
                            
                        }
                    }
                )
            }

            else -> {}
        }
    }
}
