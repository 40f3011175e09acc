/*
 * Shows one sales person's transaction log for a single selected day, with a summary card above a
 * paged list. The day is chosen with previous and next controls among the offsets 0 down to -7.
 * Each change updates the displayed date and the query date string, then refreshTransactions
 * reloads the summary and restarts paging at page 0. Scrolling down raises the view model's page
 * and loads the next page, which loadByPage appends to the list. The fragment observes the view
 * model's data and info to fill the adapter and the summary card.
 */
package app.transaction.salesperson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.recharge.summary.formatDayOffset
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionListener
import app.databinding.LayoutTransactionSalesInfoBinding
import app.databinding.TransactionLogBySalesPersonBinding
import app.ui.EndlessScrollListener as PaginationScrollListener
import mm.com.atom.eagle.util.setOnSafeClickListener
import androidx.viewbinding.ViewBindings.findChildViewById
import com.facebook.shimmer.ShimmerFrameLayout
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionSalesPersonInfo
import mm.com.atom.eagle.ui.custom.ViewNoDataError
import mm.com.atom.eagle.ui.home.transaction.by_sale_person.details.TransactionLogBySalesPersonDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

/**
 * Acts as the click listener for both date controls, and onClick tells them apart by view id.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class TransactionLogBySalesPersonFragment :
    Hilt_TransactionLogBySalesPersonFragment<TransactionLogBySalesPersonBinding>(), View.OnClickListener {
    /**
     * Holds the selected day as a "dd-MM-yyyy" string used as the request key. It is first set in
     * setupViews before refreshTransactions reads it; reading it earlier throws.
     */
    lateinit var unixTimeStamp: String
    private val viewModel by viewModels<TransactionLogBySalesPersonDetailsViewModel> ()
    /**
     * Created once per fragment instance and reused across recreated views; onDestroyView detaches
     * it from the list.
     */
    private val adapter by lazy { TransactionLogAdapter() }
    /**
     * Read from the arguments on first use; missing arguments or a missing key give 0.
     */
    private val salesPersonId by lazy { arguments?.getInt("BUNDLE_SALES_PERSON_ID") ?: 0 }
    var isLoading: Boolean = false
    var dayOffset = 0
    /**
     * Offset of the selected day passed to formatDayOffset. onClick keeps it between -7 and 0.
     */
    var dayIndex = 0
    @Inject
    lateinit var analyticsService: ActionListener

    /**
     * The same fail-fast lookup: missingId names the first view not found. The sales info include
     * gets its own binding, and the root is cast to LinearLayout as soon as that include is found,
     * so a wrong root type throws before the later lookups run.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TransactionLogBySalesPersonBinding {
        val view = inflater.inflate(R.layout.fragment_transaction_by_saleperson_details, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.layoutDateSelector
        val layoutDateSelector = findChildViewById<RelativeLayout>(view, R.id.layoutDateSelector)
        if (layoutDateSelector != null) {
            missingId = R.id.layoutTransactionSalesInfo
            val salesInfoView = findChildViewById<View>(view, R.id.layoutTransactionSalesInfo)
            if (salesInfoView != null) {
                val salesInfo = LayoutTransactionSalesInfoBinding.bind(salesInfoView)
                val root = view as LinearLayout
                missingId = R.id.llNextDate
                val llNextDate = findChildViewById<LinearLayout>(view, R.id.llNextDate)
                if (llNextDate != null) {
                    missingId = R.id.llPrevDate
                    val llPrevDate = findChildViewById<LinearLayout>(view, R.id.llPrevDate)
                    if (llPrevDate != null) {
                        missingId = R.id.rvTransactionLogBySalesPerson
                        val rvTransactionLogBySalesPerson =
                            findChildViewById<RecyclerView>(view, R.id.rvTransactionLogBySalesPerson)
                        if (rvTransactionLogBySalesPerson != null) {
                            missingId = R.id.shimmerTransactionLog
                            val shimmerTransactionLog =
                                findChildViewById<ShimmerFrameLayout>(view, R.id.shimmerTransactionLog)
                            if (shimmerTransactionLog != null) {
                                missingId = R.id.shimmerTransactionSalesPersonInfo
                                val shimmerTransactionSalesPersonInfo =
                                    findChildViewById<ShimmerFrameLayout>(view, R.id.shimmerTransactionSalesPersonInfo)
                                if (shimmerTransactionSalesPersonInfo != null) {
                                    missingId = R.id.tvFilterDate
                                    val tvFilterDate = findChildViewById<TextView>(view, R.id.tvFilterDate)
                                    if (tvFilterDate != null) {
                                        missingId = R.id.viewNoDataError
                                        val viewNoDataError =
                                            findChildViewById<ViewNoDataError>(view, R.id.viewNoDataError)
                                        if (viewNoDataError != null) {
                                            return TransactionLogBySalesPersonBinding(
                                                root,
                                                layoutDateSelector,
                                                salesInfo,
                                                llNextDate,
                                                llPrevDate,
                                                rvTransactionLogBySalesPerson,
                                                shimmerTransactionLog,
                                                shimmerTransactionSalesPersonInfo,
                                                tvFilterDate,
                                                viewNoDataError
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: TransactionLogBySalesPersonBinding, savedInstanceState: Bundle?) {
        binding.llPrevDate.setOnClickListener(this)
        binding.llNextDate.setOnClickListener(this)

        // Each new view starts again at offset 0, whatever day was shown before the view was
        // destroyed.
        dayIndex = 0
        binding.layoutDateSelector.visibility = View.VISIBLE
        val dateFormatted = formatDayOffset(0, "d MMM yyyy")
        binding.tvFilterDate.text = dateFormatted

        // Must be assigned before refreshTransactions below, which reads it.
        unixTimeStamp = formatDayOffset(0, "dd-MM-yyyy")

        binding.rvTransactionLogBySalesPerson.adapter = adapter
        // The callback raises page before loading because loadByPage reads page when its coroutine
        // runs and appends any page above 0. It reads unixTimeStamp at call time, so it follows
        // the currently selected day.
        PaginationScrollListener(
            binding.rvTransactionLogBySalesPerson,
            binding.rvTransactionLogBySalesPerson.layoutManager
        ) {
            // Load the next page of the transaction log
            viewModel.page++
            loadTransactionPage(salesPersonId, unixTimeStamp)
        }

        // Observers are added after the first load is launched, and LiveData still delivers the
        // latest posted value once they start observing.
        refreshTransactions()
        viewModel.data.observe(viewLifecycleOwner) { transactions ->
            adapter.submitList(transactions)
        }
        viewModel.info.observe(viewLifecycleOwner) { info -> showSalesPersonInfo(info) }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it lets the destroyed RecyclerView be
        // released.
        binding?.rvTransactionLogBySalesPerson?.adapter = null
        super.onDestroyView()
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ){
        super.onCreate(savedInstanceState)
        // Reported in onCreate, so it happens once per fragment instance rather than on each view
        // recreation.
        analyticsService.onExtraResult("Transaction Log by salesperson", null)
    }

    private fun showSalesPersonInfo(info: TransactionSalesPersonInfo?) {
        // The info shimmer is hidden and stopped on every call, whether or not info arrived.
        binding?.shimmerTransactionSalesPersonInfo?.apply {
            visibility = View.GONE
            stopShimmer()
        }
        if (info != null) {
            binding?.layoutTransactionSalesInfo?.apply {
                root.visibility = View.VISIBLE
                // Null fields are shown as empty strings.
                salesPersonName.text = info.name ?: ""
                salesPersonNumber.text = info.msisdn ?: ""
                totalSalesAmount.text = info.totalSales ?: ""
            }
        } else {
            binding?.layoutTransactionSalesInfo?.root?.visibility = View.GONE
        }
    }

    /**
     * Keeps the no-data view and the list mutually exclusive: show = true hides the list.
     */
    private fun showNoData(show: Boolean){
        binding?.viewNoDataError?.apply {
            visibility = if (show) View.VISIBLE else View.GONE
        }
        binding?.rvTransactionLogBySalesPerson?.apply {
            visibility = if (show) View.GONE else View.VISIBLE
        }
    }

    /**
     * Launches the loading of one page of the transaction log.
     *
     * @param id Sales person ID
     * @param date Selected date in "dd-MM-yyyy" format
     */
    fun loadTransactionPage(id: Int, date: String) {
        // Passes launchDataLoading, in order, callbacks that show the list shimmer, hide it,
        // switch to the no-data view, start loadByPage, and switch back to the list.
        launchDataLoading(
            { binding?.shimmerTransactionLog?.visibility = View.VISIBLE },
            { binding?.shimmerTransactionLog?.visibility = View.GONE },
            { showNoData(true) },
            { viewModel.loadByPage(id, date) },
            { showNoData(false) }
        )
    }

    /**
     * Reloads the sales person info for the selected date, resets the
     * pagination and loads the first page of the transaction log.
     */
    fun refreshTransactions() {
        // The id and date are copied before the request starts, so the info request uses the day
        // selected at this moment.
        val id = salesPersonId
        val date = unixTimeStamp
        launchDataLoading(
            { binding?.shimmerTransactionSalesPersonInfo?.visibility = View.VISIBLE },
            {},
            { showSalesPersonInfo(null) },
            { viewModel.loadByDate(id, date) },
            { showSalesPersonInfo(null) }
        )
        // Reset before loading so loadByPage treats the request as the first page and replaces the
        // list. For example, after scrolling to page 3 on one day, moving to another day loads
        // that day's page 0 instead of appending to the old list.
        viewModel.page = 0
        loadTransactionPage(salesPersonId, unixTimeStamp)
    }

    override fun onClick(v: View?) {
        binding?.run {
            if (v?.id == llNextDate.id) {
                // Next is accepted only while dayIndex is below 0, and previous only while it is
                // above -7, so the selection stays within the eight offsets -7 to 0. At -7 a
                // further previous tap does nothing. Each accepted tap updates both date strings
                // and reloads.
                if (dayIndex < 0) {
                    dayIndex += 1
                    val dateFormatted = formatDayOffset(dayIndex, "d MMM yyyy")
                    tvFilterDate.text = dateFormatted

                    // The label and the query key are two formats of the same offset: "d MMM yyyy"
                    // for display and "dd-MM-yyyy" for requests.
                    val tempDate = formatDayOffset(dayIndex, "dd-MM-yyyy")
                    unixTimeStamp = tempDate
                    refreshTransactions()
                }
            } else if (v?.id == llPrevDate.id) {
                if (dayIndex > -7) {
                    dayIndex -= 1
                    val dateFormatted = formatDayOffset(dayIndex, "d MMM yyyy")
                    tvFilterDate.text = dateFormatted

                    val tempDate = formatDayOffset(dayIndex, "dd-MM-yyyy")
                    unixTimeStamp = tempDate
                    refreshTransactions()
                }
            }
        }
    }
}
