/*
 * Shows VAS history through the paged history base class and adds a header that displays one
 * item's fields. getViewModel supplies a LiveData that fetches the profile for the shared view
 * model's search query. getHeaderView inflates the header and keeps its binding, which
 * onDataLoaded then fills. Until getHeaderView has run, onDataLoaded changes nothing.
 */
package app.cdr.history

import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.base4.LiveDataFetchCoroutine
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VasHistoryItem
import mm.com.atom.eagle.databinding.FragmentCdrVasHistoryBinding
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.history.BasePagedHistoryFragment

@AndroidEntryPoint(BasePagedHistoryFragment::class)
class VasHistoryFragment : Hilt_VasHistoryFragment<VasHistoryItem>() {

    /**
     * This is set only in getHeaderView. It stays null before that, which makes onDataLoaded a
     * no-op.
     */
    private var headerViewBinding: FragmentCdrVasHistoryBinding? = null

    private val historyViewModel by hiltNavGraphViewModels<CdrHistoryViewModel>(R.id.nav_graph_cdr_history)
    override fun getViewModel(): LiveData<*> {
        // Reading the delegate here resolves the view model at call time, before the coroutine
        // that fetches runs.
        val viewModel = historyViewModel
        // No onSuccess is passed, so the fetched response is emitted as is.
        return liveDataRequest(null) {
            viewModel.cdrHistoryRepository.fetchProfile(viewModel.searchQuery)
        }
    }

    override fun getToolbarTitle(): String? {
        return null
    }

    /**
     * The header is inflated without a parent, and its binding is stored for onDataLoaded.
     */
    override fun getHeaderView() = FragmentCdrVasHistoryBinding.inflate(layoutInflater).apply { headerViewBinding = this }.root

    /**
     * Each row is shown only for a non-null, non-empty field. For example, a serviceType of ""
     * hides llServiceType. The texts are assigned whether the row is shown or not.
     */
    override fun onDataLoaded(historyItem: VasHistoryItem) {
        headerViewBinding?.apply {
            llServiceType.isVisible = !historyItem.serviceType.isNullOrEmpty()
            llChargingAmount.isVisible = !historyItem.chargingAmount.isNullOrEmpty()
            llDateTime.isVisible = !historyItem.dateTime.isNullOrEmpty()
            llServiceName.isVisible = !historyItem.serviceName.isNullOrEmpty()
            llServiceDescription.isVisible = !historyItem.serviceDescription.isNullOrEmpty()
            llTransId.isVisible = !historyItem.appTransId.isNullOrEmpty()


            tvTransId.text = historyItem.appTransId
            tvChargingAmount.text = historyItem.chargingAmount
            tvServiceType.text = historyItem.serviceType
            tvServiceDescription.text = historyItem.serviceDescription
            tvServiceName.text = historyItem.serviceName
            tvDateTime.text = historyItem.dateTime


        }
    }
}

/**
 * A LiveData that runs fetch when observed and emits its answer, as the paged history's load reads
 * it (the other tabs' requests emit theirs the same way); onSuccess, when given, gets the data first.
 */
private fun <T> liveDataRequest(onSuccess: ((T?) -> Unit)?, fetch: suspend () -> ApiResponse<T>?): LiveData<*> =
    liveData { emit(fetch()?.also { onSuccess?.invoke(it.data) }) }
