/*
 * Wraps two EarningsApi calls so that each outcome becomes an ApiResponse. On a successful HTTP
 * response the body is returned as it is. On an error response the error body is parsed with Gson
 * into the matching TypeToken type. A missing result is turned into an IllegalStateException.
 * Every caught failure triggers a maintenance check and a crash report, and then a failed
 * ApiResponse carrying code 1001 or 1002. For a JsonParseException, the raw response cached under
 * the base URL plus the resolved endpoint path is also sent as a debug trace.
 */
package app.remote

import api.EarningsApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import app.callbacks.FailureListener
import kotlin.reflect.KFunction

/**
 * No Exception other than cancellation escapes either fetch method. Each failure becomes a failed ApiResponse with code
 * 1001 or 1002.
 */
class EarningsRepository @Inject constructor(baseRepoDependencies: ApiClientProvider) : BaseRepository(baseRepoDependencies) {

    /**
     * The api is created once per repository instance from the shared retrofit client.
     */
    val api = dependencies.apiClient.create(EarningsApi::class.java) as EarningsApi

    suspend fun fetchByUrl(url: String): ApiResponse<*>? {
        // This stays null if the endpoint cannot be resolved, and then no debug trace can be sent.
        var responseUrl: String? = null
        try {
            // Any Throwable thrown while resolving the endpoint is only printed, so a failed
            // lookup never stops the request.
            val definition = (EarningsApi::getDtrStock).resolveEndpoint()
            if (definition != null) {
                // This is the key used later to find the cached raw response.
                responseUrl = dependencies.apiConfig.baseUrl + definition
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return try {
            val apiResult = api.getDtrStock(url)
            val responseBody: Any? =
                if (apiResult.isSuccessful()) {
                    apiResult.body
                } else {
                    val body = apiResult.errorBody
                    try {
                        // Any failure while reading or parsing the error body is logged and
                        // becomes null. The next step turns that null into an
                        // IllegalStateException, which ends as code 1002.
                        Gson().fromJson<Any?>(body?.string(), DtrStockListTypeToken().type)
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }

            (responseBody ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<*>
        } catch (e: Exception) {
            // Cancellation must propagate. Without this line, a cancelled caller would receive a
            // 1002 response instead of being cancelled.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // A parse failure is reported together with the cached raw response
            if (e is JsonParseException) {
                // Because the error-body parse swallows its own exceptions, only the api call can
                // raise the JsonParseException handled here. A trace is sent only when the URL was
                // resolved and the cache holds an entry for it.
                responseUrl?.let {
                    dependencies.responseCacheInterceptor.get(it)
                }?.let {
                    val debugTraceRequest = DebugTraceRequest(
                        it.url,
                        it.response,
                        e.stackTraceToString(),
                        it.statusCode
                    )
                    Timber.d(debugTraceRequest.endpoint)
                    sendDebugTrace(debugTraceRequest)
                }
            }
            // These two calls run for every caught non-cancellation failure. An error response
            // whose body parses never reaches them.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // Connectivity failures map to 1001, anything else to 1002
            val code: Int =
                if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException)
                    // Example: a SocketTimeoutException gives 1001, while a null body or an
                    // unparseable error body gives 1002.
                    1001
                else
                    1002
            // The failed result carries the code as its only non-null content.
            ApiResponse<Any>(false, null, null, code, null)
        }
    }

    /**
     * Follows the same flow as fetchByUrl, but calls getEarnings and parses error bodies as
     * EarningResponseType. The id and channel are passed through even when null.
     */
    suspend fun fetchById(id: Int?, channel: String?): ApiResponse<*>? {
        var responseUrl: String? = null
        try {
            // A failed endpoint lookup leaves responseUrl null, which disables the debug trace
            // below.
            val definition = (EarningsApi::getEarnings).resolveEndpoint()
            if (definition != null) {
                responseUrl = dependencies.apiConfig.baseUrl + definition
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return try {
            val apiResult = api.getEarnings(id, channel)
            val responseBody: Any? =
                if (apiResult.isSuccessful()) {
                    apiResult.body
                } else {
                    val body = apiResult.errorBody
                    try {
                        // Parsing errors here are logged and become null rather than
                        // JsonParseException.
                        Gson().fromJson<Any?>(body?.string(), EarningResponseType().type)
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }

            (responseBody ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<*>

        } catch (e: Exception) {
            // Rethrowing cancellation here keeps coroutine cancellation intact, as in fetchByUrl.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // A parse failure is reported together with the cached raw response
            if (e is JsonParseException) {
                // Both the resolved URL and a cached entry are needed before a trace is built.
                responseUrl?.let {
                    dependencies.responseCacheInterceptor.get(it)
                }?.let {
                    val debugTraceRequest = DebugTraceRequest(
                        it.url,
                        it.response,
                        e.stackTraceToString(),
                        it.statusCode
                    )
                    Timber.d(debugTraceRequest.endpoint)
                    sendDebugTrace(debugTraceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // Connectivity failures map to 1001, anything else to 1002
            val code: Int =
                if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException)
                    // Only UnknownHostException, SocketTimeoutException and ConnectException count
                    // as connectivity failures.
                    1001
                else
                    1002
            ApiResponse<Any>(false, null, null, code, null)
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider,
    // BaseRepository and retrofit2.Response; these private members map its names onto them.
    private val ApiClientProvider.apiClient get() = retrofit
    private val ApiClientProvider.apiConfig get() = appInfo
    private val Response<*>.body get() = body()
    /**
     * Calling string() consumes the error body, so each fetch reads it only once.
     */
    private val Response<*>.errorBody get() = errorBody()
}
