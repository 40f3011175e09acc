/*
 * Sends the given SubmitQR request through submitCheckInFeedback and returns the service's result.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.SubmitQR

suspend fun submitQr(

    repository: QrRepository,

    submitRequest: SubmitQR

) = repository.service.submitCheckInFeedback(

    submitRequest

)
