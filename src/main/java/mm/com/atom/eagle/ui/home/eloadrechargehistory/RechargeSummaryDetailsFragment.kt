/*
 * Shows a paged list of recharge transactions for one user on one day. onCreate resolves the user
 * from the navigation arguments, falling back to the signed-in profile when the argument is -1.
 * setupViews hides the totals section, shows today, and attaches a TransactionLogAdapter plus an
 * EndlessScrollListener that requests further pages. It then resets the page counter, marks
 * summaryError as loading, observes it through RechargeSummaryObserver and loads page 0. shiftDate
 * moves the day within the configured window, clears the list and restarts at page 0. The page
 * counter requestCount lives on the view model, while the page limit pendingCount lives on this
 * fragment.
 */
package mm.com.atom.eagle.ui.home.eloadrechargehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.recharge.summary.formatDayOffset
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.recharge.summary.RechargeSummaryDetailsFragmentArgs
import app.recharge.summary.RechargeSummaryObserver
import app.session.SessionState
import app.transaction.salesperson.TransactionLogAdapter
import app.ui.EndlessScrollListener
import app.ui.binding.RechargeSummaryBinding
import app.ui.binding.SaleItemInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.ui.custom.AppBarView
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener as setOnClick
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class RechargeSummaryDetailsFragment :
    Hilt_RechargeSummaryDetailsFragment<RechargeSummaryBinding>() {

    /**
     * viewModels() gives this fragment its own instance of EloadRechargeSummaryViewModel. Its
     * requestCount and LiveData are therefore not shared with the summary screen's instance.
     */
    val viewModel: EloadRechargeSummaryViewModel by viewModels()

    /**
     * clearList empties this list and submits a copy of it. Any is the element type.
     */
    val transactionList by lazy { mutableListOf<Any>() }

    /**
     * This is the page limit for scroll loads. For example, with pendingCount 3, pages 1 and 2 are
     * requested and then loading stops, because 2 < 2 is false. At 0, scrolling requests no pages.
     */
    @JvmField
    var pendingCount = 0

    /**
     * Only shiftDate changes this. It stays between 0 and minus the configured history days.
     */
    private var dayOffset = 0

    lateinit var transactionBySalePersonAdapter: TransactionLogAdapter

    /**
     * navArgs() reads the fragment's arguments lazily, on first access in onCreate.
     */
    private val navArgs: RechargeSummaryDetailsFragmentArgs by navArgs()

    /**
     * -1 means no user was passed. onCreate replaces it with the profile id.
     */
    private var userId = -1

    private lateinit var unixTimeStamp: String

    @Inject
    lateinit var userManager: SessionState

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RechargeSummaryBinding {

        val rootView = inflater.inflate(
            R.layout.fragment_recharge_summary_details,
            container,
            false,
        )

        // Look up each required view, reporting the first one that is missing
        var id = R.id.appBarLayout
        if (findChildViewById(rootView, R.id.appBarLayout) as AppBarView? != null) {
            id = R.id.layoutDateSelector
            if (findChildViewById(rootView, R.id.layoutDateSelector) as RelativeLayout? != null) {
                id = R.id.layoutTotalSummary
                val layoutTotalSummary = findChildViewById<View>(rootView, R.id.layoutTotalSummary)
                if (layoutTotalSummary != null) {
                    // The totals section is bound through the generated bind() instead of manual
                    // lookups.
                    val totalSummaryBinding = SaleItemInfoBinding.bind(layoutTotalSummary)
                    id = R.id.llNextDate
                    val llNextDate = findChildViewById(rootView, R.id.llNextDate) as LinearLayout?
                    if (llNextDate != null) {
                        id = R.id.llPrevDate
                        val llPrevDate = findChildViewById(rootView, R.id.llPrevDate) as LinearLayout?
                        if (llPrevDate != null) {
                            id = R.id.pbPagingLoader
                            if (findChildViewById(rootView, R.id.pbPagingLoader) as ProgressBar? != null) {
                                id = R.id.rvRechargeSummaryDetails
                                val rvRechargeSummaryDetails =
                                    findChildViewById(rootView, R.id.rvRechargeSummaryDetails) as RecyclerView?
                                if (rvRechargeSummaryDetails != null) {
                                    id = R.id.tvFilterDate
                                    val tvFilterDate = findChildViewById(rootView, R.id.tvFilterDate) as TextView?
                                    if (tvFilterDate != null) {
                                        return RechargeSummaryBinding(
                                            rootView as LinearLayout,
                                            totalSummaryBinding,
                                            llNextDate,
                                            llPrevDate,
                                            rvRechargeSummaryDetails,
                                            tvFilterDate,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This throw reports the first missing outer view, named by id.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        binding: RechargeSummaryBinding,
        savedInstanceState: Bundle?,
    ) {

        // This works on the fragment's binding property. Nothing in the block runs when that
        // property is null.
        this.binding?.apply {

            // The sales info section is not shown on the details screen
            layoutTotalSummary.container.visibility = View.GONE

            // The label always starts at offset 0 here, whatever dayOffset holds.
            tvFilterDate.text = formatDayOffset(0, "d MMM yyyy")

            unixTimeStamp = formatDayOffset(0, "dd-MM-yyyy")

            this@RechargeSummaryDetailsFragment.binding?.let {

                // A new adapter is made each time the view is set up. transactionList is not
                // handed to it here; clearList submits copies of it.
                transactionBySalePersonAdapter = TransactionLogAdapter()

                val recyclerView = it.rvRechargeSummaryDetails
                recyclerView.adapter = transactionBySalePersonAdapter

                // The lambda is the load-more step. It reads requestCount and pendingCount at the
                // moment it runs, not when the listener is built.
                EndlessScrollListener(
                    recyclerView,
                    recyclerView.layoutManager,
                ) {
                    // Loads stop one short of pendingCount; the raised count is the page asked for.
                    if (viewModel.requestCount < pendingCount - 1) {
                        // The counter is raised before the load, so scroll pages are numbered 1, 2
                        // and so on after the initial page 0.
                        viewModel.requestCount++
                        viewModel.loadSummary(userId, viewModel.requestCount, unixTimeStamp)
                    }
                }
            }
            llNextDate.setOnClickListener { shiftDate(true) }
            llPrevDate.setOnClickListener { shiftDate(false) }
        }

        // A new view (the screen recreated) starts again at the first page of the day it shows, not
        // from the last page the view model answered for the old view's list.
        viewModel.requestCount = 0
        // The value is set before observing, so the new observer first receives this loading state
        // rather than an older result. Setting value must happen on the main thread.
        viewModel.summaryError.value = LiveDataResource.loading<Any>()
        viewModel.summaryError.observe(
            viewLifecycleOwner,
            Observer(RechargeSummaryObserver(this)::invoke),
        )
        // This loads page 0 for the resolved user and today's date string.
        viewModel.loadSummary(
            userId,
            viewModel.requestCount,
            unixTimeStamp,
        )
    }

    /**
     * The adapter is lateinit, so calling this before setupViews throws. The total's text is
     * cleared only while a binding exists.
     */
    fun clearList() {
        transactionList.clear()

        transactionBySalePersonAdapter.submitList(transactionList.toList())

        binding?.layoutTotalSummary?.totalSalesAmount?.text = ""
    }

    /**
     * The bounds and defaults match the summary screen. Unlike that screen, this calls loadSummary
     * directly, without launching a coroutine here.
     */
    fun shiftDate(forward: Boolean) {
        val binding = binding ?: return

        val rechargeSummaryHistoryDays =
            userManager.getSettings()?.configurations?.eloadRechargeSummaryHistoryDays ?: 7

        val canMoveNext = dayOffset < 0
        val canMovePrevious = dayOffset > -rechargeSummaryHistoryDays

        if (forward && canMoveNext) {
            dayOffset++
        } else if (!forward && canMovePrevious) {
            dayOffset--
        }
        binding.tvFilterDate.text = formatDayOffset(dayOffset, "d MMM yyyy")

        unixTimeStamp = formatDayOffset(dayOffset, "dd-MM-yyyy")

        // The list is cleared and the page reset before loading, so pages from the previous day
        // are not mixed with the new day's page 0.
        clearList()
        viewModel.requestCount = 0

        viewModel.loadSummary(
            userId,
            viewModel.requestCount,
            unixTimeStamp,
        )
    }
    /**
     * onCreate runs before the fragment's view exists, so userId is resolved before the first
     * loadSummary call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userId = navArgs.userId

        if (userId == -1) {
            // !! throws NullPointerException when there is no profile or its id is null.
            userId = userManager.profile?.id!!
        }
    }
}
