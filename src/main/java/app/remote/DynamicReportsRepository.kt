/*
 * Wraps three DynamicReportsApi calls in one shared error path. Each method first builds the full
 * URL of its endpoint by appending the path resolved from an API function reference to baseUrl. It
 * then calls the service, taking the body on success or parsing the error body with its own Gson
 * type token. On a JsonParseException, that URL is the key for looking up the raw cached response
 * and sending it as a debug trace. Every other caught exception except cancellation also clears
 * the response cache interceptor and is recorded before a fallback ApiResponse comes back.
 */
package app.remote

import api.DynamicReportsApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import kotlin.reflect.KFunction
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Repository whose three fetch methods share one flow. Each calls the service, falls back to
 * parsing the error body, and turns any Exception other than cancellation into an ApiResponse
 * with code 1001 or 1002 instead of throwing.
 */
class DynamicReportsRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) :
    BaseRepository(baseRepoDependencies) {

    /**
     * Retrofit creates the implementation of DynamicReportsApi once, when the repository is built,
     * and all three methods call through this one instance.
     */
    val service: DynamicReportsApi =
        baseRepoDependencies.retrofit.create(DynamicReportsApi::class.java)

    /**
     * Calls getPackBasedDynamicReports with id, then key. It returns the success body, or else the
     * error body parsed with PackDynamicReportsType. If neither yields a value, the thrown
     * IllegalStateException is caught below, so the caller gets code 1002 instead of an exception.
     */
    suspend fun fetchWithCache(id: String?, key: String?): ApiResponse<*>? {
        // Stays null when resolution throws or returns null, and a null endpoint later skips the
        // cache lookup and debug trace.
        var endPoint: String? = null
        try {
            val endPointName = resolveEndpoint(DynamicReportsApi::getPackBasedDynamicReports)
            if (endPointName != null) {
                endPoint = baseRepoDependencies.config.baseUrl + endPointName
            }
        } catch (t: Throwable) {
            // A failure to resolve the endpoint is only printed, and the network call below still
            // runs.
            t.printStackTrace()
        }
        try {
            val response = service.getPackBasedDynamicReports(id, key)
            val t = if (response.isSuccessful) {
                response.body()
            } else {
                // When there is no error body the string is null, and Gson returns null for null
                // input, so t becomes null and the method ends with code 1002.
                val errorJson = response.errorBody()?.string()
                try {
                    val type = PackDynamicReportsType().type
                    // A parse failure here is caught and logged, leaving t null. So the
                    // JsonParseException branch below only sees errors thrown by the service call
                    // itself, such as its body conversion.
                    Gson().fromJson<ApiResponse<*>>(errorJson, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }
            // Example: a 200 response whose body() is null falls through to the
            // IllegalStateException, and then to the 1002 result.
            if (t != null)
                return t
            else
                throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Without this line, a
            // cancelled caller would receive a 1002 response and the cache would be cleared.
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is JsonParseException -> {
                    // With no resolved URL there is no cache key, so no trace is sent.
                    endPoint?.let {
                        // Looks up the interceptor's stored entry under the full URL. A missing
                        // entry skips the trace, but the cache is still cleared below.
                        val responseCache = baseRepoDependencies.responseCache.get(it)
                        if (responseCache != null) {
                            //Need log response to report
                            val request = DebugTraceRequest(
                                responseCache.url,
                                responseCache.response,
                                e.stackTraceToString(),
                                responseCache.statusCode
                            )
                            Timber.d(request.endpoint)
                            // The trace carries the cached URL, the raw response text, the status
                            // code and this exception's stack trace.
                            sendDebugTrace(request)
                        }
                    }
                }
            }
            //Clear all caches if gets crashed on any issue
            baseRepoDependencies.cacheStore.clear()
            // The cache clear just above runs for every non-cancellation failure, not only parse
            // errors, and the failure is then recorded.
            baseRepoDependencies.crashlyticsService.recordException(e)
            // Example: no network gives UnknownHostException and a 1001 response. A null body's
            // IllegalStateException, or any parse or HTTP converter error, gives 1002.
            return when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> {
                    ApiResponse<Any>(false, null, null, 1001, null)
                }

                else -> ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }


    /**
     * Follows the same flow as fetchWithCache. It calls getDynamicReports with id, then key, and
     * parses error bodies with DynamicReportsType.
     */
    suspend fun fetchWithFallback(id: String?, key: String?): ApiResponse<*>? {
        var endPoint: String? = null
        try {
            val endPointName = resolveEndpoint(DynamicReportsApi::getDynamicReports)
            if (endPointName != null) {
                endPoint = baseRepoDependencies.config.baseUrl + endPointName
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            val response = service.getDynamicReports(id, key)
            val t = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    val type = DynamicReportsType().type
                    // A malformed error body is logged and becomes null here, so the method ends
                    // with code 1002 rather than sending a debug trace.
                    Gson().fromJson<ApiResponse<*>>(errorJson, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }
            if (t != null)
                return t
            else
                throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is JsonParseException -> {
                    endPoint?.let {
                        val responseCache = baseRepoDependencies.responseCache.get(it)
                        if (responseCache != null) {
                            //Need log response to report
                            val request = DebugTraceRequest(
                                responseCache.url,
                                responseCache.response,
                                e.stackTraceToString(),
                                responseCache.statusCode
                            )
                            Timber.d(request.endpoint)
                            sendDebugTrace(request)
                        }
                    }
                }
            }
            //Clear all caches if gets crashed on any issue
            baseRepoDependencies.cacheStore.clear()
            baseRepoDependencies.crashlyticsService.recordException(e)
            return when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> {
                    ApiResponse<Any>(false, null, null, 1001, null)
                }

                else -> ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Follows the same flow, but getSubordinateDynamicReports receives key first and id second,
     * and error bodies are parsed with DynamicReportsType2.
     */
    suspend fun fetchWithRetry(id: String?, key: String?): ApiResponse<*>? {
        var endPoint: String? = null
        try {
            val endPointName = resolveEndpoint(DynamicReportsApi::getSubordinateDynamicReports)
            if (endPointName != null) {
                endPoint = baseRepoDependencies.config.baseUrl + endPointName
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            val response = service.getSubordinateDynamicReports(key, id)
            val t = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    val type = DynamicReportsType2().type
                    Gson().fromJson<ApiResponse<*>>(errorJson, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }
            if (t != null)
                return t
            else
                throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is JsonParseException -> {
                    endPoint?.let {
                        val responseCache = baseRepoDependencies.responseCache.get(it)
                        if (responseCache != null) {
                            //Need log response to report
                            val request = DebugTraceRequest(
                                responseCache.url,
                                responseCache.response,
                                e.stackTraceToString(),
                                responseCache.statusCode
                            )
                            Timber.d(request.endpoint)
                            sendDebugTrace(request)
                        }
                    }
                }
            }
            //Clear all caches if gets crashed on any issue
            baseRepoDependencies.cacheStore.clear()
            // As in the other methods, the exception is recorded after the cache is cleared and
            // before the code is chosen.
            baseRepoDependencies.crashlyticsService.recordException(e)
            return when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> {
                    ApiResponse<Any>(false, null, null, 1001, null)
                }

                else -> ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val baseRepoDependencies: RepositoryDependencies = baseRepoDependencies
    /**
     * Private extension properties give the shared methods short names over
     * RepositoryDependencies. Here config reads appInfo, whose baseUrl prefixes every resolved
     * endpoint.
     */
    private val RepositoryDependencies.config get() = appInfo
    private val RepositoryDependencies.responseCache get() = responseCacheInterceptor
    /**
     * Both responseCache and cacheStore resolve to the same responseCacheInterceptor, so the
     * lookup in the parse-error branch and the clear afterwards act on one object.
     */
    private val RepositoryDependencies.cacheStore get() = responseCacheInterceptor
    /**
     * JvmName sets the JVM name to endpointOf. The body delegates to the KFunction resolveEndpoint
     * extension, whose result is appended to baseUrl.
     */
    @JvmName("endpointOf") private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
}
