package mm.com.atom.eagle.data.repository

import androidx.annotation.Keep
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PATCH
import retrofit2.http.PUT
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KFunction
import api.MainApi
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.util.logDebug
import app.remote.ApiClientProvider
import retrofit2.Response
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Provides common functionality for making API calls within repository classes.
 *
 * @param baseRepoDependencies A container with all dependencies needed.
 */
abstract class BaseRepository(baseRepoDependencies: ApiClientProvider) {
    val dependencies: ApiClientProvider = baseRepoDependencies

    val config : MainApi = baseRepoDependencies.retrofit.create(MainApi::class.java)

    /**
     * Executes an API call, handles success and failure
     * if any, and connects to the TraceLogger service
     * where needed
     *
     * @param parseException Turns a failed call into an error [ApiResponse] instead of null
     * @param func whose HTTP annotation gives the endpoint used to look up the cached response
     * @param apiCall lambda that calls the intended endpoint in the parent
     * @return [ApiResponse] containing the intended data or error, or null
     */
    @Keep
    suspend inline fun <reified V> getApiData(
        parseException: Boolean,
        func: KFunction<*>? = null,
        apiCall: suspend () -> Response<ApiResponse<V>>
    ): ApiResponse<V>? {

        // Resolved before the call so a failure can look up the cached response under the same
        // full URL. Any error here only leaves the endpoint null, which skips the debug trace.
        val endpoint = try {
            func?.resolveEndpoint()?.let {
                dependencies.appInfo.baseUrl + it
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }

        return try {
            val result = apiCall()

            val resData = if (result.isSuccessful) {
                result.body()
            } else {
                val rawResponse = result.errorBody()?.string()
                try {
                    // The anonymous TypeToken subclass keeps the full ApiResponse<V> type, which
                    // works only because the function is inline with a reified V.
                    val type = object : TypeToken<ApiResponse<V>>() {}.type
                    Gson().fromJson<ApiResponse<V>>(rawResponse, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            // A null body, or an error body that could not be parsed, turns into an
            // IllegalStateException and is handled by the catch below.
            checkNotNull(resData) {"Unable to format given response"}
        }catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Only JSON parse failures are reported, and only when a cached response exists for
            // the endpoint.
            if (e is JsonParseException) {
                endpoint?.let { endpoint ->
                    val savedCache = dependencies.responseCacheInterceptor.get(endpoint)
                    savedCache?.let {
                        val errReq = DebugTraceRequest(
                            savedCache.url,
                            savedCache.response,
                            e.stackTraceToString(),
                            savedCache.statusCode
                        )
                        errReq.endpoint
                        Timber.d("Sending a debug trace for %s", endpoint)
                        sendDebugTrace(errReq)
                    }
                }
            }

            // When parseException is false the caller gets null. Otherwise the response cache is
            // cleared and an error response is returned: 1001 for host, timeout and connection
            // errors, and 1002 for anything else.
            if (parseException){
                dependencies.responseCacheInterceptor.clear()
                dependencies.crashlyticsService.recordException(e)
                return when (e) {
                    is UnknownHostException, is SocketTimeoutException -> ApiResponse<V>(
                        false, null, null, 1001, null
                    )

                    is ConnectException -> ApiResponse<V>(
                        false, null, null, 1001, null
                    )

                    else -> ApiResponse<V>(false, null, null, 1002, null)
                }
            }
            null
        }
    }

    /**
     * Sends an error report to the TraceLogger service.
     *
     * @param request The [DebugTraceRequest] containing the
     * endpoint, response, exception message, and statusCode
     * that can be checked on the Trace Logger service.
     * @return [ApiResponse] containing the result of the debug trace, or null.
     */
    suspend fun sendDebugTrace(request : DebugTraceRequest): ApiResponse<*>? {
        // Every failure yields null, so reporting never throws back into the catch of getApiData.
        return try {
            val result = config.sendDebugTrace(request)
            val resData = if (result.isSuccessful) {
                result.body()
            } else {
                val rawResponse = result.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<*>>() {}.type
                    Gson().fromJson<Any>(rawResponse, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // The error body is parsed as Any, so the cast is what gives the ApiResponse type.
            checkNotNull(resData){"Unable to format given response"} as ApiResponse<*>
        }catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Retrieves and processes the URL from the annotations on the method to a string
     *
     * @return the extracted URL or null if no valid annotation is found.
     *
     */
    fun KFunction<*>.resolveEndpoint(): String? {
        return try {
            // Indexing an empty filter result throws, which moves on to the next verb. Get,
            // HttpPost, Put, Delete and Patch are tried in that order, and the first found wins.
            annotations.filterIsInstance<GET>()[0].value
        } catch (e: Throwable) {
            try {
                annotations.filterIsInstance<POST>()[0].value
            } catch (e: Throwable) {
                try {
                    annotations.filterIsInstance<PUT>()[0].value
                } catch (e: Throwable) {
                    try {
                        annotations.filterIsInstance<DELETE>()[0].value
                    } catch (e: Throwable) {
                        try{
                            annotations.filterIsInstance<PATCH>()[0].value
                        }catch (e: Throwable) {
                            null
                        }
                    }
                }
            }
        }
    }
}
