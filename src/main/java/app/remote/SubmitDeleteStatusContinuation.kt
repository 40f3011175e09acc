/*
 * Suspending extension passing the request body unchanged to
 * apiService.submitDeleteStatusContinuation.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest

suspend fun SalesRepository.submitDeleteStatus(
        body: DeleteOrActiveStatusRequest
    ) = apiService.submitDeleteStatusContinuation(body)
