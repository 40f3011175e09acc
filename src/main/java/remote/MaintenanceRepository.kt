package remote

import api.MainApi
import app.remote.ApiClientProvider
import app.remote.RetrySuspendCall
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.InfoResponse
import mm.com.atom.eagle.data.repository.BaseRepository
import javax.inject.Inject

/**
 * Used by the maintenance screen to ask whether the backend answers again.
 */
class MaintenanceRepository @Inject constructor(homeRepository: ApiClientProvider) : BaseRepository(homeRepository) {

    val api: MainApi = config

    /**
     * The server's info response, or null when the call fails (still in maintenance).
     */
    suspend fun fetchResponse(): ApiResponse<InfoResponse?>? =
        getApiData(false) { RetrySuspendCall(this)() }
}
