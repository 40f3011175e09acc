/*
 * Forwards a delete-or-active-status request to the view model's repository and returns the
 * repository's result unchanged.
 */
package app.salesperson

import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationViewModel

suspend fun DeleteOrActiveStatusContinuation(model: SalesPersonMpinVerificationViewModel, request: DeleteOrActiveStatusRequest) =
    model.repository.deleteOrSetActiveStatus(request)
