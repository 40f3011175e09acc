/*
 * Forwards an active-status request to the view model's repository and returns that repository
 * call's result unchanged.
 */
package app.salesperson

import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationViewModel

suspend fun SalesPersonActiveStatusContinuation(model: SalesPersonMpinVerificationViewModel, request: SalesPersonActiveStatusRequest) =
    model.repository.setSalesPersonActiveStatus(request)
