/*
 * Holds one SubmitQR request; each call sends it through qrRepository.submitQrRetry and returns
 * that call's result.
 */
package app.scanner

import mm.com.atom.eagle.data.model.requestmodel.SubmitQR
import mm.com.atom.eagle.ui.custom.scanner.ScannerFragmentViewModel

class SubmitQrRetryAction(
    private val viewModel: ScannerFragmentViewModel,
    private val submitQr: SubmitQR
) {
    suspend operator fun invoke() = viewModel.qrRepository.submitQrRetry(submitQr)
}
