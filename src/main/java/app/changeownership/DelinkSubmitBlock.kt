/*
 * Submits a delink request by passing it straight to the view model's change-ownership repository.
 */
package app.changeownership

import mm.com.atom.eagle.data.model.requestmodel.DelinkSubmitReqModel
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel

internal suspend fun ChangeOwnershipViewModel.delinkSubmit(request: DelinkSubmitReqModel) =
    changeOwnershipRepository.submitDelink(request)
