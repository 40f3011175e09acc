/*
 * Fetches and sends ZenleLia data for an id, turning every Exception other than cancellation into
 * a failed ApiResponse. Both methods follow one sequence. They resolve the endpoint URL, call the
 * Retrofit ZenleLiaApi, and return the success body or the error body parsed into the same type.
 * On failure they log, record, optionally send a debug trace and return a coded response. The
 * private extensions at the end supply the names serviceFactory, apiConfig and responseCacheDao.
 */
package app.remote

import api.ZenleLiaApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.responsemodel.zenlelia.ZenleLiaData
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ZenleLiaRepository @Inject constructor(dependencies: RepositoryDependencies) : BaseRepository(dependencies) {

    /**
     * serviceFactory is the Retrofit instance, so this is a Retrofit-created implementation of
     * ZenleLiaApi.
     */
    val api: ZenleLiaApi = dependencies.serviceFactory.create(ZenleLiaApi::class.java)

    suspend fun fetchWithId(id: Int): ApiResponse<ZenleLiaData?> {
        // url is only the cache key for a debug trace. A throwing or null resolveEndpoint leaves
        // it null, and the request still runs.
        var url: String? = null
        try {
            val endpoint = ZenleLiaFunction.INSTANCE.resolveEndpoint()
            if (endpoint != null) url = dependencies.apiConfig.baseUrl + endpoint
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = api.getZenleLia(id)

            // A non-2xx response is not thrown. Its error body is parsed instead, and a missing
            // body or bad JSON gives null, which hits the IllegalStateException below and so code
            // 1002.
            val result = if (response.isSuccessful) response.body() else {
                try { Gson().fromJson<ApiResponse<ZenleLiaData?>>(response.errorBody()?.string(), object : TypeToken<ApiResponse<ZenleLiaData?>>() {}.type) } catch (e: Exception) { logDebug(e.stackTraceToString()); null }
            }

            result?.let {
                return it as ApiResponse<ZenleLiaData?>
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (exception: Exception) {
            // Rethrown so cancelling the calling coroutine is not reported as a failed response.
            if (exception is CancellationException) throw exception
            // Only a JsonParseException from the API call itself reaches the trace branch, since
            // the error-body parse catches its own.
            exception.printStackTrace()
            // Report the cached raw response of an endpoint whose body could not be parsed
            if (exception is JsonParseException) url?.let { endpointUrl ->
                dependencies.responseCacheDao.get(endpointUrl)?.let { cache ->
                    val request = DebugTraceRequest(cache.url, cache.response, exception.stackTraceToString(), cache.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            // Unlike ReportRepository, this failure path calls sendMaintenanceCheck and leaves the
            // response cache in place.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(exception)
            // For example, a host that cannot be resolved throws UnknownHostException and gives
            // 1001, while a null result's IllegalStateException gives 1002.
            val responseState = when (exception) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }
            return ApiResponse(false, null, null, responseState, null)
        }
    }

    /**
     * Sends data for id and returns the server's ApiResponse<Boolean>, with the same failure
     * handling and codes as fetchWithId.
     */
    suspend fun submitZenleLia(id: Int, data: ZenleLiaData): ApiResponse<Boolean> {
        var url: String? = null
        try {
            // The debug trace key here comes from ZenleLiaReference.
            val endpoint = ZenleLiaReference.INSTANCE.resolveEndpoint()
            if (endpoint != null) url = dependencies.apiConfig.baseUrl + endpoint
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = api.updateZenleLia(id, data)

            val result = if (response.isSuccessful) response.body() else {
                // Null from a missing error body or bad JSON becomes code 1002.
                try { Gson().fromJson<ApiResponse<Boolean>>(response.errorBody()?.string(), object : TypeToken<ApiResponse<Boolean>>() {}.type) } catch (e: Exception) { logDebug(e.stackTraceToString()); null }
            }

            result?.let {
                return it as ApiResponse<Boolean>
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            // Report the cached raw response of an endpoint whose body could not be parsed
            if (exception is JsonParseException) url?.let { endpointUrl ->
                dependencies.responseCacheDao.get(endpointUrl)?.let { cache ->
                    val request = DebugTraceRequest(cache.url, cache.response, exception.stackTraceToString(), cache.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(exception)
            val responseState = when (exception) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }
            return ApiResponse(false, null, null, responseState, null)
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val RepositoryDependencies.serviceFactory get() = retrofit
    private val RepositoryDependencies.apiConfig get() = appInfo
    /**
     * responseCacheDao.get looks up the raw response cached under the full endpoint URL.
     */
    private val RepositoryDependencies.responseCacheDao get() = responseCacheInterceptor
}
