/*
 * Suspending extension on SimReOtpSubmitFragmentViewModel that forwards an OtpSubmitRequest to
 * repository.submitOtp and returns its nullable response unchanged.
 */
package app.sim.replacement

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.OtpSubmitRequest
import mm.com.atom.eagle.ui.home.dratalor.SimReOtpSubmitFragmentViewModel

suspend fun SimReOtpSubmitFragmentViewModel.submitSimReOtp(request: OtpSubmitRequest): ApiResponse<*>? {
    return repository.submitOtp(request)

}
