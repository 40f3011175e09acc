/*
 * Fetches day-close summaries, cash-collection lists and PosWelveNia details and lists through a
 * Retrofit ReceiptApi, and answers with an ApiResponse instead of throwing any Exception other
 * than coroutine cancellation. Each method first resolves its endpoint URL from a ServiceEndpoint
 * function reference, then calls the API. When the HTTP status is unsuccessful, it tries to parse
 * the error body as an ApiResponse. Failures are recorded to crashlytics, clear the shared
 * response cache, and map to code 1001 for connectivity errors or 1002 otherwise. A
 * JsonParseException also sends a debug trace built from the cached raw response for that URL,
 * which must be read before the cache is cleared.
 */
package app.remote

import api.ReceiptApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt.PosWelveNiaResponse
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.CashCollectionResponse
import mm.com.atom.eagle.data.model.responsemodel.dayclosesummary.DayCloseSummaryResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every fetch method follows one flow: resolve the endpoint URL for tracing, call the API, and
 * turn any failure other than cancellation into an ApiResponse carrying error code 1001 or 1002
 * instead of throwing.
 */
class ReceiptRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {
    /**
     * Built once per repository instance from the shared Retrofit; every fetch below goes through
     * this proxy.
     */
    val api = dependencies.retrofit.create(ReceiptApi::class.java)

