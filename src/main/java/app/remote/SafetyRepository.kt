/*
 * Wraps six CseService calls behind five suspend methods, each returning an ApiResponse instead of
 * letting call failures escape, except coroutine cancellation. Every method runs the same
 * sequence: resolve the endpoint path from a service method reference and prefix the base URL, run
 * the call, take the body on success or parse the error body with Gson on failure, and turn
 * anything else into a failure response. The resolved URL serves only as a key into the response
 * cache interceptor, so a JSON parse failure can be reported with the cached raw response through
 * sendDebugTrace. All methods share one traceService and the dependencies held by BaseRepository.
 */
package app.remote

import api.CseService
import com.google.gson.Gson
import com.google.gson.JsonParseException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.safety.RequestSafety
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import javax.inject.Inject
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import app.auth.ResponseCacheInterceptor

class SafetyRepository @Inject constructor(baseRepoDependencies: ApiClientProvider) : BaseRepository(baseRepoDependencies) {
    /**
     * Built once, when the repository is constructed, from the Retrofit instance reached through
     * the private ServiceLocator getter at the end of the class; every method uses this one
     * instance.
     */
    val traceService: CseService = ServiceLocator.create(CseService::class.java)


    /**
     * Exceptions from the call or from reading the response never escape, except cancellation,
     * which is rethrown. Each other one ends as an ApiResponse with success false and code 1001
     * or 1002.
     */
    suspend fun fetchDefault(): ApiResponse<out Any?> {
        // Wrapped as a suspend lambda so the network call runs inside the try below, after
        // endpoint resolution, and its exceptions reach that catch.
        val call = suspend { traceService.getSafetyNotificationPopup() }
        // Stays null when resolution throws or yields null; a null endpoint only skips the debug
        // trace, and the call still runs.
        var endpoint: String? = null
        try {
            // Base URL and path are joined with no separator, so base "B/" and path "safety" give
            // "B/safety"; if that string isn't a key in the cache interceptor, the lookup finds
            // nothing and no trace is sent.
            resolveEndpoint(CseService::getSafetyNotificationPopup)?.let { endpoint = "${dependencies.appInfo.baseUrl}$it" }
        } catch (t: Throwable) { t.printStackTrace() }

        // The if/else is one expression whose value, body or parsed error, feeds the elvis, so
        // only a non-null value is returned.
        return try {
            val response = call()
            // A successful response with a null body falls through to the elvis and ends as a 1002
            // failure.
            if (response.isSuccessful) { response.body() }
            else {
                // The error body is read outside the parse guard, so read failures take the error path below
                val errorBody = response.errorBody()?.string()
                try {
                    // A null error string makes Gson return null, which also reaches the elvis and
                    // becomes 1002.
                    Gson().fromJson<ApiResponse<out Any?>>(errorBody, SafetyPopupTypeToken().type)
                } catch (t: Exception) {
                    // Parse failures of the error body are swallowed here and never reach the
                    // JsonParseException branch; they surface as the IllegalStateException
                    // instead.
                    logDebug(t.stackTraceToString())
                    null
                }
            } ?:  throw IllegalStateException("Unable to format given response")
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            t.printStackTrace()
            // Only a JsonParseException thrown by call() itself reaches this branch; the trace
            // pairs its stack trace with the raw response the interceptor cached for this URL.
            if (t is JsonParseException) {
                endpoint?.let { endPoint ->
                    dependencies.responseCacheInterceptor[endPoint]?.let {
                        // The cached entry supplies url, raw response and status code, so the
                        // trace carries both the payload and the parse failure.
                        val request = DebugTraceRequest(it.url, it.response, t.stackTraceToString(), it.statusCode)
                        Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            // Runs for every caught exception that isn't cancellation, network failures included,
            // before the failure response is built.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(t)
            // Unknown host, socket timeout and connect failures map to 1001. Every other exception
            // maps to 1002, including the IllegalStateException above. A coroutine
            // CancellationException is rethrown before reaching here.
            if (t is UnknownHostException || t is SocketTimeoutException || t is ConnectException)
                ApiResponse<Unit>(false, null, null, 1001, null)
            else ApiResponse<Unit>(false, null, null, 1002, null)
        }
    }

    /**
     * Same flow as fetchDefault, for markCseAsLeave; a null code is forwarded unchanged.
     */
    suspend fun fetchWithKey(code: String?): ApiResponse<out Any?> {
        val call = suspend { traceService.markCseAsLeave(code) }
        var endpoint: String? = null
        try {
            resolveEndpoint(CseService::markCseAsLeave)?.let { endpoint = "${dependencies.appInfo.baseUrl}$it" }
        } catch (t: Throwable) { t.printStackTrace() }

        return try {
            val response = call()
            if (response.isSuccessful) { response.body() }
            else {
                // string() consumes the error body, so it can be read only once per response.
                val errorBody = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<out Any?>>(errorBody, ObjectResponseType8().type)
                } catch (t: Exception) {
                    logDebug(t.stackTraceToString())
                    null
                }
            } ?:  throw IllegalStateException("Unable to format given response")
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            t.printStackTrace()
            if (t is JsonParseException) {
                endpoint?.let { endPoint ->
                    dependencies.responseCacheInterceptor[endPoint]?.let {
                        val request = DebugTraceRequest(it.url, it.response, t.stackTraceToString(), it.statusCode)
                        Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            // Both side effects run before the return, so a caller that retries after a 1001
            // triggers a maintenance check and a crash record on each attempt.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(t)
            if (t is UnknownHostException || t is SocketTimeoutException || t is ConnectException)
                ApiResponse<Unit>(false, null, null, 1001, null)
            else ApiResponse<Unit>(false, null, null, 1002, null)
        }
    }

    /**
     * Same flow for getSafetyConfig; key goes only to the service call, while the cache lookup
     * uses the resolved endpoint URL.
     */
    suspend fun fetchWithCacheKey(key: String?): ApiResponse<out Any?> {
        val call = suspend { traceService.getSafetyConfig(key) }
        var endpoint: String? = null
        try {
            resolveEndpoint(CseService::getSafetyConfig)?.let { endpoint = "${dependencies.appInfo.baseUrl}$it" }
        } catch (t: Throwable) { t.printStackTrace() }

        return try {
            val response = call()
            if (response.isSuccessful) { response.body() }
            else {
                val errorBody = response.errorBody()?.string()
                try {
                    // Only this error-body type token differs from the sibling methods, and it
                    // affects only how failure payloads are parsed.
                    Gson().fromJson<ApiResponse<out Any?>>(errorBody, SafetyConfigTypeToken().type)
                } catch (t: Exception) {
                    logDebug(t.stackTraceToString())
                    null
                }
            } ?:  throw IllegalStateException("Unable to format given response")
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            t.printStackTrace()
            if (t is JsonParseException) {
                endpoint?.let { endPoint ->
                    dependencies.responseCacheInterceptor[endPoint]?.let {
                        val request = DebugTraceRequest(it.url, it.response, t.stackTraceToString(), it.statusCode)
                        Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(t)
            if (t is UnknownHostException || t is SocketTimeoutException || t is ConnectException)
                ApiResponse<Unit>(false, null, null, 1001, null)
            else ApiResponse<Unit>(false, null, null, 1002, null)
        }
    }

    /**
     * ownRecords true selects getMySafetyRecords; false or null falls through to
     * getSubordinateSafetyRecords. Both receive the same type, todayDate and userId.
     */
    suspend fun fetchWithCacheFallback(type: String?, todayDate: String?, ownRecords: Boolean?, userId: String?): ApiResponse<out Any?> {
        if (ownRecords == true) {
            val call = suspend { traceService.getMySafetyRecords(type, todayDate, userId) }
            var endpoint: String? = null
            try {
                // The endpoint is resolved per branch, so a parse failure is traced against the
                // URL of whichever call actually ran.
                resolveEndpoint(CseService::getMySafetyRecords)?.let { endpoint = "${dependencies.appInfo.baseUrl}$it" }
            } catch (t: Throwable) { t.printStackTrace() }

            return try {
                val response = call()
                if (response.isSuccessful) { response.body() }
                else {
                    val errorBody = response.errorBody()?.string()
                    try {
                        Gson().fromJson<ApiResponse<out Any?>>(errorBody, SafetyRecordListType().type)
                    } catch (t: Exception) {
                        logDebug(t.stackTraceToString())
                        null
                    }
                } ?:  throw IllegalStateException("Unable to format given response")
            } catch (t: Exception) {
                if (t is CancellationException) throw t
                t.printStackTrace()
                if (t is JsonParseException) {
                    endpoint?.let { endPoint ->
                        dependencies.responseCacheInterceptor[endPoint]?.let {
                            val request = DebugTraceRequest(it.url, it.response, t.stackTraceToString(), it.statusCode)
                            Timber.d(request.endpoint)
                            sendDebugTrace(request)
                        }
                    }
                }
                dependencies.eventUtils.sendMaintenanceCheck()
                dependencies.crashlyticsService.recordException(t)
                if (t is UnknownHostException || t is SocketTimeoutException || t is ConnectException)
                    ApiResponse<Unit>(false, null, null, 1001, null)
                else ApiResponse<Unit>(false, null, null, 1002, null)
            }
        }

        // Reached only when ownRecords is not true, because the branch above always returns.
        val call = suspend { traceService.getSubordinateSafetyRecords(type, todayDate, userId) }
        var endpoint: String? = null
        try {
            resolveEndpoint(CseService::getSubordinateSafetyRecords)?.let { endpoint = "${dependencies.appInfo.baseUrl}$it" }
        } catch (t: Throwable) { t.printStackTrace() }

        return try {
            val response = call()
            if (response.isSuccessful) { response.body() }
            else {
                val errorBody = response.errorBody()?.string()
                try {
                    // This branch uses SafetyRecordsType while the own-records branch uses
                    // SafetyRecordListType; each token stays paired with its own call.
                    Gson().fromJson<ApiResponse<out Any?>>(errorBody, SafetyRecordsType().type)
                } catch (t: Exception) {
                    logDebug(t.stackTraceToString())
                    null
                }
            } ?:  throw IllegalStateException("Unable to format given response")
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            t.printStackTrace()
            if (t is JsonParseException) {
                endpoint?.let { endPoint ->
                    dependencies.responseCacheInterceptor[endPoint]?.let {
                        val request = DebugTraceRequest(it.url, it.response, t.stackTraceToString(), it.statusCode)
                        Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(t)
            if (t is UnknownHostException || t is SocketTimeoutException || t is ConnectException)
                ApiResponse<Unit>(false, null, null, 1001, null)
            else ApiResponse<Unit>(false, null, null, 1002, null)
        }
    }

    /**
     * Same flow as fetchDefault. A null safety value is passed straight to markMeSafeOrUnsafe.
     */
    suspend fun sendWithSafety(safety: RequestSafety?): ApiResponse<out Any?> {
        val call = suspend { traceService.markMeSafeOrUnsafe(safety) }
        var endpoint: String? = null
        try {
            // The reference must name the same service method the lambda calls, or a parse failure
            // would be traced against another endpoint's cached response.
            resolveEndpoint(CseService::markMeSafeOrUnsafe)?.let { endpoint = "${dependencies.appInfo.baseUrl}$it" }
        } catch (t: Throwable) { t.printStackTrace() }

        return try {
            val response = call()
            if (response.isSuccessful) { response.body() }
            else {
                val errorBody = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<out Any?>>(errorBody, MarkSafeOrUnsafeResponseType().type)
                } catch (t: Exception) {
                    logDebug(t.stackTraceToString())
                    null
                }
            } ?:  throw IllegalStateException("Unable to format given response")
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            t.printStackTrace()
            if (t is JsonParseException) {
                endpoint?.let { endPoint ->
                    dependencies.responseCacheInterceptor[endPoint]?.let {
                        val request = DebugTraceRequest(it.url, it.response, t.stackTraceToString(), it.statusCode)
                        Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(t)
            if (t is UnknownHostException || t is SocketTimeoutException || t is ConnectException)
                ApiResponse<Unit>(false, null, null, 1001, null)
            else ApiResponse<Unit>(false, null, null, 1002, null)
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val ServiceLocator get() = dependencies.retrofit
    /**
     * Takes a method reference such as CseService::getSafetyConfig and forwards to the
     * resolveEndpoint called on that reference as receiver; a null or a throw here is absorbed by
     * each caller's let and try.
     */
    @JvmName("endpointOf") private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
    /**
     * Lets callers write interceptor[url]; each call site null-checks the result, so a URL with no
     * cached entry sends no trace.
     */
    private operator fun ResponseCacheInterceptor.get(url: String) = this.get(url)
}
