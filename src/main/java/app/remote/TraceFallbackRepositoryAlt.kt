/*
 * Creates a MyEarningApi client and sends its single earnings request through the base
 * repository's getApiData.
 */
package app.remote

import api.MyEarningApi
import javax.inject.Inject
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.MyEarningResponse
import mm.com.atom.eagle.data.repository.BaseRepository

/**
 * My earning: the signed-in user's earnings.
 */
class TraceFallbackRepositoryAlt @Inject constructor(homeRepository: ApiClientProvider) :
    BaseRepository(homeRepository) {

    /**
     * Created once, when the repository is constructed.
     */
    val api: MyEarningApi = dependencies.retrofit.create(MyEarningApi::class.java)

    /**
     * The method reference is passed alongside the lambda that makes the call; the result may be
     * null.
     */
    suspend fun fetchResponse(): ApiResponse<MyEarningResponse?>? =
        getApiData(true, MyEarningApi::getMyEarning) { api.getMyEarning() }
}
