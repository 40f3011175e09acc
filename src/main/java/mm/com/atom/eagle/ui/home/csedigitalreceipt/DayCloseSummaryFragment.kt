/*
 * Shows one day's sales summary and lets the user close the day. setupViews wires both buttons to
 * onClick and passes the profile id to loadDayCloseSummary. That method runs loadSummary through
 * launchApiCall and hands the cast response to showSummary, which fills the sale-order and
 * sale-return blocks through showSaleDetail and stores the four adapters each block returns. The
 * eight lists are fragment fields, so every reload reuses the same instances. The day-close button
 * sends loadReceipt and, on success, shows the message and requests the summary again.
 */
package mm.com.atom.eagle.ui.home.csedigitalreceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import databinding.DaySummaryBinding
import mm.com.atom.eagle.util.setOnSafeClickListener as setClickListener
import javax.inject.Inject
import timber.log.Timber
import androidx.lifecycle.liveData
import api.launchApiCall
import app.base4.LiveDataFetchCoroutine
import app.ui.hilt2.loadReceipt
import app.ui.hilt2.loadSummary
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.R
import app.ui.hilt2.CommonSaleAdapter
import android.widget.TextView
import app.ui.binding.SaleDetailBinding
import app.ui.binding.showSaleDetail
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.DayCloseSummaryResponse
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.session.SessionState as UserManager

