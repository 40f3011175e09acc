/*
 * Fetches performance data and tab items through a Retrofit API and turns each result into an
 * ApiResponse, letting only coroutine cancellation escape. Both methods take the same path. They
 * resolve a full endpoint URL for tracing, call the API, and take the body on success or
 * Gson-parse the error body otherwise. On any other exception they send a debug trace for JSON
 * parse failures, clear the shared response cache, record the exception and return a failed
 * envelope. The cache is read for the trace before it is cleared.
 */
package app.remote

import api.PerformanceApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import filters.PerformanceCategory
import app.performance.model.PerformanceFilter
import mm.com.atom.eagle.data.model.responsemodel.performance.PerformanceResponse
import mm.com.atom.eagle.data.model.responsemodel.performance.TabItemResponse
import kotlin.coroutines.cancellation.CancellationException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Wraps the performance API so callers always get an ApiResponse envelope and never a thrown
 * Exception, except that coroutine cancellation propagates.
 */
class PerformanceRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) :
    BaseRepository(baseRepoDependencies) {
    /**
     * Built once for each repository instance from the shared Retrofit in dependencies.
     */
    val api = dependencies.retrofit.create(PerformanceApi::class.java)
    
    suspend fun fetchWithParams(
        userCode: String?,
        msisdn: String?,
        period: PerformanceCategory?,
        tab: String?,
        param: PerformanceFilter?
    ): ApiResponse<PerformanceResponse?>? {
        // Used only to look up the cached raw response after a parse failure. It stays null if
        // resolution fails, which skips the trace.
        var eventEndpoint: String? = null
        try {
            // Errors here are only printed, so they never stop the request below.
            val endPoint = (PerformanceApi::getPerformance).resolveEndpoint()

            endPoint?.let { eventEndpoint = dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {

                // A null param or period is sent as null rather than its code or name.
                val response = api.getPerformance(param?.code, tab, period?.name, userCode, msisdn)
                var data: ApiResponse<PerformanceResponse?>? = null
                if (response.isSuccessful) {
                    // A successful reply with an empty body gives null here and ends in the 1002
                    // failure below.
                    data = response.body()
                } else {
                    // A non-2xx reply is still parsed as an ApiResponse, so an error envelope in
                    // the body reaches the caller as data.
                    val jsonError = response.errorBody()?.string()
                    val gson = Gson()
                    try {
                        val adapter = PerformanceResponseType().type
                        // An empty or malformed error body leaves data null, because Gson returns
                        // null for null or empty input and parse errors are caught here.
                        data = gson.fromJson(jsonError, adapter)

                    } catch (ex: java.lang.Exception) {
                        logDebug(ex.stackTraceToString())
                    }
                }
                if (data != null) {
                    return data
                } else {
                    // A missing envelope is turned into an exception so the catch block below
                    // builds the failure response.
                    throw IllegalStateException("Unable to format given response")
                }
            } catch (ex: Exception) {
                // Cancellation must propagate; otherwise a cancelled coroutine would look like an
                // ordinary failed response.
                if (ex is CancellationException) throw ex
                ex.printStackTrace()
                // Error-body parse errors are caught above, so a JsonParseException here comes
                // from the API call or its body conversion.
                if (ex is JsonParseException) {
                    eventEndpoint?.let {
                        dependencies.responseCacheInterceptor.get(it)?.also { responseCache ->
                            val debugTraceRequest = DebugTraceRequest(
                                responseCache.url,
                                responseCache.response,
                                ex.stackTraceToString(),
                                responseCache.statusCode
                            )
                            debugTraceRequest.endpoint
                            Timber.d("Sending a debug trace for %s", it)
                            sendDebugTrace(debugTraceRequest)
                        }

                    }
                }
                // The cache is cleared only after the trace lookup; clearing it first would leave
                // nothing to report.
                dependencies.responseCacheInterceptor.clear()
                dependencies.crashlyticsService.recordException(ex)
                // For example, no network gives UnknownHostException and 1001, while the
                // IllegalStateException for a null body gives 1002.
                val errorCode = when (ex) {
                    is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                    else -> 1002
                }
                return ApiResponse(false, null, null, errorCode, null)
            }
        }

    /**
     * Follows the same flow as fetchWithParams for the tab list, but the filter code is required
     * and the error type is built inline.
     */
    suspend fun fetchWithoutParams(type:PerformanceFilter): ApiResponse<TabItemResponse?>? {
        var eventEndpoint: String? = null
        try {
            val endPoint = (PerformanceApi::getPerformanceTabs).resolveEndpoint()

            endPoint?.let { eventEndpoint = dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {

            val response = api.getPerformanceTabs(type.code)
            var data: ApiResponse<TabItemResponse?>? = null
            if (response.isSuccessful) {
                data = response.body()
            } else {
                val jsonError = response.errorBody()?.string()
                val gson = Gson()
                try {
                    // The anonymous TypeToken subclass keeps the generic arguments at runtime for
                    // Gson.
                    val adapter = object : TypeToken<ApiResponse<TabItemResponse?>>() {}.type
                    data = gson.fromJson(jsonError, adapter)

                } catch (ex: java.lang.Exception) {
                    logDebug(ex.stackTraceToString())
                }
            }
            if (data != null) {
                return data
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                eventEndpoint?.let {
                    dependencies.responseCacheInterceptor.get(it)?.also { responseCache ->
                        val debugTraceRequest = DebugTraceRequest(
                            responseCache.url,
                            responseCache.response,
                            ex.stackTraceToString(),
                            responseCache.statusCode
                        )
                        debugTraceRequest.endpoint
                        Timber.d("Sending a debug trace for %s", it)
                        sendDebugTrace(debugTraceRequest)
                    }

                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(ex)
            val errorCode = when (ex) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }
            return ApiResponse(false, null, null, errorCode, null)
        }
    }
}
