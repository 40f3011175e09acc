/*
 * Makes three check-in calls and turns each outcome into an ApiResponse instead of an exception. A
 * successful body is returned as is, and an error body is parsed with Gson into the same envelope.
 * A null result from either path throws, so it lands in the shared catch. The catch rethrows
 * cancellation, sends a debug trace from the response cache on JSON parse failures, runs a
 * maintenance check, records the exception and returns a failure carrying code 1001 or 1002. Each
 * method resolves its endpoint URL before the call so the catch can look up the cached raw
 * response.
 */
package app.remote

import api.CheckInApi
import timber.log.Timber
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.GenerateQR
import mm.com.atom.eagle.data.model.requestmodel.SubmitQR
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import kotlin.coroutines.cancellation.CancellationException

// CheckInApi answers with untyped data; these are the names this repository gives it.
private typealias GenerateQrResponse = Any
private typealias CheckIn = Any

/**
 * Wraps CheckInApi calls so that any failure other than cancellation returns an ApiResponse
 * carrying an error code instead of throwing.
 */
class QrRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) : BaseRepository(baseRepoDependencies) {
    /**
     * Created once per repository, and newService below returns this same instance.
     */
    val service = dependencies.apiClient.create(CheckInApi::class.java)

    /**
     * Callers get either the server's envelope or a synthetic failure, and only coroutine
     * cancellation escapes as an exception.
     */
    suspend fun generateQr(qr: GenerateQR): ApiResponse<GenerateQrResponse> {
        // Resolution is wrapped so a failure here is only printed and never stops the request. A
        // null endpoint only disables the debug-trace lookup. The value is the base URL followed
        // by the resolved path, the key the response cache is read with.
        val endpoint = runCatching { resolveEndpoint(CheckInApi::generateQr)?.let { "${dependencies.apiConfig.baseUrl}$it" } }.onFailure { it.printStackTrace() }.getOrNull()
        return try {
            // Connection errors, timeouts and body conversion errors thrown here all go to the
            // catch below.
            val response = service.generateQr(qr)
            (if (response.isSuccessful) {
                response.body()
            } else {
                // The error body is read as a string, so a non-2xx reply whose error body parses
                // still reaches the caller as a normal ApiResponse.
                val errorString = response.errorBody()?.string()
                // An anonymous subclass is needed because erasure would otherwise lose the
                // ApiResponse type argument that Gson must build.
                val type = object : TypeToken<ApiResponse<GenerateQrResponse>>() {}.type
                try {
                    Gson().fromJson<ApiResponse<GenerateQrResponse>>(errorString, type)
                } catch (e: Exception) {
                    // A malformed error body becomes null, which the elvis turns into
                    // IllegalStateException, giving code 1002. So a parse error here never reaches
                    // the trace branch below.
                    logDebug(e.stackTraceToString())
                    null
                }
            }) ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Cancellation must be rethrown first, before any logging or reporting, or a cancelled
            // coroutine would carry on as if it had failed.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // A trace is sent only when the endpoint was resolved and the cache still holds a
            // response for that exact URL.
            if (e is JsonParseException && endpoint != null) {
                dependencies.responseCache.get(endpoint)?.let { cache ->
                    val debugTraceRequest = DebugTraceRequest(cache.url, cache.response, e.stackTraceToString(), cache.statusCode)
                    // Log the endpoint of the response that failed to parse
                    Timber.d("${debugTraceRequest.endpoint}")
                    sendDebugTrace(debugTraceRequest)
                }
            }
            // Runs for every non-cancellation failure, including a missing body.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // The fourth positional argument is the error code. For example, a
            // SocketTimeoutException yields 1001, while the IllegalStateException from a null body
            // yields 1002.
            ApiResponse(
                false, null, null,
                when (e) {
                    is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                    else -> 1002
                },
                null
            )
        }
    }

    /**
     * Same flow as generateQr, but the endpoint comes from submitCheckIn so the cache key matches
     * this call.
     */
    suspend fun submitQr(qr: SubmitQR): ApiResponse<Any> {
        val endpoint = runCatching { resolveEndpoint(CheckInApi::submitCheckIn)?.let { "${dependencies.apiConfig.baseUrl}$it" } }.onFailure { it.printStackTrace() }.getOrNull()
        return try {
            val response = service.submitCheckIn(qr)
            (if (response.isSuccessful) {
                response.body()
            } else {
                val errorString = response.errorBody()?.string()
                val type = object : TypeToken<ApiResponse<Any>>() {}.type
                try {
                    Gson().fromJson<ApiResponse<Any>>(errorString, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }) ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException && endpoint != null) {
                dependencies.responseCache.get(endpoint)?.let { cache ->
                    val debugTraceRequest = DebugTraceRequest(
                        cache.url,
                        cache.response,
                        e.stackTraceToString(),
                        cache.statusCode,
                    )
                    // Log the endpoint of the response that failed to parse
                    Timber.d("${debugTraceRequest.endpoint}")
                    sendDebugTrace(debugTraceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            ApiResponse(
                false, null, null,
                when (e) {
                    is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                    else -> 1002
                },
                null
            )
        }
    }

    /**
     * Same flow against submitCheckInFeedback, with its endpoint resolved from that function.
     */
    suspend fun submitQrRetry(qr: SubmitQR): ApiResponse<CheckIn> {
        val endpoint = runCatching { resolveEndpoint(CheckInApi::submitCheckInFeedback)?.let { "${dependencies.apiConfig.baseUrl}$it" } }.onFailure { it.printStackTrace() }.getOrNull()
        return try {
            val response = service.submitCheckInFeedback(qr)
            (if (response.isSuccessful) {
                response.body()
            } else {
                val errorString = response.errorBody()?.string()
                val type = object : TypeToken<ApiResponse<CheckIn>>() {}.type
                try {
                    Gson().fromJson<ApiResponse<CheckIn>>(errorString, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }) ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException && endpoint != null) {
                dependencies.responseCache.get(endpoint)?.let { cache ->
                    val debugTraceRequest = DebugTraceRequest(cache.url, cache.response, e.stackTraceToString(), cache.statusCode)
                    // Log the endpoint of the response that failed to parse
                    Timber.d("${debugTraceRequest.endpoint}")
                    sendDebugTrace(debugTraceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            ApiResponse(
                false, null, null,
                when (e) {
                    is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                    else -> 1002
                },
                null
            )
        }
    }

    /** The call files of this repository reach the service under this name too. */
    val newService get() = service

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val RepositoryDependencies.apiClient get() = retrofit
    /**
     * Supplies the base URL that is prepended to each resolved endpoint path.
     */
    private val RepositoryDependencies.apiConfig get() = appInfo
    @JvmName("resolveEndpointOf") private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
    private val RepositoryDependencies.responseCache get() = responseCacheInterceptor
}
