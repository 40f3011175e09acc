/*
 * Shows one MMS history record as a header of label-and-value rows inside a paged history screen
 * built on BasePagedHistoryFragment. getHeaderView inflates the header and keeps its binding, and
 * getViewModel supplies a LiveData wrapping the shared view model's FetchHistoryTotal result.
 * onDataLoaded then writes an item into that kept binding. If onDataLoaded is called before any
 * header has been inflated, nothing is shown.
 */
package app.cdr.history

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
// CdrHistoryViewModel is a Hilt view model, so the graph-scoped lazy must use Hilt's factory.
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.MmsHistoryItem
import mm.com.atom.eagle.databinding.FragmentCdrMmsHistoryBinding
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.history.BasePagedHistoryFragment

/**
 * Hilt generates Hilt_MmsHistoryFragment as a subclass of BasePagedHistoryFragment, and this class
 * must extend that generated type, keeping the MmsHistoryItem type argument, for injection to
 * work.
 */
@AndroidEntryPoint(BasePagedHistoryFragment::class)
class MmsHistoryFragment : Hilt_MmsHistoryFragment<MmsHistoryItem>() {

    // A new LiveData is built on every access; the view model is captured before building it.
    override fun getViewModel(): LiveData<*> {
            val historyViewModel = cdrHistoryViewModel
            // The builder block runs only once the LiveData gains an active observer, and it emits
            // a single FetchHistoryTotal result.
            return liveData { emit(historyViewModel.FetchHistoryTotal()) }
        }


    /**
     * Resolved lazily on first access and scoped to the back stack entry of nav_graph_cdr_history,
     * so every fragment in that graph shares one instance. That first access must happen while the
     * graph is on the back stack.
     */
    private val cdrHistoryViewModel: CdrHistoryViewModel by hiltNavGraphViewModels(R.id.nav_graph_cdr_history)
    /**
     * Holds the binding from the latest getHeaderView call. It stays null until then, and while it
     * is null onDataLoaded does nothing.
     */
    private var headerViewBinding: FragmentCdrMmsHistoryBinding? = null

    override fun getHeaderView(): LinearLayout {
        // Each call inflates a fresh header and replaces the stored binding, so only the most
        // recently returned view receives data.
        val headerBinding =
            FragmentCdrMmsHistoryBinding.inflate(layoutInflater)
        headerViewBinding = headerBinding
        return headerBinding.root
    }

    override fun getToolbarTitle(): String? {
        return null
    }


    override fun onDataLoaded(historyItem: MmsHistoryItem) {
        headerViewBinding?.let {

            // Every field follows one pattern: its row is hidden when the value is null or empty
            // (callTime null or "" gives GONE). The text is still assigned, so a reused header
            // never keeps the previous item's value.
            it.llStartTime.visibility =
                if (historyItem.callTime.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvStartTime.text = historyItem.callTime
            it.llCostBucket.visibility =
                if (historyItem.costBucket.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvCostBucket.text = historyItem.costBucket
            it.llServiceType.visibility =
                if (historyItem.serviceType.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvServiceType.text = historyItem.serviceType
            // The value of transId is shown in the row whose views are named llCrdId and tvCrdId.
            it.llCrdId.visibility =
                if (historyItem.transId.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvCrdId.text = historyItem.transId
            it.llLocalInfo.visibility =
                if (historyItem.userLocalInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvLocalInfo.text = historyItem.userLocalInfo
            it.llOtherPartyAddress.visibility =
                if (historyItem.otherPartyNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvOtherPartyAddress.text = historyItem.otherPartyNumber
            it.llTaxBucket.visibility =
                if (historyItem.tax.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvTaxBucket.text = historyItem.tax
            // Rows are set one by one and are never reset as a group, so each field must be
            // written on every call to keep all rows in step with the current item.
            it.llServiceIdentifier.visibility =
                if (historyItem.serviceIdentifier.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvServiceIdentifier.text = historyItem.serviceIdentifier


        }

    }

}
