/*
 * Wraps four OutboundCallApi endpoints in suspend methods that share one path: resolve the
 * endpoint to a full URL from appInfo.baseUrl, make the Retrofit call, and return an ApiResponse.
 * A successful call yields the converted body; otherwise the error body is parsed with Gson
 * through a per-method type token, and a null from either branch is thrown into the shared catch.
 * That catch uses the URL to find the raw response held by responseCacheInterceptor and send it as
 * a debug trace, then clears that cache and records the exception. The URL is resolved before the
 * call so the catch can use it.
 */
package app.remote

import api.OutboundCallApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.OutBoundCallFeedback
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Exceptions from the fetch methods below, except cancellation, are never rethrown. They come back
 * as an ApiResponse with code 1001 for connection errors and 1002 for anything else.
 */
class OutboundCallRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {


    /**
     * Created once from the shared Retrofit instance and used by all four methods below.
     */
    val api = dependencies.retrofit.create(OutboundCallApi::class.java)

    /**
     * Calls getCallCategories; a non-2xx response whose error body parses comes back as that
     * parsed ApiResponse without passing through the catch, so it is neither recorded nor does it
     * clear the cache.
     */
    suspend fun fetchDynamicReports(): ApiResponse<Any>? {
        var currentUrl: String? = null
        try {
            // The URL is only needed as the lookup key for the catch block; a null path leaves
            // currentUrl null, which skips the debug trace but not the call.
            val url = (OutboundCallApi::getCallCategories).resolveEndpoint()
            if (url != null) currentUrl = dependencies.appInfo.baseUrl + url
        } catch (e: Throwable) {
            // Printed and ignored so that a failure to resolve the path never blocks the request
            // itself.
            e.printStackTrace()
        }

        // The final cast checks only the raw ApiResponse type: a result of any other class throws
        // ClassCastException inside this try and ends as code 1002, like a null result.
        return try {
            val response = api.getCallCategories()

            // When response.isSuccessful is false, the text of response.c is parsed into the token's type.
            // A missing body or a parse failure gives null, which becomes an IllegalStateException
            // and so code 1002.
            val result = if (response.isSuccessful) {
                response.body()
            } else {
                val rawBody = response.errorBody()?.string()
                try {
                    val typeToken = CallCategoryListTypeToken().type
                    Gson().fromJson<Any?>(rawBody, typeToken)
                } catch (e: Exception) {
                    // Parse errors are caught and logged here, so they never reach the outer
                    // JsonParseException branch; only a conversion failure inside the API call
                    // itself can trigger the trace.
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            (result ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (e: Exception) {
            // Without this, catching Exception would absorb coroutine cancellation and hand a
            // cancelled caller a 1002 response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Report the cached response that failed to parse
            if (e is JsonParseException) {
                // A trace needs both a resolved URL and a cached entry for it; if either is
                // missing, the failure is still recorded and mapped, just not traced.
                currentUrl?.let { url ->
                    dependencies.responseCacheInterceptor.get(url)?.let { cache ->
                        val traceRequest = DebugTraceRequest(
                            cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d(traceRequest.endpoint)
                        // Sends the cached URL, raw response text, stack trace and status code so
                        // the body that failed to parse can be inspected.
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            // Cleared only after the lookup above, since clearing first would leave nothing to
            // trace; it runs on every handled failure, not only parse errors.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // For example, a SocketTimeoutException from a slow network gives 1001, while a
            // ClassCastException from the cast or an HTTP 500 whose error body yields null gives
            // 1002.
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException ->
                    ApiResponse(false, null, null, 1001, null)
                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Pages through outbound calls with the same handling as fetchDynamicReports; amount and
     * cursor are passed through unchanged, including null.
     */
    suspend fun fetchFoundSim(
        amount: Int?,
        stateId: String?,
        cursor: String?): ApiResponse<Any>? {
        // The same stateId test picks the call below, so the lookup URL matches the endpoint
        // actually hit: stateId null uses getOutboundCalls(amount, cursor), while stateId "7" uses
        // getOutboundCallsByCaller("7", amount, cursor).
        val endpoint = if (stateId == null) OutboundCallApi::getOutboundCalls else OutboundCallApi::getOutboundCallsByCaller
        var currentUrl: String? = null
        try {
            val url = endpoint.resolveEndpoint()
            if (url != null) currentUrl = dependencies.appInfo.baseUrl + url
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return try {
            val response = if (stateId == null) api.getOutboundCalls(amount, cursor) else api.getOutboundCallsByCaller(stateId, amount, cursor)

            val result = if (response.isSuccessful) {
                response.body()
            } else {
                val rawBody = response.errorBody()?.string()
                try {
                    // Both endpoints share CallListResponseType for error bodies.
                    val typeToken = CallListResponseType().type
                    Gson().fromJson<Any?>(rawBody, typeToken)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            (result ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Report the cached response that failed to parse
            if (e is JsonParseException) {
                currentUrl?.let { url ->
                    dependencies.responseCacheInterceptor.get(url)?.let { cache ->
                        val traceRequest = DebugTraceRequest(
                            cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException ->
                    ApiResponse(false, null, null, 1001, null)
                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    suspend fun fetchHierarchy(): ApiResponse<Any>? {
        var currentUrl: String? = null
        try {
            // Resolved from getSecondarySims, the same endpoint called below, so the traced URL
            // belongs to this request.
            val url = (OutboundCallApi::getSecondarySims).resolveEndpoint()
            if (url != null) currentUrl = dependencies.appInfo.baseUrl + url
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Same handling as fetchDynamicReports, with the error body parsed through
        // RalneNorListTypeToken.
        return try {
            val response = api.getSecondarySims()
            val result = if (response.isSuccessful) {
                response.body()
            } else {
                val rawBody = response.errorBody()?.string()
                try {
                    val typeToken = RalneNorListTypeToken().type
                    Gson().fromJson<Any?>(rawBody, typeToken)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            (result ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Report the cached response that failed to parse
            if (e is JsonParseException) {
                currentUrl?.let { url ->
                    dependencies.responseCacheInterceptor.get(url)?.let { cache ->
                        val traceRequest = DebugTraceRequest(
                            cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException ->
                    ApiResponse(false, null, null, 1001, null)
                else -> {
                    ApiResponse(false, null, null, 1002, null)
                }

            }
        }
    }

    /**
     * Posts the given feedback object as is and maps the result like the fetch methods, with error
     * bodies parsed through AckResponseTypeFourth.
     */
    suspend fun submitFeedback(feedback: OutBoundCallFeedback): ApiResponse<Any>? {
        var currentUrl: String? = null
        try {
            val url = (OutboundCallApi::submitCallFeedback).resolveEndpoint()
            if (url != null) currentUrl = dependencies.appInfo.baseUrl + url
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return try {
            val response = api.submitCallFeedback(feedback)

            val result = if (response.isSuccessful) {
                response.body()
            } else {
                val rawBody = response.errorBody()?.string()
                try {
                    val typeToken = AckResponseTypeFourth().type
                    Gson().fromJson<Any?>(rawBody, typeToken)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            (result ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Report the cached response that failed to parse
            if (e is JsonParseException) {
                currentUrl?.let { url ->
                    dependencies.responseCacheInterceptor.get(url)?.let { cache ->
                        val traceRequest = DebugTraceRequest(
                            cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                        )
                        traceRequest.endpoint
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException ->
                    ApiResponse(false, null, null, 1001, null)
                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }


}
