/*
 * Shows a sales report screen with two achievement cards, one for yesterday and one for this
 * month, above a grid of sale summary blocks. createBinding inflates the layout and checks the
 * required child views one after another, throwing with the name of the first one it cannot find.
 * setupViews builds the grid adapter, labels both cards, then starts three loads through
 * launchDataLoading. The two achievement results go to bindAchievementData, and the summary result
 * is submitted to the adapter while the progress bar is shown and hidden.
 */
package mm.com.atom.eagle.ui.home.dtrsalesreport

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import databinding.FragmentDtrSalesReportDetailsBinding
import databinding.SalesReportCardBinding
import app.report.adapter.DtrStockAdapter
import androidx.core.content.res.ResourcesCompat
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData
import mm.com.atom.eagle.data.model.responsemodel.salesreport.SaleSummaryResponse
import mm.com.atom.eagle.ui.custom.AppBarView
import androidx.viewbinding.ViewBindings
import app.views.createProgressColumn
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.base4.launchDataLoading

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DtrSalesReportDetails
    : Hilt_DtrSalesReportDetails<FragmentDtrSalesReportDetailsBinding>() {

    // Assigned in setupViews only when activity is non-null. The summary success callback calls
    // submitList on it directly, so reading it before that assignment throws
    // UninitializedPropertyAccessException.
    lateinit var dtrSaleSummaryCountAdapter: DtrStockAdapter

    // Created lazily and scoped to this fragment, so the same instance serves all three loads
    // started in setupViews.
    private val viewModel: DtrSalesReportViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDtrSalesReportDetailsBinding {
        // Because attachToRoot is false, the inflated layout root is returned on its own and is
        // not added to the container.
        val view = inflater.inflate(R.layout.fragment_dtr_sales_report_details, container, false)
        // Id of the view that is checked last; reported when a required view is missing
        var missingId = R.id.layoutCustomToolbar
        // missingId is moved forward before each lookup, so when a check fails it names exactly
        // that view. The toolbar only has to be present; it is not kept in the binding.
        if (ViewBindings.findChildViewById<AppBarView>(view, R.id.layoutCustomToolbar) != null) {
            missingId = R.id.layoutDtrSaleSummaryBlock
            val layoutDtrSaleSummaryBlock =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutDtrSaleSummaryBlock)
            if (layoutDtrSaleSummaryBlock != null) {
                missingId = R.id.layoutSaleSummaryDetails
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layoutSaleSummaryDetails) != null) {
                    missingId = R.id.layoutSalesReportThisMonth
                    val thisMonthView = ViewBindings.findChildViewById<View>(view, R.id.layoutSalesReportThisMonth)
                    if (thisMonthView != null) {
                        // The included card is wrapped in its own SalesReportCardBinding so that
                        // setupViews can reach its discountText through the parent binding.
                        val layoutSalesReportThisMonth = SalesReportCardBinding.bind(thisMonthView)
                        missingId = R.id.layoutSalesReportYesterday
                        val yesterdayView = ViewBindings.findChildViewById<View>(view, R.id.layoutSalesReportYesterday)
                        if (yesterdayView != null) {
                            val layoutSalesReportYesterday = SalesReportCardBinding.bind(yesterdayView)
                            missingId = R.id.pbLoadingDtrSaleSummary
                            val pbLoadingDtrSaleSummary =
                                ViewBindings.findChildViewById<ProgressBar>(view, R.id.pbLoadingDtrSaleSummary)
                            if (pbLoadingDtrSaleSummary != null) {
                                missingId = R.id.rvDtrSaleSummary
                                val rvDtrSaleSummary =
                                    ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvDtrSaleSummary)
                                if (rvDtrSaleSummary != null) {
                                    missingId = R.id.tvTorviZaTill
                                    val tvTorviZaTill =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.tvTorviZaTill)
                                    if (tvTorviZaTill != null) {
                                        // The cast requires the layout's root element to be a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return FragmentDtrSalesReportDetailsBinding(
                                            view as ConstraintLayout,
                                            layoutDtrSaleSummaryBlock,
                                            layoutSalesReportThisMonth,
                                            layoutSalesReportYesterday,
                                            pbLoadingDtrSaleSummary,
                                            rvDtrSaleSummary,
                                            tvTorviZaTill
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks fails. getResourceName turns the id into its
        // full resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(
        viewBinding: FragmentDtrSalesReportDetailsBinding,
        savedInstanceState: Bundle?
    ) {
        // Every access goes through binding?., so when there is no binding the view setup below is
        // skipped. The three launchDataLoading calls are still started.
        binding?.apply {
            rvDtrSaleSummary?.apply {
                if (activity != null) {
                    dtrSaleSummaryCountAdapter = DtrStockAdapter()
                    // Two spans per row gives a two-column grid. For example, five summary blocks
                    // fill three rows, and the last row has one cell.
                    layoutManager = GridLayoutManager(context, 2)
                    adapter = dtrSaleSummaryCountAdapter
                }
            }
        }

        // Both cards use the same card layout, so this heading text is the only thing here that
        // tells them apart.
        binding?.layoutSalesReportYesterday?.discountText?.text = getString(R.string.yesterday_str)
        binding?.layoutSalesReportThisMonth?.discountText?.text = getString(R.string.this_month_str)

        // The first three callbacks are empty here and the fourth sends the "yesterday" request.
        // The fifth casts the response data to AchievementData; a null response or null data
        // becomes null, which bindAchievementData shows as the no-data state.
        launchDataLoading(
            {},
            {},
            {},
            { viewModel.getAchievement("yesterday") },
            { it: ApiResponse<*>? -> bindAchievementData(this@DtrSalesReportDetails, true, it?.data as AchievementData?) }
        )

        // Same as the call above, but with the "this_month" key and isYesterday set to false, so
        // the result lands in the this-month card.
        launchDataLoading(
            {},
            {},
            {},
            { viewModel.getAchievement("this_month") },
            { it: ApiResponse<*>? -> bindAchievementData(this@DtrSalesReportDetails, false, it?.data as AchievementData?) }
        )

        // Only this load toggles pbLoadingDtrSaleSummary through its first two callbacks. A null
        // response, null data or null blocks list submits an empty list, which clears the grid.
        launchDataLoading(
            { binding?.pbLoadingDtrSaleSummary?.visibility = View.VISIBLE },
            { binding?.pbLoadingDtrSaleSummary?.visibility = View.GONE },
            {},
            { viewModel.getDtrSaleSummary() },
            { it: ApiResponse<*>? -> dtrSaleSummaryCountAdapter.submitList((it?.data as SaleSummaryResponse?)?.blocks.orEmpty()) }
        )
    }

    // The fragment is passed in explicitly, so the helper reaches views only through that
    // fragment's binding.
    companion object {
        /**
         * Fills one card from the payload. When the payload is null, it hides the update time,
         * shows the no-data label and stops. Otherwise it writes the update time and rebuilds the
         * row labels and progress columns. Each container is emptied with removeAllViews before
         * views are added, so a repeated call replaces the old views instead of appending to them.
         */
        fun bindAchievementData(
            salesReportsFragment: DtrSalesReportDetails,
            isYesterday: Boolean,
            any: AchievementData?
        ) {
            // findViewById below searches only inside this card root, which lets both cards reuse
            // the same child ids.
            val layout: View? = if (isYesterday) {
                salesReportsFragment.binding?.layoutSalesReportYesterday?.root
            } else {
                salesReportsFragment.binding?.layoutSalesReportThisMonth?.root
            }

            // Runs on the fragment so that getString and requireContext resolve against it.
            salesReportsFragment.run {
                if (any == null) {
                    layout?.findViewById<TextView>(R.id.txtUpdatedTime)?.visibility = View.GONE
                    layout?.findViewById<TextView>(R.id.txtNoData)?.visibility = View.VISIBLE
                    return
                }
                any.run {
                    // A null lastUpdated leaves the current text of txtUpdatedTime as it is.
                    // Otherwise the value becomes the format argument of acv_update_time.
                    lastUpdated?.let {
                        layout?.findViewById<TextView>(R.id.txtUpdatedTime)?.text = getString(R.string.acv_update_time, it)
                    }
                    // One 14sp text view is added per row name, in list order. An empty list
                    // leaves the container empty.
                    rowNames?.let { rowNames ->
                        layout?.findViewById<LinearLayout>(R.id.llRowItems)?.apply { removeAllViews() }
                        rowNames.forEach { rowName ->
                            layout?.findViewById<LinearLayout>(R.id.llRowItems)?.let { rowItems ->
                                val context = requireContext()
                                rowItems.addView(TextView(context).apply {
                                    text = rowName
                                    typeface = ResourcesCompat.getFont(context, R.font.atom)
                                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                                    setTextColor(ContextCompat.getColor(context, R.color.colorText))
                                    layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                                        // setMargins takes raw pixels, so this 20 top gap is not
                                        // scaled by screen density.
                                        setMargins(0, 20, 0, 0)
                                    }
                                })
                            }
                        }
                    }

                    // The title is made visible only when achievements is non-null. A null list
                    // leaves the title and columns untouched.
                    achievements?.let { achievementDataList ->
                        layout?.findViewById<TextView>(R.id.txtAchievementTitle)?.visibility = View.VISIBLE
                        layout?.findViewById<LinearLayout>(R.id.llColumnItems)?.apply { removeAllViews() }

                        achievementDataList.forEach { achievementData ->
                            achievementData?.run {
                                progressDetails?.let {
                                    // The progress is shown with a percent sign; for example,
                                    // progress 75 gives the label "75%". The last argument is
                                    // passed as null.
                                    val columnView = createProgressColumn(
                                        "$progress%",
                                        title,
                                        colorCode, it, requireContext(), null
                                    ).apply {
                                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                                            // A 20 pixel left margin spaces the columns
                                            // horizontally, including before the first one.
                                            setMargins(20, 0, 0, 0)
                                        }
                                    }
                                    layout?.findViewById<LinearLayout>(R.id.llColumnItems)?.addView(columnView)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
