/*
 * Passes the given OTP verification request unchanged to the repository's verifyOtp and returns
 * its result.
 */
package app.cdr.history

import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import mm.com.atom.eagle.ui.home.cim.cdrhistory.CdrHistoryViewModel

suspend fun CdrHistoryViewModel.SubmitOtpVerification(request: OtpVerificationRequest) = cdrHistoryRepository.verifyOtp(request)
