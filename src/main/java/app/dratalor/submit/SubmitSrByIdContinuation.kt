package app.dratalor.submit

import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.submit_sr.SubmitSrViewModel

/**
 * Suspend call that checks the old SIM serial of a request (the serial check). Null requestId and remarks reach the repository
 * unchanged.
 */
class SubmitSrByIdContinuation(
    private val viewModel: SubmitSrViewModel,
    private val requestId: Int?,
    private val remarks: String?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repo = viewModel.submitSrRepository
        return repo.fetchByIdAndKey(requestId, remarks)
    }
}
