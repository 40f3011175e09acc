/*
 * Sends an Eload transfer request through the view model's repository and returns the repository's
 * result directly to the suspending caller.
 */
package app.eload3

import mm.com.atom.eagle.data.model.requestmodel.EloadTransferRequest
import mm.com.atom.eagle.ui.home.eload.eloadtransfer.EloadTransferFragmentViewModel

class EloadTransferSubmit(
    private val viewModel: EloadTransferFragmentViewModel,
    private val request: EloadTransferRequest
) {
    suspend operator fun invoke() = viewModel.eloadTransferRepository.submitEloadTransfer(request)
}
