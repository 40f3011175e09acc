/*
 * Fetches a list of EcafReportData for a date and a dallasFrtUpline through a Retrofit EcafApi,
 * and reports failure as an ApiResponse with code 1001 or 1002. Before the call, the full request
 * URL is built from the base URL and the endpoint resolved from EcafApi::fetchData. On a
 * JsonParseException, that URL is used to look up the raw response in the response cache
 * interceptor and send it as a debug trace. The interceptor is cleared only after that lookup.
 */
package app.remote

import api.EcafApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import app.auth.ResponseCacheInterceptor
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData as NetworkRequestResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every Exception from the fetch except cancellation is turned into an ApiResponse and not
 * rethrown, so callers only need to check the returned value.
 */
class NetworkRequestRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies,
): BaseRepository(baseRepoDependencies) {
    /**
     * Private Retrofit implementation of EcafApi, created once per repository.
     */
    private val apiService: EcafApi = dependencies.retrofit.create(EcafApi::class.java)

    suspend fun fetchResponse(
        date: String?,
        dallasFrtUpline: Int
    ): ApiResponse<List<NetworkRequestResponse>> {
        // full URL of the request, used to find the cached raw response when parsing fails
        val fullUrl = runCatching {
            // A null endpoint or a thrown error leaves fullUrl null, so a later parse failure
            // sends no trace.
            val dynamicEndpoint = (EcafApi::fetchData).resolveEndpoint()
            if (dynamicEndpoint != null) {
                dependencies.appInfo.baseUrl + dynamicEndpoint
            } else null
        }.onFailure { it.printStackTrace() }.getOrNull()

        return try {
            val response = apiService.fetchData(date, dallasFrtUpline)
            val apiResponse: ApiResponse<List<NetworkRequestResponse>>? =
                when {
                    // A 2xx response with a null body makes apiResponse null, which ends as 1002
                    // at the throw below.
                    response.isSuccessful -> response.body()
                    else -> {
                        val errorJson = response.errorBody()?.string()
                        try {
                            // Keeps the List<EcafReportData> argument at runtime so each item is
                            // parsed as that type.
                            val listType = object : TypeToken<ApiResponse<List<NetworkRequestResponse>>>() {}.type
                            Gson().fromJson(errorJson, listType)
                        } catch (e: Exception) {
                            logDebug(e.stackTraceToString())
                            null
                        }
                    }
                }

            // This is caught below and returned as code 1002.
            apiResponse ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of getting a failure
            // response.
            if (e is CancellationException) throw e
            e.printStackTrace()

            // A trace needs both a resolved URL and a cached entry; otherwise the failure is only
            // recorded.
            if (e is JsonParseException){
                fullUrl?.let { url ->
                    baseRepoDependencies.responseCache.get(url)?.let { cached ->
                        val trace = DebugTraceRequest(
                            cached.url,
                            cached.response,
                            e.stackTraceToString(),
                            cached.statusCode
                        )
                        Timber.d(trace.endpoint)
                        sendDebugTrace(trace)
                    }
                }
            }


            // Cleared after the cache read above, since responseCache is this same interceptor.
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(e)
            // Connection failures (unknown host, timeout, connect failure) map to 1001; all
            // others, including the null-result IllegalStateException, map to 1002.
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val baseRepoDependencies: RepositoryDependencies = baseRepoDependencies
    /**
     * An alias for responseCacheInterceptor, so the lookup and the clear above use one object.
     */
    private val RepositoryDependencies.responseCache: ResponseCacheInterceptor get() = responseCacheInterceptor
}
