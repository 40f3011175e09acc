/*
 * Shows one time period's pack sales as a horizontally snapping list, with a dot-style tab
 * indicator that tracks groups of items. onCreate reads the period, child number and any report
 * passed in, and it must run before setupViews, which either binds that report at once or loads it
 * through the view model. Both paths end in showContent and bindPackData, which fill the list and
 * rebuild the indicator. A scroll listener then maps the first visible item to an indicator tab
 * with the same clamped group size that bindPackData uses.
 */
package app.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import databinding.FragmentPackBasedDynamicReportsPagerBinding
import javax.inject.Inject
import kotlin.math.ceil
import logging.Logger
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackBasedDynamicReportsData
import mm.com.atom.eagle.ui.home.dynamic_reports.pack_based.PackBasedDynamicReportsViewModel
import request.ParamsRequestType
import app.session.SessionState
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PackBasedReportsPagerFragment : Hilt_PackBasedReportsPagerFragment<FragmentPackBasedDynamicReportsPagerBinding>(){

    companion object {
        const val DEFAULT_PAGE = 0
    }

    @Inject
    lateinit var userManager: SessionState
    /**
     * Set in onCreate before setupViews reads it; bindPackData also compares it with "yesterday"
     * to choose the timestamp wording.
     */
    private lateinit var timePeriod: String
    private var forChildMsisdn: String? = null
    /**
     * A report handed down by the parent; when it is present, setupViews shows it directly and no
     * load is started.
     */
    private var packData: PackBasedDynamicReportsData? = null

    private val viewModel by viewModels<PackBasedDynamicReportsViewModel>()
    private lateinit var adapter: DynamicReportPackAdapter

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPackBasedDynamicReportsPagerBinding {
        return FragmentPackBasedDynamicReportsPagerBinding.inflate(layoutInflater, container, false)
    }
    override fun setupViews(
        viewBinding: FragmentPackBasedDynamicReportsPagerBinding,
        savedInstanceState: Bundle?
    ) {
        Logger.d()

        // Initialize adapter once
        adapter = DynamicReportPackAdapter()

        with(viewBinding) {
            rvPacks.adapter = adapter

            // Check if data was passed via arguments (Cache First Logic)
            if (packData == null) {
                // Copied into locals so the loading lambda captures these values instead of
                // reading the fields later.
                val period = timePeriod
                val msisdn = forChildMsisdn
                // If no data, proceed with API call
                launchDataLoading(requestType = ParamsRequestType(this@PackBasedReportsPagerFragment),
                    stateSelector = {it.packBasedDynamicReportsState},
                    onSuccess = { data -> showContent(); bindPackData(this,data) },
                    loadData = {
                        viewModel.loadPackBasedDynamicReports(
                            timePeriod = period,
                            mobileNumber = msisdn
                        )
                    }, onFailure = {
                        showContent()
                        noDataFound.visibility = View.VISIBLE
                    }
                )
            } else {
                // If data exists, show it immediately
                showContent()
                packData?.let { bindPackData(this, it) }
            }

            //If user is pref user,text color need to be changed to atomPrimaryTextColor
            if (isPrefUser()) {
                // isPrefUser is true only on the pref destination for a premium user, so the
                // premium tint elsewhere leaves these colors alone.
                val atomPrimaryTextColor = ContextCompat.getColor(requireContext(), R.color.atomPrimaryTextColor)
                viewBinding.txtUpdatedTime.setTextColor(atomPrimaryTextColor)
                viewBinding.noDataFound.setTextColor(atomPrimaryTextColor)
            }

            // Attach PagerSnapHelper to enable swipe-based snapping
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(rvPacks)

            // Keep the page indicator in sync with the scrolled position
            rvPacks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val currentPosition = layoutManager.findFirstVisibleItemPosition()

                    val total = recyclerView.adapter?.itemCount ?: 0
                    // Same clamp as in bindPackData, so the indices line up: with 7 items the
                    // group size is 3, and first visible item 4 gives 4 / 3 = indicator 1.
                    val spanCount = total.coerceIn(2, 3)
                    val selectedIndex = currentPosition / spanCount

                    tabIndicator.selectTab(tabIndicator.getTabAt(selectedIndex))
                }
            })
        }
    }

    /**
     * Both conditions must hold: the nav controller's current destination must be prefFragment and
     * the session must report a premium user.
     */
    private fun isPrefUser(): Boolean {
        val currentDestination = findNavController().currentDestination
        val isPrefFragment = currentDestination?.id == R.id.prefFragment
        return isPrefFragment && userManager.isPremiumUser()
    }

    private fun bindPackData(
        binding: FragmentPackBasedDynamicReportsPagerBinding,
        data: PackBasedDynamicReportsData
    ) {
        with(binding) {
            // Set timestamp
            txtUpdatedTime.text = data.lastUpdatedAt.let {
                // An empty or missing timestamp gives a blank label; otherwise "for" is used for
                // yesterday and "till" for every other period.
                if (it.isNullOrEmpty()) ""
                else if (timePeriod == "yesterday") getString(R.string.achv_updated_on, "for", it)
                else getString(R.string.achv_updated_on, "till", it)
            }

            val packs = data.packSales
            // A null pack list is sent as an empty list, so the adapter always gets a non-null
            // list.
            adapter.submitList(packs.orEmpty())

            // Set up indicator only if list is not empty
            if (packs.isNullOrEmpty()) {
                tabIndicator.visibility = View.GONE
            } else {
                tabIndicator.visibility = View.VISIBLE
                // Cleared first so binding a second report does not add to the tabs from an
                // earlier one.
                tabIndicator.removeAllTabs()

                // The group size is held between 2 and 3: 1 pack gives 2, 5 packs give 3, and 7
                // packs give ceil(7 / 3) = 3 indicator tabs.
                val spanCount = packs.size.coerceIn(2, 3)
                val total = packs.size
                val indicatorCount = ceil(total.toFloat() / spanCount).toInt()

                repeat(indicatorCount) {
                    val tab = tabIndicator.newTab()
                    // Set the selector dynamically based on the user premium status
                    val isPrefUser = isPrefUser()
                    if (isPrefUser) {
                        tab.view.setBackgroundResource(R.drawable.intro_selector_premium)
                    }
                    // tabCount is zero only for the first tab added, so only that tab starts
                    // selected.
                    tabIndicator.addTab(tab, tabIndicator.tabCount == 0)
                }
            }
        }
    }

    private fun showContent() {
        // binding may be null once the view is gone, in which case nothing changes.
        binding?.apply {
            shimmerAchievement.visibility = View.GONE
            layoutAchievement.visibility = View.VISIBLE
            shimmerAchievement.stopShimmer()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is absent, toString on the null result stores the text "null" as the period.
        timePeriod = arguments?.getString("timePeriodKey").toString()
        val role = arguments?.getString("argFromRole")
        forChildMsisdn =  arguments?.getString("forChildMsisdn")
        // An empty child number is turned into null, so the load treats it the same as having no
        // child number.
        if (forChildMsisdn == "") forChildMsisdn = null
        val userName = arguments?.getString("argUserName")

        // Retrieve cached data if sent via arguments
        arguments?.getParcelable<PackBasedDynamicReportsData>("dynamicReport")?.let {
            packData = it
        }
    }


    override fun onPause() {
        super.onPause()

        // Force a layout pass on the root view
        binding?.apply {
            // Asks for a new layout pass on the root view each time the fragment pauses, while a
            // binding still exists.
            root?.requestLayout()
        }
    }
}
