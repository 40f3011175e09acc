/*
 * Shows one recharge history record as a header of label-and-value rows in the paged history
 * screen built on BasePagedHistoryFragment. The header binding made in getHeaderView is kept and
 * later filled by onDataLoaded. The data source is a LiveData wrapping the shared view model's
 * FetchHistoryDetails result. Hiding a row whenever its value is null or empty keeps blank fields
 * off the screen.
 */
package app.cdr.history

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
// CdrHistoryViewModel is a Hilt view model, so the graph-scoped lazy must use Hilt's factory.
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.RechargeHistoryItem
import mm.com.atom.eagle.databinding.FragmentCdrRechargeHistoryBinding
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.history.BasePagedHistoryFragment

/**
 * The class extends the Hilt-generated Hilt_RechargeHistoryFragment, which itself extends
 * BasePagedHistoryFragment, keeping the RechargeHistoryItem type argument.
 */
@AndroidEntryPoint(BasePagedHistoryFragment::class)
class RechargeHistoryFragment :
    Hilt_RechargeHistoryFragment<RechargeHistoryItem>() {

    /**
     * This is the same nav-graph-scoped instance the MMS screen uses, created lazily on first
     * access while nav_graph_cdr_history is on the back stack.
     */
    private val cdrHistoryViewModel: CdrHistoryViewModel by hiltNavGraphViewModels(R.id.nav_graph_cdr_history)


    // A new LiveData is built on every access; the view model is captured before building it.
    override fun getViewModel(): LiveData<*> {
            val historyViewModel = cdrHistoryViewModel
            // A single value is emitted when the LiveData first becomes active. Because every
            // getViewModel call builds a new LiveData, each call runs the fetch again once
            // observed.
            return liveData { emit(historyViewModel.FetchHistoryDetails()) }
        }
    /**
     * Stays null until getHeaderView runs, and always refers to the last header inflated.
     */
    private var headerViewBinding: FragmentCdrRechargeHistoryBinding? = null

    override fun getHeaderView(): LinearLayout {
        // A repeat call discards the earlier binding, so the earlier view no longer receives
        // updates.
        val headerBinding =
            FragmentCdrRechargeHistoryBinding.inflate(layoutInflater)
        headerViewBinding = headerBinding
        return headerBinding.root
    }

    override fun getToolbarTitle(): String? {
        return null
    }


    override fun onDataLoaded(historyItem: RechargeHistoryItem) {
        // If no header has been inflated yet, the item is dropped without error.
        headerViewBinding?.let {

            // For example, rechargeDate "" hides llRechargeDate and sets empty text. The same rule
            // applies to the rows below.
            it.llRechargeDate.visibility =
                if (historyItem.rechargeDate.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvRechargeDate.text = historyItem.rechargeDate
            it.llSource.visibility =
                if (historyItem.source.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvSource.text = historyItem.source
            it.llVoucherAmount.visibility =
                if (historyItem.voucherAmount.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvVoucherAmount.text = historyItem.voucherAmount
            it.llVoucherExpiry.visibility =
                if (historyItem.voucherCreditExpiry.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvVoucherExpiry.text = historyItem.voucherCreditExpiry
            it.llVoucherType.visibility =
                if (historyItem.voucherOffer.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvVoucherType.text = historyItem.voucherOffer
            it.llTransId.visibility =
                if (historyItem.appTransId.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvTransId.text = historyItem.appTransId
            // The service type row keeps the same show-or-hide rule as the rows above it.
            it.llServiceType.visibility =
                if (historyItem.serviceType.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvServiceType.text = historyItem.serviceType

        }

    }


}
