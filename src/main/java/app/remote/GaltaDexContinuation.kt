package app.remote

import api.GaltaDexApi
import mm.com.atom.eagle.data.model.requestmodel.galtadex.GaltaDexRequest
import retrofit2.Response

/**
 * Sends the sale request to the api's sellingSims.
 */
suspend fun GaltaDexApi.sellSim(request: GaltaDexRequest): Response<*> {
    return sellingSims(
        request =request
    )
}
