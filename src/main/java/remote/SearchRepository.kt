/*
 * Wraps five sales-report endpoints of a Retrofit service, turning each HTTP outcome into an
 * ApiResponse the caller can inspect without catching exceptions. Every fetch method follows the
 * same path. It first works out the full request URL from the shared base URL, then makes the call
 * and takes either the success body or the error body parsed as the same ApiResponse type. Any
 * exception becomes a failed ApiResponse carrying code 1001 or 1002. A JSON parse failure whose
 * raw response is still held by the shared response cache interceptor is also sent as a debug
 * trace before that cache is cleared.
 */
package remote

import api.SalesReportApi
import app.remote.RepositoryDependencies
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.DoubleGraphData
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.SingleGraphData
import mm.com.atom.eagle.data.model.responsemodel.salesreport.NumberOfCseResponse
import mm.com.atom.eagle.data.model.responsemodel.salesreport.SaleSummaryResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Gets its Retrofit instance, app info, response cache interceptor and crash reporter through the
 * inherited dependencies, so all five methods share one cache and one reporting path.
 */
class SearchRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(
    baseRepoDependencies
) {
    /**
     * Built once per repository from the shared Retrofit instance; every fetch method calls
     * through this proxy.
     */
    val api = dependencies.retrofit.create(SalesReportApi::class.java)

    /**
     * Returns the parsed body for both 2xx and non-2xx replies when one can be read, otherwise a
     * failed ApiResponse; none of the shown paths returns null even though the type allows it.
     */
    suspend fun fetchFirst(): ApiResponse<List<NumberOfCseResponse>>? {
        var url: String? = null
        // The URL is needed only to look up the cached raw response after a parse failure, so a
        // failure here is printed and ignored, leaving url null and skipping the debug trace
        // later.
        runCatching {
            (SalesReportApi::getCseSales).resolveEndpoint()?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }

        return try {

            val result = api.getCseSales()

            // A non-2xx reply is not treated as an error by itself: a server that sends an
            // ApiResponse-shaped error body gets that body returned to the caller as a normal
            // result.
            val responseModel = if (result.isSuccessful) {
                result.body()

            } else {
                // An error body that is null or cannot be parsed yields null here, because the
                // inner catch swallows the parse error; that then falls through to the
                // IllegalStateException below.
                val errorBody = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<List<NumberOfCseResponse>>>() {}.type
                    // The anonymous TypeToken subclass keeps the generic List element type at
                    // runtime, which a plain class literal would lose.
                    Gson().fromJson<ApiResponse<List<NumberOfCseResponse>>>(errorBody, type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            // A successful reply with no body, or an unreadable error body, ends here and is
            // mapped to code 1002 by the catch block.
            responseModel ?: throw IllegalStateException("Unable to format given response")

        } catch (error: Exception) {
            // Rethrown first so coroutine cancellation reaches the caller instead of being
            // reported and turned into a failed response.
            if (error is CancellationException) throw error
            error.printStackTrace()

            // Unparsable responses are reported together with the cached raw response
            val requestUrl = url
            // Error-body parse failures are already caught above, so a JsonParseException reaching
            // this point comes from the call itself or its success-body handling.
            if (error is JsonParseException && requestUrl != null) {
                val cache = dependencies.responseCacheInterceptor.get(requestUrl)
                if (cache != null) {
                    val request = DebugTraceRequest(
                        cache.url, cache.response, error.stackTraceToString(), cache.statusCode
                    )
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            // Runs on every failure, whether or not a trace was sent; the success path leaves the
            // cache untouched.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(error)
            // Host lookup, timeout and connection failures give ApiResponse(false, null, null,
            // 1001, null); anything else, including the IllegalStateException above, gives code
            // 1002.
            when (error) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(false, null, null, 1001, null)

                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Same flow as fetchFirst, but for a single SaleSummaryResponse object rather than a list,
     * with no request arguments.
     */
    suspend fun fetchSecond(): ApiResponse<SaleSummaryResponse>? {
        var url: String? = null
        runCatching {
            (SalesReportApi::getSaleSummary).resolveEndpoint()?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }

        return try {
            val result = api.getSaleSummary()

            val responseModel = if (result.isSuccessful) {
                result.body()

            } else {
                // The error body is read into a string once, which consumes it; it cannot be read
                // again later in this method.
                val errorBody = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<SaleSummaryResponse>>() {}.type
                    Gson().fromJson<ApiResponse<SaleSummaryResponse>>(errorBody, type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            // A missing model here produces code 1002, not 1001, because IllegalStateException is
            // not one of the network cases.
            responseModel ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            // Unparsable responses are reported together with the cached raw response
            val requestUrl = url
            if (e is JsonParseException && requestUrl != null) {
                val cache = dependencies.responseCacheInterceptor.get(requestUrl)
                if (cache != null) {
                    val request = DebugTraceRequest(
                        cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                    )
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(false, null, null, 1001, null)

                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Both arguments are nullable and passed straight through to the API; no check is made here
     * for a missing id or token.
     */
    suspend fun fetchById(id: Int?, token: String?): ApiResponse<AchievementData>? {
        var url: String? = null
        runCatching {
            (SalesReportApi::getSalesDetails).resolveEndpoint()?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }

        return try {
            // The service method takes the token first and the id second, the reverse of this
            // method's parameter order.
            val result = api.getSalesDetails(token, id)

            val responseModel = if (result.isSuccessful) {
                result.body()

            } else {
                val errorBody = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<AchievementData>>() {}.type
                    Gson().fromJson<ApiResponse<AchievementData>>(errorBody, type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            // Reached with a null model only when neither the body nor the parsed error body gave
            // a value.
            responseModel ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            // Unparsable responses are reported together with the cached raw response
            val requestUrl = url
            // A null url, caused by a failed or empty endpoint resolution above, skips the trace
            // even for a parse failure.
            if (e is JsonParseException && requestUrl != null) {
                val cache = dependencies.responseCacheInterceptor.get(requestUrl)
                if (cache != null) {
                    val request = DebugTraceRequest(
                        cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                    )
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(false, null, null, 1001, null)

                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Passes the token, page number and filter through unchanged and returns DoubleGraphData;
     * paging and filter rules are left to the server.
     */
    suspend fun fetchPaged(
        token: String?, pageNumber: Int?, filter: String?
    ): ApiResponse<DoubleGraphData>? {
        var url: String? = null
        runCatching {
            (SalesReportApi::getDoubleGraphData).resolveEndpoint()?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }
        return try {
            // Network exceptions thrown here skip the whole body-selection block and go straight
            // to the catch below.
            val result = api.getDoubleGraphData(token, pageNumber, filter)

            val responseModel = if (result.isSuccessful) {
                result.body()

            } else {
                val errorBody = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<DoubleGraphData>>() {}.type
                    Gson().fromJson<ApiResponse<DoubleGraphData>>(errorBody, type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            // With a 2xx reply whose body is null, the caller receives ApiResponse(false, null,
            // null, 1002, null).
            responseModel ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            // Unparsable responses are reported together with the cached raw response
            val requestUrl = url
            // A trace is sent only when both the URL and a cached entry for it exist; a missing
            // cache entry still falls through to the clear and crash report.
            if (e is JsonParseException && requestUrl != null) {
                val cache = dependencies.responseCacheInterceptor.get(requestUrl)
                if (cache != null) {
                    val request = DebugTraceRequest(
                        cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                    )
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(false, null, null, 1001, null)

                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Takes the same token, page and filter arguments as fetchPaged but calls the single-graph
     * endpoint and returns SingleGraphData.
     */
    suspend fun fetchFiltered(
        token: String?, pageNumber: Int?, filter: String?
    ): ApiResponse<SingleGraphData>? {
        var url: String? = null
        runCatching {
            (SalesReportApi::getSingleGraphData).resolveEndpoint()?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }

        return try {
            // The error branch below reuses the success type, so a server error body must match
            // ApiResponse<SingleGraphData> to reach the caller.
            val result = api.getSingleGraphData(token, pageNumber, filter)

            val responseModel = if (result.isSuccessful) {
                result.body()

            } else {
                val errorBody = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<SingleGraphData>>() {}.type
                    Gson().fromJson<ApiResponse<SingleGraphData>>(errorBody, type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            responseModel ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            // Unparsable responses are reported together with the cached raw response
            val requestUrl = url
            // The trace carries the cached URL, raw response text and status code together with
            // this exception's stack trace.
            if (e is JsonParseException && requestUrl != null) {
                val cache = dependencies.responseCacheInterceptor.get(requestUrl)
                if (cache != null) {
                    val request = DebugTraceRequest(
                        cache.url, cache.response, e.stackTraceToString(), cache.statusCode
                    )
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            // Clearing drops all cached responses, not only the entry looked up above, because no
            // URL is passed.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // For example, a SocketTimeoutException during the request returns code 1001 after
            // being printed and recorded with the crash reporter.
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(false, null, null, 1001, null)

                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }
}
