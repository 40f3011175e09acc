package app.ecb

import app.remote.ecbCheckCombined
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse

/**
 * The combined check (ECB and RR eligibility for the given type) runs on the IO dispatcher.
 */
class EcbFetchWithArgs(val viewModel: ECBViewModel, val subId: String, val amount: String) : suspend () -> ApiResponse<Pair<EcbCheckResponse?, EcbCheckRRResponse?>> {
    override suspend fun invoke() = withContext(Dispatchers.IO) { ecbCheckCombined(viewModel.ecbRepository, subId, amount) }
}
