/*
 * Fetches important-notice data through four suspend methods that each call one NoticeApi endpoint
 * and return an ApiResponse<Any>. Each method follows the same path: resolve the endpoint URL for
 * tracing, make the call, take the body on success or parse the error body with its own TypeToken,
 * and turn a null result into an exception. The shared catch block rethrows cancellation and sends
 * a debug trace for JSON parse failures when a cached raw response exists. It then triggers a
 * maintenance check, records the exception and returns a failure code. All four use the one
 * service instance and the dependencies object.
 */
package app.remote

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import api.NoticeApi
import timber.log.Timber
import com.google.gson.reflect.TypeToken
import retrofit2.Response
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.unread_notice.UnreadImportantNoticeData
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read.NotificationReadResponse
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps the NoticeApi calls. No fetch here lets an Exception other than cancellation escape.
 * Success bodies and parsed error bodies are returned as they are, and any other failure becomes a
 * failed ApiResponse carrying code 1001 or 1002.
 */
class NoticeRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) :
    BaseRepository(baseRepoDependencies) {
    /**
     * Built once when the repository is constructed and shared by all four fetch methods;
     * ServiceLocator is a getter with no backing field, so using it in this initializer works even
     * though it is declared further down.
     */
    val service = ServiceLocator.create(NoticeApi::class.java)

    /**
     * Calls the popup-list endpoint and, on a non-2xx reply, reads the error body as
     * ApiResponse<UnreadImportantNoticeData>.
     */
    suspend fun fetchRsoInfo(): ApiResponse<Any> {
        // Resolved before the request so the catch block can key the cached response by it; it
        // stays null if resolution throws or yields no path, and then only the debug trace is
        // skipped.
        var endpoint: String? = null
        try {
            // Kept in its own try so a failure to resolve the path can never stop the request
            // itself.
            val path = (NoticeApi::getImportantNoticePopupListRevmp).resolveEndpoint()
            if (path != null) {
                // The full URL, base plus path, is the key later passed to
                // responseCacheInterceptor.get.
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val call = suspend {
                service.getImportantNoticePopupListRevmp()
            }
            // The lambda is invoked at once, so this behaves the same as calling the service
            // directly.
            val apiResult = call()
            // A successful reply can still have a null body, which ends in the
            // IllegalStateException below and so in code 1002.
            val data = if (apiResult.isSuccessful) {
                apiResult.body
            } else {
                // string() consumes the body, so it is read only once; with no error body the text
                // is null, and Gson then yields null.
                val errorText = apiResult.errorBody?.string()
                val message = try {
                    // The TypeToken sets the runtime type Gson builds, while ApiResponse<Any> only
                    // fixes the static type of the result.
                    Gson().fromJson<ApiResponse<Any>>(
                        errorText,
                        RsoInfoErrorType().type
                    )
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    // Malformed error JSON is swallowed here, so it turns into the
                    // IllegalStateException path and code 1002 rather than the JsonParseException
                    // trace below.
                    null
                }
                message
            }
            // Turning null into an exception routes empty replies through the shared failure
            // handling instead of returning null.
            if (data == null) {
                throw IllegalStateException("Unable to format given response")
            }
            // A non-2xx reply whose error body parsed is returned as is, without the maintenance
            // check or crash report.
            return data
        } catch (e: Exception) {
            // Catching Exception would otherwise swallow coroutine cancellation, so it is rethrown
            // to let the caller's scope stop.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Because error-body parse failures are caught above, a JsonParseException reaching
            // here comes from the service call itself.
            if (e is JsonParseException) {
                endpoint?.let { endpoint ->
                    dependencies.responseCacheInterceptor.get(endpoint)?.let {
                        // The trace pairs the cached URL, raw response text and status code with
                        // this stack trace; it is sent only when both the endpoint and a cache
                        // entry exist.
                        val debugTraceRequest = DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        )
                        // debug log for the trace request
                        Timber.d(debugTraceRequest.endpoint)
                        sendDebugTrace(
                            request = debugTraceRequest
                        )
                    }

                }
            }
            // Runs for every failure caught here, including a null body and an unparseable error
            // body.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // The fourth argument is the failure code: for example a SocketTimeoutException gives
            // 1001, while the IllegalStateException from a null body gives 1002.
            return ApiResponse(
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
     * Same flow as fetchRsoInfo, but it passes category to the details endpoint and parses error
     * bodies with ImportantNoticeDetailsTypeToken.
     */
    suspend fun fetchCategory(category: Int): ApiResponse<Any> {
        var endpoint: String? = null
        try {
            // Resolved from the same service method that is called below, so the cache lookup
            // matches this request.
            val path = (NoticeApi::getImportantNoticeDetails).resolveEndpoint()
            if (path != null) {
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val call = suspend {
                service.getImportantNoticeDetails(category)
            }
            val apiResult = call()
            val data = if (apiResult.isSuccessful) {
                apiResult.body
            } else {
                val errorText = apiResult.errorBody?.string()
                val message = try {
                    Gson().fromJson<ApiResponse<Any>>(
                        errorText,
                        ImportantNoticeDetailsTypeToken().type
                    )
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
                message
            }
            if (data == null) {
                // Caught by the handler below and mapped to code 1002.
                throw IllegalStateException("Unable to format given response")
            }
            return data
        } catch (e: Exception) {
            // Rethrown so cancelling the caller is not reported as a failed fetch.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                endpoint?.let { endpoint ->
                    dependencies.responseCacheInterceptor.get(endpoint)?.let {
                        val debugTraceRequest = DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        )
                        // debug log for the trace request
                        Timber.d(debugTraceRequest.endpoint)
                        sendDebugTrace(
                            request = debugTraceRequest
                        )
                    }

                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // Network reachability errors give 1001; any other exception gives 1002.
            return ApiResponse(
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
     * Same flow as fetchRsoInfo, calling the history endpoint with no arguments and parsing error
     * bodies with ImportantNoticeHistoryTypeToken.
     */
    suspend fun fetchNewsList(): ApiResponse<Any> {
        var endpoint: String? = null
        try {
            val path = (NoticeApi::getImportantNoticeHistory).resolveEndpoint()
            if (path != null) {
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val call = suspend {
                service.getImportantNoticeHistory()
            }
            val apiResult = call()
            val data = if (apiResult.isSuccessful) {
                apiResult.body
            } else {
                val errorText = apiResult.errorBody?.string()
                val message = try {
                    Gson().fromJson<ApiResponse<Any>>(
                        errorText,
                        ImportantNoticeHistoryTypeToken().type
                    )
                } catch (ex: Exception) {
                    // A parse failure here is logged and becomes null, which then leads to code
                    // 1002.
                    logDebug(ex.stackTraceToString())
                    null
                }
                message
            }
            if (data == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Only parse failures raised by the call itself reach this trace branch.
            if (e is JsonParseException) {
                endpoint?.let { endpoint ->
                    dependencies.responseCacheInterceptor.get(endpoint)?.let {
                        val debugTraceRequest = DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        )
                        // debug log for the trace request
                        Timber.d(debugTraceRequest.endpoint)
                        sendDebugTrace(
                            request = debugTraceRequest
                        )
                    }

                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            return ApiResponse(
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
     * Same flow as fetchRsoInfo; noticeId is passed to readImportantNotice unchanged even when
     * null, and error bodies are read as ApiResponse<NotificationReadResponse>.
     */
    suspend fun fetchDetail(noticeId: Int?): ApiResponse<Any> {
        var endpoint: String? = null
        try {
            val path = (NoticeApi::readImportantNotice).resolveEndpoint()
            if (path != null) {
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val call = suspend {
                service.readImportantNotice(noticeId)
            }
            val apiResult = call()
            // A null success body is treated as a failure below.
            val data = if (apiResult.isSuccessful) {
                apiResult.body
            } else {
                val errorText = apiResult.errorBody?.string()
                val message = try {
                    Gson().fromJson<ApiResponse<Any>>(
                        errorText,
                        NotificationReadType2().type
                    )
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
                message
            }
            if (data == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return data
        } catch (e: Exception) {
            // Rethrown first so none of the failure reporting runs for a cancelled coroutine.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                endpoint?.let { endpoint ->
                    dependencies.responseCacheInterceptor.get(endpoint)?.let {
                        val debugTraceRequest = DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        )
                        // debug log for the trace request
                        Timber.d(debugTraceRequest.endpoint)
                        sendDebugTrace(
                            request = debugTraceRequest
                        )
                    }

                }
            }
            // Also reached when the reply was non-2xx and its error body could not be parsed.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            return ApiResponse(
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

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // retrofit; these private members map its names onto them.
    private val ServiceLocator get() = dependencies.retrofit
    /**
     * Supplies baseUrl for building the endpoint keys.
     */
    private val ApiConfig get() = dependencies.appInfo
    /**
     * Lets the fetch methods read body() and errorBody() as properties.
     */
    private val <T> Response<T>.body get() = body()
    private val Response<*>.errorBody get() = errorBody()
    /**
     * Error-body type used only by fetchRsoInfo.
     */
    private class RsoInfoErrorType : TypeToken<ApiResponse<UnreadImportantNoticeData>>()
    /**
     * Error-body type used only by fetchDetail.
     */
    private class NotificationReadType2 : TypeToken<ApiResponse<NotificationReadResponse>>()
}
