package app.remote

import api.GaltaDexApi
import mm.com.atom.eagle.data.model.requestmodel.galtadex.GaltaDexRequest
import retrofit2.Response

/**
 * Sends the sale request to the api's sellingSims.
 */
class GaltaDexContinuation(private val repository: GaltaDexRepository, private val request: GaltaDexRequest) {
    suspend operator fun invoke() = repository.service.sellingSims(
        request =request
    )
}
