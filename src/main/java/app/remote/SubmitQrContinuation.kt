/*
 * Forwards the SubmitQR payload to the repository's newService submitCheckIn call; declared
 * private, so it is visible only in this file.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.SubmitQR

private suspend fun submitCheckIn(repository: QrRepository, qr: SubmitQR) = repository.newService.submitCheckIn(qr)