/**
 * Hilt generates Hilt_DayCloseSummaryFragment as a subclass of BaseViewBindingFragment, so the
 * class extends it and gets userManager injected through it.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class DayCloseSummaryFragment : Hilt_DayCloseSummaryFragment<DaySummaryBinding>(), View.OnClickListener {

    private val viewModel: CseSaleInfoViewModel by viewModels()

    @Inject
    lateinit var userManager: UserManager

    /**
     * Assigned only in showSummary, and only when that block's data is present; reading one before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var saleOrderItemsAdapter: CommonSaleAdapter
    lateinit var saleOrderDetailsAdapter: CommonSaleAdapter
    lateinit var saleOrderPaymentsAdapter: CommonSaleAdapter
    lateinit var saleOrderTotalsAdapter: CommonSaleAdapter
    lateinit var saleReturnItemsAdapter: CommonSaleAdapter
    lateinit var saleReturnDetailsAdapter: CommonSaleAdapter
    lateinit var saleReturnPaymentsAdapter: CommonSaleAdapter
    lateinit var saleReturnTotalsAdapter: CommonSaleAdapter

    /**
     * Handed to showSaleDetail in the order items, details, payments, totals, which matches the
     * order the returned adapters are unpacked in.
     */
    val saleOrderItems = ArrayList<Any>()
    val saleOrderDetails = ArrayList<Any>()
    val saleOrderPayments = ArrayList<Any>()
    val saleOrderTotals = ArrayList<Any>()
    val saleReturnItems = ArrayList<Any>()
    val saleReturnDetails = ArrayList<Any>()
    val saleReturnPayments = ArrayList<Any>()
    val saleReturnTotals = ArrayList<Any>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DaySummaryBinding {
        return DaySummaryBinding.inflate(inflater, container, false)
    }

    override fun setupViews(binding: DaySummaryBinding, savedInstanceState: Bundle?) {
        binding.btnAllReceipts.setOnClickListener(this)
        binding.btnDayClose.setOnClickListener(this)
        // Without a profile the id falls back to -1 and the request is still sent.
        val cseId = userManager.getProfile()?.id ?: -1
        loadDayCloseSummary(binding, cseId)
    }

    /**
     * onEnd does nothing, so the summary only comes back through onError or
     * onSuccess. Both of these call toggleLoadingState.
     */
    fun loadDayCloseSummary(binding: DaySummaryBinding, cseId: Int) {
        // onStart hides the summary block behind pbLoading, and success and error both reverse
        // that through toggleLoadingState. On success the block becomes visible before showSummary
        // fills it, and response data that is not a DayCloseSummaryResponse makes the cast throw.
        launchApiCall(
            onStart = {
                this.binding?.pbLoading?.visibility = View.VISIBLE
                this.binding?.layoutDayCloseSummary?.visibility = View.GONE
            },
            onEnd = {},
            onError = { toggleLoadingState(this) },
            request = { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ loadSummary(viewModel, cseId) }, null)) },
            onSuccess = { response -> toggleLoadingState(this); showSummary(response?.data as DayCloseSummaryResponse?) }
        )
    }

    /**
     * The day's sales orders and returns in their blocks, as the DTR's summary shows them; the eight lists and
     * adapters are the two parts' four kinds of items (SIM kits, recharge cards, e-load, DRCV). Then the day's total.
     */
    private fun showSummary(summary: DayCloseSummaryResponse?) {
        // Returns quietly when the view is gone or the response carried no data.
        val root = binding?.root ?: return
        if (summary == null) return
        // run yields showSaleDetail's result, which must hold at least four adapters; if
        // salesOrder is null the chain stops and the order adapters stay unassigned.
        summary.sales?.salesOrder?.run { SaleDetailBinding.bindSaleOrder(root.findViewById(R.id.layoutSaleOrderSummary)).showSaleDetail(summary, totalPrice, totalDiscount, afterDiscountPrice, details, listOf(saleOrderItems, saleOrderDetails, saleOrderPayments, saleOrderTotals)) }
            ?.let { saleOrderItemsAdapter = it[0]; saleOrderDetailsAdapter = it[1]; saleOrderPaymentsAdapter = it[2]; saleOrderTotalsAdapter = it[3] }
        // Returns are unpacked the same way but independently, so one block can be filled while
        // the other keeps its layout defaults.
        summary.sales?.salesReturn?.run { SaleDetailBinding.bindSaleReturn(root.findViewById(R.id.layoutSaleReturnSummary)).showSaleDetail(summary, totalPrice, totalDiscount, afterDiscountPrice, details, listOf(saleReturnItems, saleReturnDetails, saleReturnPayments, saleReturnTotals)) }
            ?.let { saleReturnItemsAdapter = it[0]; saleReturnDetailsAdapter = it[1]; saleReturnPaymentsAdapter = it[2]; saleReturnTotalsAdapter = it[3] }
        // orEmpty keeps the Ks suffix when no total came back, instead of the template printing
        // null.
        root.findViewById<TextView>(R.id.tvFinalTotalSalesAmount)?.text = "${summary.sales?.totalSalesPrice.orEmpty()} Ks"
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.btnAllReceipts -> {
                    try {
                        // navigate throws IllegalArgumentException when the current destination
                        // has no such action, for example after a quick second tap; the exception
                        // is logged and the click is dropped.
                        view.findNavController().navigate(R.id.action_dayCloseSummaryFragment_to_welveNiaViewpagerFragment, null, null)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                // onError null and mask 0 go straight to executeRequest. On success the toast
                // comes first, then the summary reloads only while the view still exists.
                R.id.btnDayClose -> {
                    val cseId = userManager.getProfile()?.id ?: -1
                    // A closed day shows the server's message and the summary again (DayCloseResponseHandler's
                    // case 0); a refused close shows its message as any failed request does.
                    // pbLoadingDayClose is hidden by onEnd.
                    executeRequest(this,
                        onStart = { binding?.pbLoadingDayClose?.visibility = View.VISIBLE },
                        onEnd = { binding?.pbLoadingDayClose?.visibility = View.GONE },
                        onError = null,
                        request = { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ loadReceipt(viewModel, cseId) }, null)) },
                        onSuccess = { answer -> showToast(this, answer?.message); binding?.let { loadDayCloseSummary(it, cseId) } },
                        mask = 0
                    )

                }
            }
        }
    }

    /**
     * A static helper, so it takes the fragment explicitly; the safe calls make it do nothing once
     * the view is destroyed.
     */
    companion object {

        // Hides the loading indicator and shows the summary content.
        fun toggleLoadingState(fragment: DayCloseSummaryFragment) {
            val b = fragment.binding
            b?.pbLoading?.visibility = View.GONE
            b?.layoutDayCloseSummary?.visibility = View.VISIBLE

        }
    }
}
