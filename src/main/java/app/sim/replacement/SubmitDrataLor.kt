/*
 * Suspending extension on SimReOtpSubmitFragmentViewModel that submits a DrataLorRequest through
 * repository.submitDrataLor and returns the nullable ApiResponse as is.
 */
package app.sim.replacement

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import mm.com.atom.eagle.ui.home.dratalor.SimReOtpSubmitFragmentViewModel

suspend fun SimReOtpSubmitFragmentViewModel.submitDrataLor(request: DrataLorRequest): ApiResponse<*>? {
    return repository.submitDrataLor(request)
}
