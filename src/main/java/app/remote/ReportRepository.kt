/*
 * Fetches a hierarchy child list and returns an ApiResponse rather than throwing an Exception,
 * except when the coroutine is cancelled. A Retrofit HierarchyApi makes the call. A successful
 * body is returned as is; otherwise the error body is parsed into the same type. Any exception is
 * logged and recorded, then becomes a failed response with code 1001 for network reachability
 * errors and 1002 for anything else. A parse failure during the call also sends a debug trace
 * built from the cached raw response.
 */
package app.remote

import api.HierarchyApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyListResponse
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ReportRepository @Inject constructor(dependencies: RepositoryDependencies) : BaseRepository(dependencies) {
    val api: HierarchyApi = dependencies.retrofit.create(HierarchyApi::class.java)
    /**
     * The URL is resolved first and serves only as the cache key for a debug trace. If resolving
     * throws or yields null, url stays null and the call still goes ahead.
     */
    suspend fun fetchByKey(id: Int, key: String?): ApiResponse<HierarchyListResponse> {
        var url: String? = null
        try {
            val endpoint = HierarchyChildListReference.INSTANCE.resolveEndpoint()
            if (endpoint != null) url = dependencies.appInfo.baseUrl + endpoint
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val response = api.getHierarchyChildList(id, key)
            // An error body is parsed as ApiResponse<HierarchyListResponse>. If that parse fails, result is null,
            // which throws below and maps to 1002.
            val result = if (response.isSuccessful) response.body() else {
                try { Gson().fromJson<ApiResponse<HierarchyListResponse>>(response.errorBody()?.string(), object : TypeToken<ApiResponse<HierarchyListResponse>>() {}.type) } catch (e: Exception) { logDebug(e.stackTraceToString()); null }
            }
            result?.let {
                return it as ApiResponse<HierarchyListResponse>
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (exception: Exception) {
            // Rethrown so coroutine cancellation keeps propagating rather than turning into a 1002
            // response.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            // Report the cached raw response of an endpoint whose body could not be parsed
            if (exception is JsonParseException) url?.let { endpointUrl ->
                dependencies.responseCacheInterceptor.get(endpointUrl)?.let { cache ->
                    val request = DebugTraceRequest(cache.url, cache.response, exception.stackTraceToString(), cache.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            // Runs after the trace lookup above, which needs the cached entry; the cache is
            // emptied on every failure.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)
            val responseState = when (exception) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }
            return ApiResponse(false, null, null, responseState, null)
        }
    }

}
