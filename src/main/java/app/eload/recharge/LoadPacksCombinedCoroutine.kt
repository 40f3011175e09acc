package app.eload.recharge

import common.resultFlow
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeViewModel

/**
 * host and loading go to getPacks unchanged. collectLatest drops stale emissions.
 */
suspend fun loadPacksCombinedCoroutine(viewModel: EloadRechargeViewModel, host: String, loading: Int) {
    resultFlow(viewModel) { viewModel.eloadRepository.getPacks(host, loading) }
        .collectLatest(createCollector(viewModel))
}
