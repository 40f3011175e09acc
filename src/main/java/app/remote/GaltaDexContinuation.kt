package app.remote

import api.GaltaDexApi
import mm.com.atom.eagle.data.model.requestmodel.galtadex.GaltaDexRequest
import retrofit2.Response

/**
 * Where the api declares a matching member, Kotlin calls it rather than this extension.
 */
suspend fun GaltaDexApi.sellSim(request: GaltaDexRequest): Response<*> {
    return sellSim(
        request =request
    )
}
