package app.cdr.history

import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.LiveData
import app.util.liveDataRequest
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VasHistoryItem
import mm.com.atom.eagle.databinding.FragmentCdrVasHistoryBinding
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.history.BasePagedHistoryFragment

@AndroidEntryPoint(BasePagedHistoryFragment::class)
class VasHistoryFragment : Hilt_VasHistoryFragment<VasHistoryItem>() {

    private var binding: FragmentCdrVasHistoryBinding? = null

    private val historyViewModel by hiltNavGraphViewModels<CdrHistoryViewModel>(R.id.nav_graph_cdr_history)
    /**
     * Builds a new request on each call; searchQuery is read when the request runs, not when this
     * method is called.
     */
    override fun getViewModel(): LiveData<*> {
        val viewModel = historyViewModel
        return liveDataRequest(null) {
            viewModel.cdrHistoryRepository.fetchProfile(viewModel.searchQuery)
        }
    }

    override fun getToolbarTitle(): String? {
        return null
    }

    /**
     * Keeps the inflated binding for onDataLoaded; until this runs binding is null and
     * onDataLoaded does nothing.
     */
    override fun getHeaderView() = FragmentCdrVasHistoryBinding.inflate(layoutInflater).apply { binding = this }.root

    override fun onDataLoaded(historyItem: VasHistoryItem) {
        binding?.apply {
            // A null or empty field hides its whole row, so no row shows with a blank value.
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
