/*
 * Passes the GenerateQR request to the service's generateQr and returns its result.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.GenerateQR

suspend fun generateQrCoroutine(owner: QrRepository, number:GenerateQR): Any? = owner.service.generateQr(number)
