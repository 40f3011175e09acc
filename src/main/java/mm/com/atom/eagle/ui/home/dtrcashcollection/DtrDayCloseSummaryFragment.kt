/*
 * Shows one CSE's day-close summary: the sales-order, sales-return and total amounts, a detail
 * block for each of the two parts, and a button that leads on to all receipts. The navigation
 * arguments (CSE id, name and date) reach the title, the request and the onward navigation through
 * three lazy fields. createBinding checks the layout and keeps only the views used later.
 * setupViews sets the title and click handler and starts the request. The answer goes to
 * showDayCloseSummary, which fills the amounts, hands the eight item lists to the two detail
 * blocks and keeps the adapters they return.
 */
package mm.com.atom.eagle.ui.home.dtrcashcollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.liveData
import api.launchApiCall
import app.base4.LiveDataFetchCoroutine
import app.ui.compose.ActionDtrDayCloseSummaryFragmentToWelveNiaViewpagerFragmentt
import app.ui.compose.CashCollectionRefreshCoroutine
import app.ui.compose.DtrDayCloseSummaryFragmentArgs
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.DayCloseSummaryResponse
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import databinding.DtrDayCloseSummaryBinding
import app.ui.binding.SaleDetailBinding
import app.ui.binding.showSaleDetail
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView
import app.ui.hilt2.CommonSaleAdapter
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings.findChildViewById

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DtrDayCloseSummaryFragment :
    Hilt_DtrDayCloseSummaryFragment<DtrDayCloseSummaryBinding>(), View.OnClickListener {

    /**
     * These four adapters come from the sales-order block in showDayCloseSummary. Each stays null
     * until a summary with a sales order has been shown.
     */
    var pendingItemsCallback: CommonSaleAdapter? = null
    var approvedItemsCallback: CommonSaleAdapter? = null
    var rejectedItemsCallback: CommonSaleAdapter? = null
    var cancelledItemsCallback: CommonSaleAdapter? = null
    /**
     * These four adapters come from the sales-return block in showDayCloseSummary. Each stays null
     * until a summary with a sales return has been shown.
     */
    var saleOrderItemsCallback: CommonSaleAdapter? = null
    var saleReturnItemsCallback: CommonSaleAdapter? = null
    var totalItemsCallback: CommonSaleAdapter? = null
    var summaryItemsCallback: CommonSaleAdapter? = null
    /**
     * navArgs reads the fragment's arguments only on first access and throws if there are none.
     * The lazy fields below must therefore first be read once the fragment has its arguments.
     */
    val viewModelDelegate = navArgs<DtrDayCloseSummaryFragmentArgs>()
    /**
     * The CSE id serves both as the request's first value and as the first argument of the onward
     * navigation.
     */
    val summaryTypeLazy: Lazy<Int> = lazy { viewModelDelegate.value.cseId }
    /**
     * A null name or date becomes empty. The name is the app bar title; the date goes to the
     * request and to the next screen.
     */
    val titleLazy: Lazy<String> = lazy { viewModelDelegate.value.cseName.orEmpty() }
    val subtitleLazy: Lazy<String> = lazy { viewModelDelegate.value.date.orEmpty() }
    /**
     * Obtained through viewModels(), so it is scoped to this fragment.
     */
    val cashCollectionViewModel: CashCollectionViewModel by viewModels()
    /**
     * These lists are not filled here but handed to the detail blocks. The first four go to the
     * sales-order block and the last four to the sales-return block, in the order listed in
     * showDayCloseSummary.
     */
    val pendingItems = ArrayList<Any>()
    val approvedItems = ArrayList<Any>()
    val rejectedItems = ArrayList<Any>()
    val cancelledItems = ArrayList<Any>()
    val saleOrderItems = ArrayList<Any>()
    val saleReturnItems = ArrayList<Any>()
    val totalItems = ArrayList<Any>()
    val summaryItems = ArrayList<Any>()

    /**
     * As in the other screens, id is set before each lookup, so the exception names the first
     * missing view. Several views are only required to exist and are not kept:
     * layoutFinalSaleOrder, layoutTotal, linerLayout2, pbLoadingDayClose, tvFinalSaleOrder,
     * tvFinalSaleReturn, tvFinalSales and tvFinalSalesReturn.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): DtrDayCloseSummaryBinding {
        val view = inflater.inflate(R.layout.fragment_dtr_day_close_summary, group, false)
        var id = R.id.btnViewAllReceipt
        val btnViewAllReceipt = findChildViewById(view, R.id.btnViewAllReceipt) as MaterialButton?
        if (btnViewAllReceipt != null) {
            id = R.id.layoutCustomToolbar
            val appBar = findChildViewById(view, R.id.layoutCustomToolbar) as AppBarView?
            if (appBar != null) {
                id = R.id.layoutDayCloseSummary
                val layoutDayCloseSummary = findChildViewById(view, R.id.layoutDayCloseSummary) as LinearLayout?
                if (layoutDayCloseSummary != null) {
                    id = R.id.layoutFinalSaleOrder
                    if ((findChildViewById(view, R.id.layoutFinalSaleOrder) as LinearLayout?) != null) {
                        id = R.id.layoutFinalTotal
                        val layoutFinalTotal = findChildViewById(view, R.id.layoutFinalTotal) as LinearLayout?
                        if (layoutFinalTotal != null) {
                            id = R.id.layoutSaleOrderSummary
                            val saleOrderView = findChildViewById<View>(view, R.id.layoutSaleOrderSummary)
                            if (saleOrderView != null) {
                                // The sales-order include is wrapped in its own SaleDetailBinding
                                // before the next lookup; the sales-return include gets the same
                                // treatment just below.
                                val layoutSaleOrderSummary = SaleDetailBinding.bindSaleOrder(saleOrderView)
                                id = R.id.layoutSaleReturnSummary
                                val saleReturnView = findChildViewById<View>(view, R.id.layoutSaleReturnSummary)
                                if (saleReturnView != null) {
                                    val layoutSaleReturnSummary = SaleDetailBinding.bindSaleReturn(saleReturnView)
                                    id = R.id.layoutTotal
                                    if ((findChildViewById(view, R.id.layoutTotal) as LinearLayout?) != null) {
                                        id = R.id.linerLayout2
                                        if (findChildViewById<View>(view, R.id.linerLayout2) != null) {
                                            id = R.id.pbLoading
                                            val pbLoading = findChildViewById(view, R.id.pbLoading) as ProgressBar?
                                            if (pbLoading != null) {
                                                id = R.id.pbLoadingDayClose
                                                if ((findChildViewById(view, R.id.pbLoadingDayClose) as ProgressBar?) != null) {
                                                    id = R.id.tvFinalSaleOrder
                                                    if ((findChildViewById(view, R.id.tvFinalSaleOrder) as TextView?) != null) {
                                                        id = R.id.tvFinalSaleOrderAmount
                                                        val tvFinalSaleOrderAmount =
                                                            findChildViewById(view, R.id.tvFinalSaleOrderAmount) as TextView?
                                                        if (tvFinalSaleOrderAmount != null) {
                                                            id = R.id.tvFinalSaleReturn
                                                            if ((findChildViewById(view, R.id.tvFinalSaleReturn) as TextView?)
                                                                != null
                                                            ) {
                                                                id = R.id.tvFinalSaleReturnAmount
                                                                val tvFinalSaleReturnAmount =
                                                                    findChildViewById(view, R.id.tvFinalSaleReturnAmount) as TextView?
                                                                if (tvFinalSaleReturnAmount != null) {
                                                                    id = R.id.tvFinalSales
                                                                    if ((findChildViewById(view, R.id.tvFinalSales) as TextView?)
                                                                        != null
                                                                    ) {
                                                                        id = R.id.tvFinalSalesReturn
                                                                        if ((findChildViewById(view, R.id.tvFinalSalesReturn)
                                                                                    as LinearLayout?) != null
                                                                        ) {
                                                                            id = R.id.tvFinalTotalSalesAmount
                                                                            val tvFinalTotalSalesAmount =
                                                                                findChildViewById(view, R.id.tvFinalTotalSalesAmount)
                                                                                        as TextView?
                                                                            if (tvFinalTotalSalesAmount != null) {
                                                                                // The root must be a ConstraintLayout or this cast
                                                                                // throws. The argument order must match the
                                                                                // binding's constructor.
                                                                                return DtrDayCloseSummaryBinding(
                                                                                    view as ConstraintLayout,
                                                                                    btnViewAllReceipt,
                                                                                    appBar,
                                                                                    layoutDayCloseSummary,
                                                                                    layoutFinalTotal,
                                                                                    layoutSaleOrderSummary,
                                                                                    layoutSaleReturnSummary,
                                                                                    pbLoading,
                                                                                    tvFinalSaleOrderAmount,
                                                                                    tvFinalSaleReturnAmount,
                                                                                    tvFinalTotalSalesAmount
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupViews(
        viewBinding: DtrDayCloseSummaryBinding,
        savedInstanceState: Bundle?
    ) {
        viewBinding.apply {
            appBar.setTitle(titleLazy.value)
            // Only the view-all button gets this listener, and onClick dispatches on its id.
            binding?.btnViewAllReceipt?.setOnClickListener(this@DtrDayCloseSummaryFragment)
        }
        // Both values are read into locals before the call, so the request captures the plain CSE
        // id and date string, not the lazy fields.
        val summaryType = summaryTypeLazy.value
        val subtitle = subtitleLazy.value
        // The progress bar is shown when loading starts and hidden on completion; the CSE's day
        // (its sales orders, returns and their total) is shown once it is in.
        launchApiCall(
            onStart = { binding?.pbLoading?.visibility = View.VISIBLE },
            onEnd = { binding?.pbLoading?.visibility = View.GONE },
            request = { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ CashCollectionRefreshCoroutine(summaryType, subtitle, cashCollectionViewModel) }, null)) },
            onSuccess = { response -> showDayCloseSummary(response?.data as DayCloseSummaryResponse?) }
        )
    }

    /** The day's sales-order, sales-return and total amounts (a missing one shows "--"), then the two parts' blocks. */
    private fun showDayCloseSummary(summary: DayCloseSummaryResponse?) {
        // If the view is already gone when the answer arrives, nothing is shown and no adapters
        // are kept.
        val b = binding ?: return
        // Example: a response whose sales part has no salesReturn shows the order amount, "--" for
        // the return, and the total price.
        b.tvFinalSaleOrderAmount.text = summary?.sales?.salesOrder?.afterDiscountPrice ?: "--"
        b.tvFinalSaleReturnAmount.text = summary?.sales?.salesReturn?.afterDiscountPrice ?: "--"
        b.tvFinalTotalSalesAmount.text = summary?.sales?.totalSalesPrice ?: "--"
        // Each part's block; the eight lists and adapters are its four kinds of items (SIM kits, recharge cards, e-load, DRCV).
        if (summary == null) return
        // run yields showSaleDetail's result, which is indexed 0 to 3 in the order of the four
        // lists passed in. If salesOrder is null, neither the block call nor the assignments run,
        // and the four adapters keep their earlier value.
        summary.sales?.salesOrder?.run { b.layoutSaleOrderSummary.showSaleDetail(summary, totalPrice, totalDiscount, afterDiscountPrice, details, listOf(pendingItems, approvedItems, rejectedItems, cancelledItems)) }
            ?.let { pendingItemsCallback = it[0]; approvedItemsCallback = it[1]; rejectedItemsCallback = it[2]; cancelledItemsCallback = it[3] }
        summary.sales?.salesReturn?.run { b.layoutSaleReturnSummary.showSaleDetail(summary, totalPrice, totalDiscount, afterDiscountPrice, details, listOf(saleOrderItems, saleReturnItems, totalItems, summaryItems)) }
            ?.let { saleOrderItemsCallback = it[0]; saleReturnItemsCallback = it[1]; totalItemsCallback = it[2]; summaryItemsCallback = it[3] }
    }

    /**
     * A null view, or any id other than the view-all button, does nothing.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {

                R.id.btnViewAllReceipt -> {
                    // Passes on the same CSE id, name and date this screen received.
                    navigateTo(ActionDtrDayCloseSummaryFragmentToWelveNiaViewpagerFragmentt(
                        summaryTypeLazy.value,
                        titleLazy.value,
                        subtitleLazy.value
                    ), null)
                }
            }
        }

    }
}