    suspend fun fetchWithCacheFallbackIntString(param1: Int, param2: String?): ApiResponse<DayCloseSummaryResponse> {
        // Stays null when resolution fails or finds no endpoint; the JsonParseException path then
        // skips the debug trace.
        var endpointUrl: String? = null
        // Resolution is isolated in runCatching, so a failure here only loses tracing and never
        // stops the API call.
        runCatching {
            val endpoint = resolveEndpoint(ServiceEndpoint.DtrDayCloseSummary)
            endpointUrl = endpoint?.let { ApiConfig.baseUrl + it }
        }.onFailure {
            it.printStackTrace()
        }
        try {
            // Exceptions from the network, or from converting a successful body, land in the outer
            // catch.
            val result = api.getDayCloseSummary(param1, param2)
            val body = if (result.isSuccessful) {
                result.body()
            } else {
                // A failed call may still carry an ApiResponse in its error body
                val errorBody = result.errorBody()?.string()
                // Parse failures are swallowed here and become null, so a JsonParseException
                // reaching the outer catch comes from the api call, not from this error body.
                try {
                    Gson().fromJson<ApiResponse<DayCloseSummaryResponse>>(
                        errorBody,
                        object : TypeToken<ApiResponse<DayCloseSummaryResponse>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // A null body, from an empty success or from a missing or unparseable error body,
            // becomes an exception and so a 1002 result. For example, a 500 with an HTML page
            // fails fromJson, yields null, throws here and returns code 1002.
            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation still propagates; handling it as a failure would
            // turn a cancelled request into a 1002 response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                // The cache is looked up by this full URL; no entry for it means no trace is sent.
                endpointUrl?.let { endpoint ->
                    // Report the cached raw response that could not be parsed
                    dependencies.responseCacheInterceptor.get(endpoint)?.let { cache ->
                        val debugTraceRequest =
                            DebugTraceRequest(
                                cache.url,
                                cache.response,
                                e.stackTraceToString(),
                                cache.statusCode
                            )
                        debugTraceRequest.endpoint
                        Timber.d(debugTraceRequest.endpoint)

                        sendDebugTrace(debugTraceRequest)
                    }

                }

            }
            // Cleared on every failure and only after the trace lookup above; clearing earlier
            // would leave the trace with no cached response to report.
            dependencies.responseCacheInterceptor.clear()
            // Every non-cancellation failure is recorded, including the IllegalStateException
            // raised for a null body.
            dependencies.crashlyticsService.recordException(e)
            // Only unreachable-host, timeout and refused-connection errors count as connectivity
            // failures (1001); everything else, parse errors included, is 1002.
            val errorType = if(e is UnknownHostException || e is SocketTimeoutException ||
                e is ConnectException){
                1001
            }else{
                1002
            }

            // The fourth argument carries the error code; no data is attached.
            return ApiResponse(false, null, null, errorType, null)
        }
    }

    /**
     * Same flow as the day-close fetch, typed as CashCollectionResponse and traced under
     * GetCashCollectionList.
     */
    suspend fun fetchWithCacheFallbackStringInt(param1: String, param2: Int): ApiResponse<CashCollectionResponse> {
        var endpointUrl: String? = null
        runCatching {
            val endpoint = resolveEndpoint(ServiceEndpoint.GetCashCollectionList)
            endpointUrl = endpoint?.let { ApiConfig.baseUrl + it }
        }.onFailure {
            it.printStackTrace()
        }
        try {
            val result = api.getCashCollectionList(param1, param2)
            val body = if (result.isSuccessful) {
                result.body()
            } else {
                // A failed call may still carry an ApiResponse in its error body
                val errorBody = result.errorBody()?.string()
                try {
                    // Uses the reusable CashCollectionResponseType token instead of an anonymous
                    // TypeToken; either way Gson gets the full generic type rather than an erased
                    // one.
                    Gson().fromJson<ApiResponse<CashCollectionResponse>>(
                        errorBody,
                        CashCollectionResponseType().type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Cancellation must escape here too, before any logging, cache clearing or crash
            // reporting.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                endpointUrl?.let { endpoint ->
                    // Report the cached raw response that could not be parsed
                    dependencies.responseCacheInterceptor.get(endpoint)?.let { cache ->
                        val debugTraceRequest =
                            DebugTraceRequest(
                                cache.url,
                                cache.response,
                                e.stackTraceToString(),
                                cache.statusCode
                            )
                        debugTraceRequest.endpoint
                        Timber.d(debugTraceRequest.endpoint)

                        sendDebugTrace(debugTraceRequest)
                    }

                }

            }
            // Same ordering rule as above: the trace lookup runs first, then the cache is cleared.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            val errorType = if(e is UnknownHostException || e is SocketTimeoutException ||
                e is ConnectException){
                1001
            }else{
                1002
            }

            return ApiResponse(false, null, null, errorType, null)
        }
    }

    /**
     * Returns ApiResponse<Any>, so the payload stays untyped and callers must interpret it
     * themselves.
     */
    suspend fun fetchWithCacheFallbackInt(param1: Int): ApiResponse<Any> {
        var endpointUrl: String? = null
        runCatching {
            val endpoint = resolveEndpoint(ServiceEndpoint.PosWelveNiaReference)
            endpointUrl = endpoint?.let { ApiConfig.baseUrl + it }
        }.onFailure {
            it.printStackTrace()
        }
        try {
            val result = api.getPosWelveNiaDetails(param1)
            val body = if (result.isSuccessful) {
                result.body()
            } else {
                // A failed call may still carry an ApiResponse in its error body
                val errorBody = result.errorBody()?.string()
                try {
                    // With Any as the data type, Gson builds an error body's payload from generic
                    // maps, lists and primitives rather than a model class.
                    Gson().fromJson<ApiResponse<Any>>(
                        errorBody,
                        object : TypeToken<ApiResponse<Any>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Rethrowing keeps cancellation of the calling coroutine from being reported as a 1002
            // failure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                endpointUrl?.let { endpoint ->
                    // Report the cached raw response that could not be parsed
                    dependencies.responseCacheInterceptor.get(endpoint)?.let { cache ->
                        val debugTraceRequest =
                            DebugTraceRequest(
                                cache.url,
                                cache.response,
                                e.stackTraceToString(),
                                cache.statusCode
                            )
                        debugTraceRequest.endpoint
                        Timber.d(debugTraceRequest.endpoint)

                        sendDebugTrace(debugTraceRequest)
                    }

                }

            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // For example, a SocketTimeoutException from the details call gives 1001, while a null
            // body gives 1002.
            val errorType = if(e is UnknownHostException || e is SocketTimeoutException ||
                e is ConnectException){
                1001
            }else{
                1002
            }

            return ApiResponse<Any>(false, null, null, errorType, null)
        }
    }

    /**
     * Same flow, typed as PosWelveNiaResponse and traced under PosWelveNiaAdapter.
     */
    suspend fun fetchWithCacheFallbackStringIntAlt(param1: String, param2: Int): ApiResponse<PosWelveNiaResponse> {
        var endpointUrl: String? = null
        runCatching {
            val endpoint = resolveEndpoint(ServiceEndpoint.PosWelveNiaAdapter)
            endpointUrl = endpoint?.let { ApiConfig.baseUrl + it }
        }.onFailure {
            it.printStackTrace()
        }
        try {
            val result = api.getPosWelveNiaList(param1, param2)
            val body = if (result.isSuccessful) {
                result.body()
            } else {
                // A failed call may still carry an ApiResponse in its error body
                val errorBody = result.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<PosWelveNiaResponse>>(
                        errorBody,
                        object : TypeToken<ApiResponse<PosWelveNiaResponse>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Cancellation passes through untouched, as in the other fetches.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                endpointUrl?.let { endpoint ->
                    // Report the cached raw response that could not be parsed
                    dependencies.responseCacheInterceptor.get(endpoint)?.let { cache ->
                        val debugTraceRequest =
                            DebugTraceRequest(
                                cache.url,
                                cache.response,
                                e.stackTraceToString(),
                                cache.statusCode
                            )
                        debugTraceRequest.endpoint
                        Timber.d(debugTraceRequest.endpoint)

                        sendDebugTrace(debugTraceRequest)
                    }

                }

            }
            // Cleared even when no trace was sent, for example after a connection error.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            val errorType = if(e is UnknownHostException || e is SocketTimeoutException ||
                e is ConnectException){
                1001
            }else{
                1002
            }

            // Network failures here return 1001, such as an UnknownHostException when the host
            // cannot be resolved; a malformed successful body sends its trace and then returns
            // 1002.
            return ApiResponse(false, null, null, errorType, null)
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val ApiConfig get() = dependencies.appInfo
    /**
     * The JVM name keeps this private helper distinct in bytecode from any other resolveEndpoint
     * taking a KFunction. The body calls the receiver-style resolveEndpoint on the function
     * reference, not this method, so it does not recurse.
     */
    @JvmName("resolveEndpointOf")
    private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()

    /**
     * The ReceiptApi methods whose HTTP annotations give each call's debug-trace endpoint.
     */
    private val ServiceEndpoint = object {
        // Each reference must name the same ReceiptApi method its fetch calls; otherwise the trace
        // and cache lookup use another endpoint's URL.
        val DtrDayCloseSummary = ReceiptApi::getDayCloseSummary
        val GetCashCollectionList = ReceiptApi::getCashCollectionList
        val PosWelveNiaReference = ReceiptApi::getPosWelveNiaDetails
        val PosWelveNiaAdapter = ReceiptApi::getPosWelveNiaList
    }
}
