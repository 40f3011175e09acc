/*
 * Adds a sales person by handing the request to the view model's repository and returning whatever
 * it returns.
 */
package app.salesperson

import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest
import mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationViewModel

suspend fun AddSalesPersonContinuation(model: SalesPersonMpinVerificationViewModel, request: AddSalesPersonRequest) =
    model.repository.addSalesPerson(request)
