package app.sim.replacement

import mm.com.atom.eagle.data.model.requestmodel.OtpSubmitRequest
import mm.com.atom.eagle.ui.home.dratalor.SimReOtpSubmitFragmentViewModel

/**
 * Returns the repository result unchanged, success or failure.
 */
suspend fun SimReOtpSubmitFragmentViewModel.submitSimReOtp(request: OtpSubmitRequest): AppResult<BaseResponse>{
    return repository.submitOtp(request)

}
