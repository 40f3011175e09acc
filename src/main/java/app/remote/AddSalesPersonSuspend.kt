/*
 * Suspending shortcut that forwards the sales person request to apiService.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest

suspend fun SalesRepository.addSalesPersonSuspend(request: AddSalesPersonRequest) = apiService.addSalesPersonSuspend(request)
