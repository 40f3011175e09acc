package app.eload.recharge

import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeViewModel

/**
 * The packs of type [host] from offset [loading] into the recharge state: fetching, then the answer or its error.
 */
suspend fun loadPacksCombinedCoroutine(viewModel: EloadRechargeViewModel, host: String, loading: Int) {
    viewModel.mutableRechargeState.value = FetchingState.INSTANCE
    val answer = viewModel.eloadRepository.fetchWithCode(host, loading)
    viewModel.mutableRechargeState.value = if (answer?.status == true) SuccessState(answer) else ErrorState(answer)
}
