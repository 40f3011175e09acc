/*
 * Requests a GartaRel OTP through the view model's repository and returns its result unchanged.
 */
package app.gartarel

import mm.com.atom.eagle.data.model.requestmodel.GartaRelOtpRequest
import mm.com.atom.eagle.ui.login.gartarel.GartaRelViewModel

suspend fun GartaRelViewModel.GartaRelOtpCall(request: GartaRelOtpRequest) = repository.requestGartaRelOtp(request)
