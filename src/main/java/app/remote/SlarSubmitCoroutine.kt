package app.remote

import mm.com.atom.eagle.data.model.requestmodel.cim.slar.SLARSubmitPostDataModel

/** The CIM repository (provideCimRepository), under the name this file and SecondaryRequestCoroutine give it. */
typealias CimRepository = ApiRepository5

/**
 * Passes the payload unchanged to api.submitSlar and returns its result.
 */
suspend fun CimRepository.SlarSubmitCoroutine(
    payload:SLARSubmitPostDataModel
) = api.submitSlar(payload)
