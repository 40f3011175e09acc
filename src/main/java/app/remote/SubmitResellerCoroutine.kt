/*
 * Suspending extension submitting a reseller sales order through SalesRepository's apiService.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.SubmitResellerSO

suspend fun SalesRepository.senderKotlin(requestBody: SubmitResellerSO) =
    apiService.submitResellerSO(requestBody)
