/*
 * Wraps three calls on BestOfferApi so that each one returns an ApiResponse instead of throwing.
 * Each method first tries to build the full endpoint URL from the app's base URL. It then calls
 * the API and takes the body on success, or parses the error body with a Gson type token on
 * failure. Any exception ends in a failed ApiResponse that carries code 1001 for host, timeout or
 * connection errors and 1002 for everything else. On the way, it may send a debug trace built from
 * the response cache, then clears that cache and records the exception with the crash service.
 */
package app.remote

import api.BestOfferApi
import timber.log.Timber
import app.remote.ApiClientProvider as RepositoryDependencies
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject

/**
 * The filter value is passed to the API untouched, with no type check here.
 */
private typealias FilterType = Any

class BestOfferRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * Created once per repository from the shared Retrofit instance and reused by every fetch
     * method.
     */
    val api: BestOfferApi = dependencies.retrofit.create(BestOfferApi::class.java)

    suspend fun fetchBaseData(): ApiResponse<*> {
        // Stays null when resolution fails or yields null; that only skips the debug trace later,
        // and the request still runs.
        var apiPath: String? = null
        runCatching {
            // Resolution errors are printed and swallowed, so they can never fail the fetch
            // itself.
            BestOfferHistoryFunction.INSTANCE.resolveEndpoint()?.let { apiPath = dependencies.appInfo.baseUrl + it }
        }.onFailure { it.printStackTrace() }
        try {
            val apiResult = api.bestOfferHistory()
            return when {
                // A successful call with an empty body gives null here, which the elvis below
                // turns into an IllegalStateException and so into code 1002.
                apiResult.isSuccessful -> apiResult.body()
                else -> {
                    // On the non-2xx path, the error body is read as a string and may be null.
                    val errorCode = apiResult.errorBody()?.string()
                    try {
                        // Parse failures are logged and mapped to null rather than rethrown, so
                        // the JsonParseException check below never sees them. A null or
                        // unparseable error body ends as code 1002 through the
                        // IllegalStateException.
                        Gson().fromJson<ApiResponse<*>>(
                            errorCode,
                            BestOfferHistoryListType().type
                        )
                    } catch (exception: Exception) {
                        logDebug(exception.stackTraceToString())
                        null
                    }
                }
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation keeps propagating instead of becoming an
            // error response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Only a parse error thrown by the API call itself reaches here. It is paired with the
            // cached raw response for the same URL and sent as a trace.
            if (e is JsonParseException) {
                apiPath?.let { path ->
                    dependencies.responseCacheInterceptor.get(path)?.let { r ->
                        val requestDTO = DebugTraceRequest(
                            r.url,
                            r.response,
                            e.stackTraceToString(),
                            r.statusCode
                        )
                        requestDTO.endpoint
                        Timber.d(requestDTO.endpoint)
                        sendDebugTrace(requestDTO)
                    }
                }
            }
            // Runs after the cache lookup, because clearing first would leave nothing to report.
            // It also runs for every other exception type.
            dependencies.apply {
                responseCacheInterceptor.clear()
                crashlyticsService.recordException(e)
            }
            // For example, a device with no network throws UnknownHostException and gets code
            // 1001, while an IllegalStateException from a missing body gets 1002.
            return ApiResponse<Any>(
                false,
                null,
                null,
                when (e) {
                    is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001

                    else -> 1002
                },
                null
            )
        }
    }

    /**
     * Same flow as fetchBaseData, with the four arguments forwarded unchanged, nulls included.
     */
    suspend fun fetchWithFilter(
        startDate: String?,
        endDate: String?,
        page: Int?,
        filterType: FilterType?
    ): ApiResponse<*> {
        var endpointUrl: String? = null
        runCatching {
            // The endpoint is resolved from the API method reference itself rather than from a
            // separate function object.
            BestOfferApi::getFilteredBestOffers.resolveEndpoint()?.let { endpointUrl = dependencies.appInfo.baseUrl + it }
        }.onFailure { it.printStackTrace() }
        
        return try {
            api.getFilteredBestOffers(startDate, endDate, page, filterType).let { response ->
                when {
                    response.isSuccessful -> response.body()
                    else -> {
                        val rawError = response.errorBody()?.string()
                        try {
                            // Error bodies are read with ObjectApiResponseType here, unlike
                            // fetchBaseData, which uses BestOfferHistoryListType.
                            Gson()
                                .fromJson<ApiResponse<*>>(rawError, ObjectApiResponseType().type)
                        } catch (parseErr: Exception) {
                            logDebug(parseErr.stackTraceToString())
                            null
                        }
                    }
                }
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                // The apply block logs the endpoint and sends the trace in one step; nothing is
                // sent when the URL or its cached entry is missing.
                endpointUrl?.let { endpoint ->
                    dependencies.responseCacheInterceptor.get(endpoint)?.let { cached ->
                        DebugTraceRequest(
                            cached.url,
                            cached.response,
                            e.stackTraceToString(),
                            cached.statusCode
                        ).apply { Timber.d(this.endpoint); sendDebugTrace(this) }
                    }
                }
            }
            
            dependencies.apply {
                responseCacheInterceptor.clear()
                crashlyticsService.recordException(e)
            }
            
            // Yields the same 1001/1002 codes as fetchBaseData, chosen with an if instead of a
            // when.
            ApiResponse<Any>(
                false,
                null,
                null,
                if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) 
                    1001 
                else 
                    1002,
                null
            )
        }
    }

    /**
     * Checks a single offer by id. The id, even when null, goes straight to betOfferCheck, and
     * failures follow the same code mapping.
     */
    suspend fun fetchById(id: String?): ApiResponse<*> {
        var endpointUrl: String? = null
        runCatching {
            BetOfferCheckFunction.INSTANCE.resolveEndpoint()?.let { endpointUrl = dependencies.appInfo.baseUrl + it }
        }.onFailure { it.printStackTrace() }
        
        return try {
            api.betOfferCheck(id).let { response ->
                when {
                    response.isSuccessful -> response.body()
                    else -> {
                        val rawError = response.errorBody()?.string()
                        try {
                            // Error bodies for this call are parsed with
                            // BestOfferCheckResponseType.
                            Gson()
                                .fromJson<ApiResponse<*>>(rawError, BestOfferCheckResponseType().type)
                        } catch (parseErr: Exception) {
                            logDebug(parseErr.stackTraceToString())
                            null
                        }
                    }
                }
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                endpointUrl?.let { endpoint ->
                    dependencies.responseCacheInterceptor.get(endpoint)?.let { cached ->
                        DebugTraceRequest(
                            cached.url,
                            cached.response,
                            e.stackTraceToString(),
                            cached.statusCode
                        ).apply { Timber.d(this.endpoint); sendDebugTrace(this) }
                    }
                }
            }
            
            dependencies.apply {
                responseCacheInterceptor.clear()
                crashlyticsService.recordException(e)
            }
            
            ApiResponse<Any>(
                false,
                null,
                null,
                if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) 
                    1001 
                else 
                    1002,
                null
            )
        }
    }
}
