/*
 * Holds one active-status request and sends it through SalesRepository's apiService on every
 * invoke.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest

class SalesPersonActiveStatusCall(private val provider: SalesRepository, private val request: SalesPersonActiveStatusRequest)
{
    suspend operator fun invoke() = provider.apiService.performSalesPersonActiveStatus(request)
}
