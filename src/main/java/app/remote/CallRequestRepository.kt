/*
 * Calls DayCloseApi's getDayCloseDetails and submitDayClose and reports failures as ApiResponse
 * values with code 1001 or 1002. Before each call, a method builds the request's full URL from the
 * app's base URL and the endpoint resolved from the DayCloseApi function reference. It then takes
 * the body of a 2xx response, or parses the error body with Gson. When the service call throws a
 * JsonParseException, that URL is used to read the raw response from the response cache
 * interceptor and send it as a debug trace. The interceptor is cleared only after that read.
 */
package app.remote

import api.DayCloseApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import app.auth.ResponseCacheInterceptor
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.cancellation.CancellationException

/**
 * Both methods follow one flow: resolve the URL, make the call, parse the error body, and turn
 * every Exception except cancellation into an ApiResponse.
 */
class CallRequestRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies,
) : BaseRepository(baseRepoDependencies) {

    /**
     * Retrofit builds this DayCloseApi implementation once per repository, and both methods call
     * through it.
     */
    val callService: DayCloseApi = dependencies.retrofit.create(DayCloseApi::class.java)

    /**
     * Returns the 2xx body, the parsed error body, or a 1001/1002 failure response when anything
     * in the call throws; page is sent as cseId and status as date.
     */
    suspend fun fetchCall(
        page: Int,
        status: String?,
    ): ApiResponse<DayCloseCallListResponse> {

        // full URL of the request, used to find the cached raw response when parsing fails
        val fullUrl = runCatching {
            // If resolving fails or gives null, fullUrl is null, which skips the debug trace later
            // but does not stop the request.
            resolveEndpoint(DayCloseApi::getDayCloseDetails)?.let {
                // The two parts are joined as plain strings, so any slash between base URL and
                // endpoint must already be in one of them.
                dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()

        return try {

            val service = callService.getDayCloseDetails(
                cseId = page,
                date = status
            )

            val apiResponse: ApiResponse<DayCloseCallListResponse>? = when {
                // The body can be null even on a 2xx response, and that case ends at the throw
                // below as a 1002 response.
                service.isSuccessful -> service.body()

                else -> {
                    // Gson returns null for a null error body, so a missing body also ends as
                    // 1002.
                    val errorJson = service.errorBody()?.string()
                    try {
                        // The anonymous subclass keeps the List<WelveNiaResponse> argument, so the
                        // items are parsed as WelveNiaResponse objects.
                        val type =
                            object : TypeToken<ApiResponse<DayCloseCallListResponse>>() {}.type
                        Gson().fromJson(errorJson, type)
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            }
            // This is thrown inside the try, so the catch below turns it into a 1002 response.
            apiResponse ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation go on instead of becoming a failure response.
            if (e is CancellationException) throw e

            e.printStackTrace()

            // Parse errors from the error body are caught inside, so only a JsonParseException
            // thrown by getDayCloseDetails reaches this branch.
            if (e is JsonParseException) {

                // A trace is sent only when the URL resolved and the cache holds an entry for it.
                fullUrl?.let { url ->

                    val cached = baseRepoDependencies.responseCache.get(url)

                    cached?.let {

                        val trace = DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        )

                        Timber.d(trace.endpoint)

                        sendDebugTrace(trace)
                    }
                }
            }

            // Runs on every non-cancellation failure, after the trace has read this same
            // interceptor through responseCache.
            baseRepoDependencies.responseCacheInterceptor.clear()

            baseRepoDependencies.crashlyticsService.recordException(e)

            // For example, an UnknownHostException gives 1001, while the IllegalStateException for
            // a null result gives 1002.
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {

                ApiResponse(false, null, null, 1001, null)

            } else {

                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * This uses the same flow as fetchCall, with ApiResponse<Any?>. The URL comes from
     * submitDayClose so the trace looks up this call's cache entry.
     */
    suspend fun fetchCallDetail(
        id: Int,
    ): ApiResponse<Any?> {

        // full URL of the request, used to find the cached raw response when parsing fails
        val fullUrl = runCatching {
            resolveEndpoint(DayCloseApi::submitDayClose)?.let {
                dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()

        return try {

            // id is sent as cseId.
            val service = callService.submitDayClose(
                cseId = id
            )

            val apiResponse: ApiResponse<Any?>? = when {
                service.isSuccessful -> service.body()

                else -> {
                    val errorJson = service.errorBody()?.string()
                    try {
                        val type =
                            object : TypeToken<ApiResponse<Void>>() {}.type
                        Gson().fromJson(errorJson, type)
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            }
            apiResponse ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException) {

                fullUrl?.let { url ->

                    val cached = baseRepoDependencies.responseCache.get(url)

                    cached?.let {

                        val trace = DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        )

                        Timber.d(trace.endpoint)

                        sendDebugTrace(trace)
                    }
                }
            }

            baseRepoDependencies.responseCacheInterceptor.clear()

            baseRepoDependencies.crashlyticsService.recordException(e)

            // This uses the same 1001/1002 split as fetchCall.
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {

                ApiResponse(false, null, null, 1001, null)

            } else {

                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val baseRepoDependencies: RepositoryDependencies = baseRepoDependencies
    /**
     * An alias for responseCacheInterceptor, so responseCache.get and
     * responseCacheInterceptor.clear act on one object.
     */
    private val RepositoryDependencies.responseCache: ResponseCacheInterceptor get() = responseCacheInterceptor
    /**
     * Wraps the KFunction extension so an endpoint can be resolved from a function reference
     * passed as an argument; JvmName gives the wrapper its own JVM name.
     */
    @JvmName("resolveEndpointOf")
    private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
}

/** A CSE's day-close details: the digital receipts of the day. */
typealias DayCloseCallListResponse = List<WelveNiaResponse>
