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
import timber.log.Timber.Forest as Logger
import androidx.lifecycle.liveData
import api.launchApiCall
import app.base4.LiveDataFetchCoroutine
import app.ui.hilt2.loadReceipt
import app.ui.hilt2.loadSummary
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.R
import app.ui.hilt2.CommonSaleAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import app.session.SessionState as UserManager

@AndroidEntryPoint(BaseViewBindingFragment::class)
class DayCloseSummaryFragment : Hilt_DayCloseSummaryFragment<DaySummaryBinding>(), View.OnClickListener {

    private val viewModel: CseSaleInfoViewModel by viewModels()

    @Inject
    lateinit var userManager: UserManager

    lateinit var saleOrderItemsAdapter: CommonSaleAdapter
    lateinit var saleOrderDetailsAdapter: CommonSaleAdapter
    lateinit var saleOrderPaymentsAdapter: CommonSaleAdapter
    lateinit var saleOrderTotalsAdapter: CommonSaleAdapter
    lateinit var saleReturnItemsAdapter: CommonSaleAdapter
    lateinit var saleReturnDetailsAdapter: CommonSaleAdapter
    lateinit var saleReturnPaymentsAdapter: CommonSaleAdapter
    lateinit var saleReturnTotalsAdapter: CommonSaleAdapter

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
        // Without a profile the id falls back to -1, and the summary is still requested with it.
        val cseId = userManager.getProfile()?.id ?: -1
        loadDayCloseSummary(binding, cseId)
    }

    /**
     * onEnd does nothing, so the summary only comes back through onError or
     * onSuccess. Both of these call toggleLoadingState.
     */
    fun loadDayCloseSummary(binding: DaySummaryBinding, cseId: Int) {
        launchApiCall(
            onStart = {
                this.binding?.pbLoading?.visibility = View.VISIBLE
                this.binding?.layoutDayCloseSummary?.visibility = View.GONE
            },
            onEnd = {},
            onError = { toggleLoadingState(this) },
            request = { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ loadSummary(viewModel, cseId) }, null)) },
            onSuccess = { toggleLoadingState(this) }
        )
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.btnAllReceipts -> {
                    try {
                        // navigate throws when the action cannot be reached from the current
                        // destination. The error is logged and the click is dropped.
                        view.findNavController().navigate(R.id.action_dayCloseSummaryFragment_to_welveNiaViewpagerFragment, null, null)
                    } catch (e: Exception) {
                        Logger.e(e)
                    }
                }
                R.id.btnDayClose -> {
                    // The profile is read again at click time and falls back to -1 if it is
                    // missing.
                    val cseId = userManager.getProfile()?.id ?: -1
                    // onSuccess shows the summary layout again and hides pbLoading.
                    // pbLoadingDayClose is hidden by onEnd.
                    launchApiCall(
                        onStart = { binding?.pbLoadingDayClose?.visibility = View.VISIBLE },
                        onEnd = { binding?.pbLoadingDayClose?.visibility = View.GONE },
                        request = { liveData(Dispatchers.IO, block = LiveDataFetchCoroutine({ loadReceipt(viewModel, cseId) }, null)) },
                        onSuccess = { toggleLoadingState(this) }
                    )

                }
            }
        }
    }

    companion object {

        // Hides the loading indicator and shows the summary content.
        fun toggleLoadingState(fragment: DayCloseSummaryFragment) {
            // The binding is read through the fragment and is null once its view is gone, so both
            // updates then do nothing.
            val b = fragment.binding
            b?.pbLoading?.visibility = View.GONE
            b?.layoutDayCloseSummary?.visibility = View.VISIBLE

        }
    }
}
