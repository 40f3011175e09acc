/*
 * Shows the eload recharge summary for a single day, chosen as an offset in days from today.
 * createBinding checks the outer views and the totals section's children, and builds a nested
 * AchievementShimmerBinding for the totals section. setupViews then prints the day and stores the
 * request date string. It builds the adapter over summaryItems, whose row clicks navigate to the
 * details screen, and wires the previous and next arrows to shiftDate. Finally it starts the first
 * fetch on the IO dispatcher and observes summaryResult through EloadRechargeSummaryObserver.
 * shiftDate moves the offset within a configured window, refreshes the label and date string, and
 * fetches again.
 */
package mm.com.atom.eagle.ui.home.eloadrechargehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.recharge.summary.formatDayOffset
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.recharge.summary.ActionEloadSummaryToRechargeDetails
import app.recharge.summary.EloadRechargeSummaryObserver
import app.recharge.summary.RechargeSummaryAdapter
import app.recharge.summary.fetchRechargeSummary
import android.view.View
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.DetailsItem
import app.session.SessionState
import app.ui.binding.AchievementShimmerBinding
import app.ui.binding.EloadRechargeSummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class EloadRechargeSummaryFragment : Hilt_EloadRechargeSummaryFragment<EloadRechargeSummaryBinding>() {

    private val viewModel: EloadRechargeSummaryViewModel by viewModels()

    /**
     * This is a val, so the adapter and the row-click lambda always read the same list instance,
     * and its contents can only change in place. The click handler indexes it by adapter position,
     * so it must hold the rows the adapter is showing.
     */
    val summaryItems by lazy { mutableListOf<DetailsItem>() }
    /**
     * Day offset passed to formatDayOffset. shiftDate never moves it above 0 or below the negative of the
     * configured history days.
     */
    private var dayOffset = 0
    @JvmField
    var rechargeAdapter: RechargeSummaryAdapter? = null
    /**
     * This holds the dd-MM-yyyy string passed to fetchRechargeSummary. It is set in setupViews
     * before the first fetch and again on every shiftDate, and reading it before the first
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var unixTimeStamp: String

    /**
     * This is filled by Hilt field injection. It is read only in shiftDate, for the history window
     * size.
     */
    @Inject
    lateinit var userManager: SessionState
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): EloadRechargeSummaryBinding {
        val rootView = inflater.inflate(R.layout.fragment_eload_recharge_summary, container, false)
        // Look up each required view, reporting the first one that is missing
        var id = R.id.appBarLayout
        if (findChildViewById(rootView, R.id.appBarLayout) as AppBarView? != null) {
            id = R.id.layoutDateSelector
            if (findChildViewById(rootView, R.id.layoutDateSelector) as RelativeLayout? != null) {
                id = R.id.layoutTotalSummary
                val layoutTotalSummary = findChildViewById<View>(rootView, R.id.layoutTotalSummary)
                if (layoutTotalSummary != null) {
                    // The totals section's children are searched inside this layout, not rootView.
                    // summaryId tracks which of them is being checked, so a failure can name it.
                    val summaryLayout = layoutTotalSummary as LinearLayout
                    var summaryId = R.id.tvSalesAmount
                    val tvSalesAmount =
                        findChildViewById(layoutTotalSummary, R.id.tvSalesAmount) as TextView?
                    if (tvSalesAmount != null) {
                        summaryId = R.id.tvSummaryDate
                        val tvSummaryDate =
                            findChildViewById(layoutTotalSummary, R.id.tvSummaryDate) as TextView?
                        if (tvSummaryDate != null) {
                            summaryId = R.id.tvTotalSales
                            val tvTotalSales =
                                findChildViewById(layoutTotalSummary, R.id.tvTotalSales) as TextView?
                            if (tvTotalSales != null) {
                                // The nested binding for the totals section is built before the
                                // remaining outer views are checked.
                                val totalSummaryBinding = AchievementShimmerBinding(
                                    summaryLayout,
                                    summaryLayout,
                                    tvSalesAmount,
                                    tvSummaryDate,
                                    tvTotalSales,
                                )
                                id = R.id.llNextDate
                                val llNextDate = findChildViewById(rootView, R.id.llNextDate) as LinearLayout?
                                if (llNextDate != null) {
                                    id = R.id.llPrevDate
                                    val llPrevDate =
                                        findChildViewById(rootView, R.id.llPrevDate) as LinearLayout?
                                    if (llPrevDate != null) {
                                        id = R.id.pbPagingLoader
                                        if (findChildViewById(rootView, R.id.pbPagingLoader) as ProgressBar? != null) {
                                            id = R.id.rvRechargeSummaryByUser
                                            val rvRechargeSummaryByUser = findChildViewById(
                                                rootView,
                                                R.id.rvRechargeSummaryByUser,
                                            ) as RecyclerView?
                                            if (rvRechargeSummaryByUser != null) {
                                                id = R.id.tvFilterDate
                                                val tvFilterDate =
                                                    findChildViewById(rootView, R.id.tvFilterDate) as TextView?
                                                if (tvFilterDate != null) {
                                                    return EloadRechargeSummaryBinding(
                                                        rootView as LinearLayout,
                                                        totalSummaryBinding,
                                                        llNextDate,
                                                        llPrevDate,
                                                        rvRechargeSummaryByUser,
                                                        tvFilterDate,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                // A missing outer view that comes after the totals section is
                                // reported here, inside the totals branch, rather than by the
                                // final throw.
                                val resourceName = rootView.resources.getResourceName(id)
                                throw NullPointerException("Missing required view with ID: $resourceName")
                            }
                        }
                    }
                    // This is reached when one of tvSalesAmount, tvSummaryDate or tvTotalSales is
                    // missing. summaryId names the first one that failed.
                    val resourceName = layoutTotalSummary.resources.getResourceName(summaryId)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            }
        }
        // This is reached when appBarLayout, layoutDateSelector or layoutTotalSummary is missing.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: EloadRechargeSummaryBinding,
        savedInstanceState: Bundle?,
    ) {
        // This uses the fragment's binding property, not the parameter. The block, including the
        // adapter and click listeners, runs only when that property is non-null.
        this.binding?.apply {
            // The same offset is formatted twice: once with the day and short month name for the
            // label, and once as dashed two-digit day, month and year for the request. dayOffset
            // is a field, so it keeps its value across view recreation while this fragment
            // instance lives.
            tvFilterDate.text = formatDayOffset(dayOffset, "d MMM yyyy")
            unixTimeStamp = formatDayOffset(dayOffset, "dd-MM-yyyy")
            this@EloadRechargeSummaryFragment.binding?.let {
                // Each setupViews call creates a new adapter, but every one is built on the same
                // summaryItems list.
                rechargeAdapter = RechargeSummaryAdapter(
                    summaryItems,
                ) { position: Int ->
                    // A null item or a null id opens the details with -1 (the signed-in user).
                    navigateTo(ActionEloadSummaryToRechargeDetails(summaryItems[position].id ?: -1), null)
                }
                it.rvRechargeSummaryByUser.adapter = rechargeAdapter
            }
            // The arrows move the offset by one day. Next moves towards today and previous moves
            // away from it.
            llNextDate.setOnClickListener { shiftDate(true) }
            llPrevDate.setOnClickListener { shiftDate(false) }
        }
        // The view model and date are copied into locals, so the launched coroutine uses the date
        // as it is now, even if shiftDate later replaces unixTimeStamp.
        val model = viewModel
        val date = unixTimeStamp
        // The fetch runs in viewModelScope, so destroying the view does not cancel it; only
        // clearing the view model does. Dispatchers.IO keeps it off the main thread.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.fetchRechargeSummary(date)
        }
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // A new view adds a fresh one, and LiveData hands it the latest result once it is active.
        viewModel.summaryResult.observe(
            viewLifecycleOwner,
            Observer(EloadRechargeSummaryObserver(this)::invoke),
        )
    }

    /**
     * Worked example with the default window of 7 days, starting from offset 0. Next is ignored,
     * and previous steps to -1, -2 and so on down to -7. Further previous taps are then ignored,
     * and next steps back towards 0.
     */
    fun shiftDate(next: Boolean) {
        // When the view is gone, the method returns without changing the offset or fetching.
        val binding = binding ?: return

        // If the settings, the configurations or the field is null, the window is 7 days.
        val rechargeSummaryHistoryDays =
            userManager.getSettings()?.configurations?.eloadRechargeSummaryHistoryDays ?: 7

        // canMoveNext keeps the offset from passing today. canMovePrevious keeps it from going
        // further back than the window.
        val canMoveNext = dayOffset < 0
        val canMovePrevious = dayOffset > -rechargeSummaryHistoryDays

        if (next && canMoveNext) {
            dayOffset++
        } else if (!next && canMovePrevious) {
            dayOffset--
        }

        // The label and date string are rewritten even when a bound stopped the offset from
        // changing.
        binding.tvFilterDate.text = formatDayOffset(dayOffset, "d MMM yyyy")

        unixTimeStamp = formatDayOffset(dayOffset, "dd-MM-yyyy")

        // Each tap launches its own fetch, including taps at a bound where the day stayed the
        // same.
        val model = viewModel
        val date = unixTimeStamp
        model.viewModelScope.launch(Dispatchers.IO) {
            model.fetchRechargeSummary(date)
        }
    }

    /**
     * initialValue is a compile-time constant, inlined wherever it is read.
     */
    companion object {
        /** Read (and unused) by the screen's observer. */
        const val initialValue = 0
    }
}
