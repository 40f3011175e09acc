/*
 * Lists the receipts of one period, given in the fragment arguments, a page at a time as the list
 * scrolls, with a total and a receipt count shown above. onCreate reads the period. setupViews
 * then picks a label for it, attaches the adapter and scroll listener, clears the receipts and
 * loads page 0. Each later page is appended to the same list the adapter was given. While a load
 * runs, the progress bar replaces the list and summary. Tapping a row fetches that receipt and
 * stores it on the navigation-graph view model, then navigates to the details screen.
 */
package app.welvenia

import androidx.navigation.ActionOnlyNavDirections
import mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt.ReceiptsItem
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.EndlessScrollListener
import app.ui.binding.PosWelveNiaBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt.PosWelveNiaResponse
import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PosWelveNiaFragment : Hilt_PosWelveNiaFragment<PosWelveNiaBinding>() {
    /**
     * Handed to the adapter when it is created; pages are added here in place, then the adapter is
     * told to refresh.
     */
    private val receipts = arrayListOf<ReceiptsItem>()
    private var adapter: ReceiptAdapter? = null
    /**
     * Set only in onCreate when arguments exist; without arguments, reading it in setupViews
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var period: String
    /**
     * Number of the last page requested. It is reset to 0 on setup, and the scroll callback
     * increments it before each request.
     */
    private var page = DEFAULT_VALUE

    /**
     * Scoped to the navigation graph, so the same instance is shared by every fragment in that
     * graph that requests it.
     */
    private val viewModel: PosWelveNiaViewModel by hiltNavGraphViewModels(R.id.nav_graph_pos_digital_receipt)
    /**
     * Stays empty unless setupViews recognises the period, and is then shown that way in the count
     * text.
     */
    private var periodLabel: String = ""


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PosWelveNiaBinding {
        // The root must be a RelativeLayout for the cast when building the binding.
        val view = inflater.inflate(R.layout.fragment_pos_digital_receipt_list, container, false)
        // Bind the required child views; the first missing one is reported
        var missingId = R.id.layoutPosWelveNiaSummary
        val summaryLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
        if (summaryLayout != null) {
            missingId = R.id.pbLoading
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
            if (progressBar != null) {
                missingId = R.id.rvPosWelveNia
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                if (recyclerView != null) {
                    missingId = R.id.tvReceiptCount
                    val receiptCount = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (receiptCount != null) {
                        missingId = R.id.tvTotalAmount
                        val totalAmount = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (totalAmount != null) {
                            missingId = R.id.tvTotalSaleOrder
                            // tvTotalSaleOrder is only checked for presence and is not passed into
                            // the binding.
                            if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                                return PosWelveNiaBinding(
                                    view as RelativeLayout,
                                    summaryLayout,
                                    progressBar,
                                    recyclerView,
                                    receiptCount,
                                    totalAmount
                                )
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id looked up, so the message names the first view that was
        // missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun setupViews(binding: PosWelveNiaBinding, savedInstanceState: Bundle?) {
        // Uses the fragment's binding property rather than the parameter; if it is null, no
        // adapter or scroll listener is set up.
        val b = this.binding
        b?.rvPosWelveNia?.let { rv ->
            val adapter = ReceiptAdapter(receipts) { openReceipt(it as Int) }
            this.adapter = adapter
            rv.adapter = adapter
            EndlessScrollListener(rv, rv.layoutManager) {
                // Pre-increment: after the initial page 0, the first scroll-triggered load asks
                // for page 1, then page 2, and so on.
                loadReceipts(++page, period)
            }
        }
        // Shows "--" placeholders until the first response arrives.
        showSummary(null)

        // Any other period value leaves periodLabel as it was, empty on a first setup.
        when (period) {
            "last_month" -> periodLabel = getString(R.string.text_last_month)
            "this_week" -> periodLabel = getString(R.string.text_this_week)
            "this_month" -> periodLabel = getString(R.string.text_this_month)
            "today" -> periodLabel = getString(R.string.text_today)
        }
        // Load the first page for the selected period into an empty list
        receipts.clear()
        // Restarts paging so the next scroll-triggered request is page 1 again.
        page = DEFAULT_VALUE
        loadReceipts(page, period)
    }


    /**
     * A reload retries the same page number but reads the period field. Loading state toggles the
     * progress bar. Each successful page refreshes the summary, so a null response puts the "--"
     * placeholders back.
     */
    private fun loadReceipts(page: Int, period: String): Unit =
        fetchWithFallback(
            onReload = { loadReceipts(page, this.period) },
            onLoading = { updateLoadingState(this, it) },
            fetch = {
                viewModel.fetchPeriodReceipts(period, page)
            },
            onSuccess = { response ->
                showSummary(response)
                response?.receipts?.let {
                    // Appended, not replaced, so pages accumulate after the clear done in
                    // setupViews.
                    receipts.addAll(it)
                    adapter?.notifyDataSetChanged()
                }
            }
        )

    /** A receipt of the list: its details are fetched, kept for the details screen, which opens. */
    private fun openReceipt(receiptId: Int) {
        // -1 is a row without a receipt id: nothing to open.
        if (receiptId == -1) return
        // The fetched data is stored on the shared view model before navigating, so it is already
        // set when the details destination opens.
        fetchWithFallback(fetch = { viewModel.fetchReceipts(receiptId) }) { data ->
            viewModel.welveNia = data as WelveNiaResponse?
            navigateTo(ActionOnlyNavDirections(R.id.action_posWelveNiaTabs_to_posWelveNiaDetailsFragment), null)
        }
    }

    private fun showSummary(resp: PosWelveNiaResponse?) {
        // A null response or null field shows "--"; the amount shown is the response's
        // totalSaleOrder.
        binding?.tvTotalAmount?.run { text = resp?.totalSaleOrder ?: "--" }
        binding?.tvReceiptCount?.run {
            // The count, or "--", and the period label fill the format string, so an unknown
            // period shows an empty label.
            text = getString(R.string.text_receipt_count, resp?.totalSaleOrderCount ?: "--", periodLabel)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing PERIOD_TAG gives an empty period, which matches no label.
            period = it.getString("PERIOD_TAG") ?: ""
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        /**
         * Does nothing once the view is gone. Loading hides the list and summary behind the
         * progress bar, and finishing shows both again.
         */
        fun updateLoadingState(caller: PosWelveNiaFragment, isLoading: Boolean) {
            caller.binding?.run {
                if (isLoading) {
                    pbLoading.visibility = View.VISIBLE
                    rvPosWelveNia.visibility = View.GONE
                    layoutPosWelveNiaSummary.visibility = View.GONE
                } else {
                    pbLoading.visibility = View.GONE
                    rvPosWelveNia.visibility = View.VISIBLE
                    layoutPosWelveNiaSummary.visibility = View.VISIBLE
                }
            }
        }
    }
}
