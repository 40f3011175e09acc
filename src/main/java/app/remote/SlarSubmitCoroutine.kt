/*
 * Suspend extension on CimRepository that passes the SLAR payload straight to api.submitSlar.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.cim.slar.SLARSubmitPostDataModel

suspend fun CimRepository.SlarSubmitCoroutine(
    payload:SLARSubmitPostDataModel
) = api.submitSlar(payload)
