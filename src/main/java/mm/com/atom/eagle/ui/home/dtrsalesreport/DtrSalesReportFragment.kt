/*
 * Shows a sales summary screen and, on request, a CSE list, with loading and results routed
 * through handler objects that each hold this fragment. setupViews wires the two links, builds a
 * two-column grid for the summary blocks and starts the first data load. showSaleSummary renders
 * each summary result by status: it hides the summary while loading, shows a message for an empty
 * success, and otherwise fills the text fields and the grid. Clicking one link navigates to the
 * details screen, and clicking the other starts a second load for the CSE list. The companion's
 * setProgressVisibility then reveals that list.
 */
package mm.com.atom.eagle.ui.home.dtrsalesreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.common.EmptyStateHandler
import app.report.adapter.CseAdapter
import app.report.adapter.DtrFragmentAction
import app.report.adapter.DtrSalesErrorHandler
import app.report.adapter.DtrSalesListHandler
import app.report.adapter.DtrSalesLoadingHandler
import app.report.adapter.DtrSalesSummaryHandler
import app.report.adapter.DtrStockAdapter
import app.session.SessionState
import app.ui.binding.FragmentDtrSalesReportBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.LiveDataResource
import mm.com.atom.eagle.data.model.responsemodel.salesreport.SaleSummaryResponse
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.base4.launchDataLoading
import javax.inject.Inject

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DtrSalesReportFragment :
    Hilt_DtrSalesReportFragment<FragmentDtrSalesReportBinding>(),
    View.OnClickListener {

    /**
     * Hilt fills this when the fragment attaches, so it must not be read before then.
     */
    @Inject
    lateinit var navigator: SessionState
    /**
     * Assigned only in setupViews when a context exists; showSaleSummary reads it, so setupViews
     * must run first or the read throws.
     */
    lateinit var dtrSaleSummaryCountAdapter: DtrStockAdapter
    /**
     * Scoped to the nav_graph_dtr_sales_report graph, so every fragment of that graph shares this
     * instance while the graph stays on the back stack.
     */
    val viewModel: DtrSalesReportViewModel by hiltNavGraphViewModels(
        R.id.nav_graph_dtr_sales_report
    )

    lateinit var cseAdapter: CseAdapter

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDtrSalesReportBinding =
        FragmentDtrSalesReportBinding.inflate(inflater, container, false)

    override fun setupViews(binding: FragmentDtrSalesReportBinding, savedInstanceState: Bundle?) {
        binding?.tvViewTorviZa?.setOnClickListener(this@DtrSalesReportFragment)
        binding?.tvViewCsePerformance?.setOnClickListener(this@DtrSalesReportFragment)

        binding?.rvDtrSaleSummary?.run {
            // Without a context, the block returns early and leaves the RecyclerView with no
            // layout manager or adapter.
            if (this@DtrSalesReportFragment.context == null) return@run
            dtrSaleSummaryCountAdapter = DtrStockAdapter()
            // Two columns, so four blocks fill two rows.
            layoutManager = GridLayoutManager(context, 2)
            adapter = dtrSaleSummaryCountAdapter
        }

        // Loading starts as soon as the views exist. The success handler gets flag 2, while the
        // CSE list load below uses flags 0 and 1.
        launchDataLoading(
            onLoading = DtrSalesLoadingHandler(this@DtrSalesReportFragment),
            onError = DtrSalesErrorHandler(this@DtrSalesReportFragment),
            onSuccess = DtrFragmentAction(this@DtrSalesReportFragment, 2),
            onOwnRequest = DtrSalesSummaryHandler(this@DtrSalesReportFragment)
        )
    }

    fun showSaleSummary(
        status: LiveDataResource.Status,
        response: SaleSummaryResponse?
    ) {
        // Hiding the layout here keeps the previous summary off screen during a reload.
        if (status == LiveDataResource.Status.LOADING) {
            binding?.layoutSaleSummary?.visibility = View.GONE
            return
        }

        // Only a null success shows the message. A null response with any other status, such as an
        // error, falls through, skips the let below and changes nothing.
        if (response == null && status == LiveDataResource.Status.SUCCESS) {
            showMessage(this, message = getString(R.string.no_data_available))
            return
        }
        response?.let {
            binding?.run {
                // Missing name or date values show "--" instead of an empty field.
                tvTorviZaName.text = it.partnerName ?: "--"
                tvTorviZaTill.text = it.lastUpdatedDate ?: "--"
                tvNumberOfCseCount.text = it.cseCount.toString()
                layoutSaleSummary.visibility = View.VISIBLE
            }
            // Null blocks become an empty list, which clears the grid instead of keeping old
            // items.
            dtrSaleSummaryCountAdapter.submitList(it.blocks.orEmpty())
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Opens the details screen, passing null as navigateTo's second argument.
            R.id.tvViewTorviZa -> navigateTo(
                DtrSalesReportFragmentDirections.actionDtrSalesReportFragmentToDtrSalesReportDetails(),
                null
            )

            // The CSE list load uses DtrFragmentAction for loading (flag 0) and success (flag 1),
            // DtrSalesListHandler for error (flag 0) and its own request (flag 1), and
            // EmptyStateHandler for an empty result.
            R.id.tvViewCsePerformance -> launchDataLoading(
                onLoading = DtrFragmentAction(this, 0),
                onEmpty = EmptyStateHandler,
                onError = DtrSalesListHandler(this, 0),
                onSuccess = DtrFragmentAction(this, 1),
                onOwnRequest = DtrSalesListHandler(this, 1)
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Shows the CSE list, hides its progress bar and toggles the "view CSE performance" link.
         *
         * @param fragment The DtrSalesReportFragment instance.
         * @param visible  When true, the "view CSE performance" link is hidden; otherwise it is shown.
         */
        fun setProgressVisibility(
            fragment: DtrSalesReportFragment,
            visible: Boolean
        ) = with(fragment.binding) {
            // If the binding is null, as after the view is destroyed, nothing changes.
            this?.run {
                rvNumberOfCse.visibility = View.VISIBLE
                pbLoadingNumberOfCse.visibility = View.GONE
                // For example, visible = true hides the link, and false shows it again. The list
                // and progress bar are set the same way either time.
                if (visible) {
                    tvViewCsePerformance.visibility = View.GONE
                } else {
                    tvViewCsePerformance.visibility = View.VISIBLE
                }
            }
        }
    }
}
