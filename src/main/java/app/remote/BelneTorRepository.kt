/*
 * Turns five BelneTorApi calls into ApiResponse<Any> results, using one shared pattern. Each
 * method first builds a full endpoint URL from the api method's HTTP annotation plus the
 * configured base URL, then makes the call. A successful body is returned as it is, and an error
 * body is parsed with Gson into the same type. When an Exception is caught, the method reports a
 * maintenance check and the exception. It also sends a debug trace from the cached response if the
 * failure was a JSON parse error. Finally it returns a failed ApiResponse with code 1001 or 1002.
 */
package app.remote

import api.BelneTorApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import app.callbacks.FailureListener
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KFunction

/**
 * Each method wraps one BelneTorApi call with the same error handling, so a change to that
 * handling has to be made in all of them.
 */
class BelneTorRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) : BaseRepository(baseRepoDependencies) {
    /**
     * Built once per repository from the shared Retrofit instance, reached through the apiClient
     * extension at the bottom of the class; every method calls through this one proxy.
     */
    val apiService = dependencies.apiClient.create(BelneTorApi::class.java)


    /**
     * Calls getVisitCount with no arguments. Returns the decoded body on a 2xx response, or the
     * Gson-parsed error body on any other status. When an Exception is caught, it returns a failed
     * ApiResponse with code 1001 or 1002, so no path returns null despite the nullable type.
     */
    suspend fun fetchWithFallback(): ApiResponse<Any>? {
        // Stays null when the endpoint cannot be resolved, which later skips the debug trace for a
        // JSON parse failure.
        var endpointUrl: String? = null
        try {
            // Resolves through the private BaseRepository object below, which shadows the imported
            // class of that name. The path is joined to baseUrl by plain concatenation, so any
            // slash between them has to come from one of the two.
            BaseRepository.resolveEndpoint(this, BelneTorApi::getVisitCount)?.let { endpointUrl = dependencies.config.baseUrl + it }
        } catch (e: Throwable) {
            // Any Throwable from resolving the annotation is swallowed here, so the request still
            // goes ahead, just without a URL for the trace lookup.
            e.printStackTrace()
        }

        try {
            val response = apiService.getVisitCount()
            val data = if (response.isSuccessful) {
                response.body()
            } else {
                // string() reads the whole error body, which is then parsed into the same
                // ApiResponse<Any> shape as a success body, so callers get the server's own error
                // payload.
                val errorBody = response.errorBody()?.string()
                (try {
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson knows
                    // the full ApiResponse<Any> type.
                    Gson().fromJson<ApiResponse<Any>>(errorBody, object : TypeToken<ApiResponse<Any>>() {}.type)
                } catch (ex: Exception) {
                    // A malformed error body is only logged here and yields null, so it never
                    // reaches the outer catch as a JsonParseException.
                    logDebug(ex.stackTraceToString())
                    null
                })
            }
            // A null here (an empty success body or an unparseable error body) is thrown into the
            // catch below and ends as code 1002.
            return data ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation reaches the caller's scope instead of being
            // reported and turned into a 1002 response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The error-body parse has its own catch, so a JsonParseException caught here comes
            // from the apiService call itself.
            if (e is JsonParseException) endpointUrl?.let {
                // Looks up the cached response by the full URL; nothing is sent when there is no
                // entry or the endpoint was never resolved.
                val responseCacheModel = dependencies.responseCacheInterceptor.get(it)
                if (responseCacheModel!= null) {
                    // The trace pairs the cached URL, raw response and status code with the parse
                    // exception's stack trace.
                    val debugTraceRequest= DebugTraceRequest(responseCacheModel.url,
                        responseCacheModel.response, e.stackTraceToString(),
                        responseCacheModel. statusCode
                    )
                    Timber.d("request: ${debugTraceRequest.endpoint}")
                    sendDebugTrace(debugTraceRequest)
                }
            }
            // Runs for every caught exception, including the IllegalStateException thrown above
            // for a null result.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // 1001 for connectivity failures, 1002 for everything else
            return if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                // For example, a DNS failure (UnknownHostException) lands here, while an error
                // body Gson cannot parse goes null, then IllegalStateException, then 1002.
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }


    /**
     * Same flow as fetchWithFallback, for getVisitTrackers. The four nullable arguments are passed
     * through unchanged; how a null is sent depends on BelneTorApi's parameter annotations.
     */
    suspend fun fetchWithParams(appVersion: Int?, requestType: String?, type: String?, limit: Int?): ApiResponse<Any>? {
        var endpointUrl: String? = null
        try {
            BaseRepository.resolveEndpoint(this, BelneTorApi::getVisitTrackers)?.let { endpointUrl = dependencies.config.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = apiService.getVisitTrackers(appVersion, requestType, type, limit)
            val data = if (response.isSuccessful) {
                response.body()
            } else {

                // A non-2xx reply whose error body parses cleanly is returned as data, skipping
                // the maintenance check and crash report.
                val errorBody = response.errorBody()?.string()
                (try {
                    Gson().fromJson<ApiResponse<Any>>(errorBody, object : TypeToken<ApiResponse<Any>>() {}.type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                })
            }
            return data ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Must stay the first check in this catch, ahead of any reporting.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) endpointUrl?.let {
                val responseCacheModel = dependencies.responseCacheInterceptor.get(it)
                if (responseCacheModel!= null) {
                    val debugTraceRequest= DebugTraceRequest(responseCacheModel.url,
                        responseCacheModel.response, e.stackTraceToString(),
                        responseCacheModel. statusCode
                    )
                    Timber.d("request: ${debugTraceRequest.endpoint}")
                    sendDebugTrace(debugTraceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // 1001 for connectivity failures, 1002 for everything else
            return if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Same flow for getCalendarItems, with five pass-through arguments.
     */
    suspend fun fetchWithFullParams(usrId: String?, indexSec: Int?, route: String?, type: String?, limit: Int?): ApiResponse<Any>? {
        var endpointUrl: String? = null
        try {
            BaseRepository.resolveEndpoint(this, BelneTorApi::getCalendarItems)?.let { endpointUrl = dependencies.config.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = apiService.getCalendarItems(usrId, indexSec, route, type, limit)
            val data = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                (try {
                    Gson().fromJson<ApiResponse<Any>>(errorBody, object : TypeToken<ApiResponse<Any>>() {}.type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                })
            }
            return data ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The cache key is the URL resolved from getCalendarItems, so traces from this method
            // only match entries cached for that endpoint.
            if (e is JsonParseException) endpointUrl?.let {
                val responseCacheModel = dependencies.responseCacheInterceptor.get(it)
                if (responseCacheModel!= null) {
                    val debugTraceRequest= DebugTraceRequest(responseCacheModel.url,
                        responseCacheModel.response, e.stackTraceToString(),
                        responseCacheModel. statusCode
                    )
                    Timber.d("request: ${debugTraceRequest.endpoint}")
                    sendDebugTrace(debugTraceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // 1001 for connectivity failures, 1002 for everything else
            return if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }



    /**
     * Same flow for getCalendar. Its parameters match fetchWithParams, but the endpoint, and so
     * the cache key, differ.
     */
    suspend fun fetchWithOptions(appVersion: Int?, requestType: String?, type: String?, limit: Int?): ApiResponse<Any>? {
        var endpointUrl: String? = null
        try {
            BaseRepository.resolveEndpoint(this, BelneTorApi::getCalendar)?.let { endpointUrl = dependencies.config.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = apiService.getCalendar(appVersion, requestType, type, limit)
            val data = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                (try {
                    Gson().fromJson<ApiResponse<Any>>(errorBody, object : TypeToken<ApiResponse<Any>>() {}.type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                })
            }
            return data ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Only a JsonParseException triggers the trace; a connectivity failure skips straight
            // to the maintenance check.
            if (e is JsonParseException) endpointUrl?.let {
                val responseCacheModel = dependencies.responseCacheInterceptor.get(it)
                if (responseCacheModel!= null) {
                    val debugTraceRequest= DebugTraceRequest(responseCacheModel.url,
                        responseCacheModel.response, e.stackTraceToString(),
                        responseCacheModel. statusCode
                    )
                    Timber.d("request: ${debugTraceRequest.endpoint}")
                    sendDebugTrace(debugTraceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // 1001 for connectivity failures, 1002 for everything else
            return if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }



    /**
     * Same flow for getVisitRoles, which takes no arguments.
     */
    suspend fun fetchDefault(): ApiResponse<Any>? {
        var endpointUrl: String? = null
        try {
            BaseRepository.resolveEndpoint(this, BelneTorApi::getVisitRoles)?.let { endpointUrl = dependencies.config.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = apiService.getVisitRoles()
            val data = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                (try {
                    Gson().fromJson<ApiResponse<Any>>(errorBody, object : TypeToken<ApiResponse<Any>>() {}.type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                })
            }
            return data ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Cancellation is rethrown before printing or reporting, so a cancelled call leaves no
            // crash record.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) endpointUrl?.let {
                val responseCacheModel = dependencies.responseCacheInterceptor.get(it)
                if (responseCacheModel!= null) {
                    val debugTraceRequest= DebugTraceRequest(responseCacheModel.url,
                        responseCacheModel.response, e.stackTraceToString(),
                        responseCacheModel. statusCode
                    )
                    Timber.d("request: ${debugTraceRequest.endpoint}")
                    sendDebugTrace(debugTraceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            // Recorded after the maintenance check, for every non-cancellation exception,
            // whichever code is returned.
            dependencies.crashlyticsService.recordException(e)
            // 1001 for connectivity failures, 1002 for everything else
            return if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val RepositoryDependencies.apiClient get() = retrofit
    /**
     * baseUrl comes from appInfo and is read again on each method call rather than kept in this
     * class.
     */
    private val RepositoryDependencies.config get() = appInfo

    /** Reads the endpoint path from the HTTP annotation of an api method, as BaseRepository does. */
    private object BaseRepository {
        /**
         * Runs the resolveEndpoint extension inside the repository's scope, where it is visible.
         * Callers accept either a null result or a thrown Throwable from it, both handled by their
         * first try.
         */
        fun resolveEndpoint(repository: BelneTorRepository, function: KFunction<*>): String? =
            with(repository) { function.resolveEndpoint() }
    }
}
