/*
 * Runs three GaltaDex calls (RSO info, selling SIMs and serial validation) through one shared flow
 * that hands the caller an ApiResponse. Each method first builds its endpoint's full URL from the
 * configured base URL. It then runs the call through a small invoker object, taking the body on
 * success or parsing the error body into the same envelope type on failure. A non-cancellation
 * exception clears the response cache interceptor, is recorded with the crash reporting service
 * and becomes a failure response coded 1001 for network errors or 1002 otherwise. Parse failures
 * are also sent as a debug trace built from the cached raw response.
 */
package app.remote

import api.GaltaDexApi
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber
import app.callbacks.FailureListener
import com.google.gson.Gson
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.responsemodel.galtadex.RsoInfoResponse
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.galtadex.GaltaDexRequest
import mm.com.atom.eagle.data.model.requestmodel.galtadex.SimValidateRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The calls below turn failures other than cancellation into an ApiResponse instead of throwing,
 * so callers check the result code rather than catching.
 */
class GaltaDexRepository @Inject constructor(
    baseRepoDependencies: ApiClientProvider
) : BaseRepository(baseRepoDependencies) {

    /**
     * Retrofit implementation of GaltaDexApi, created once when the repository is constructed,
     * from the shared retrofit instance.
     */
    val service = dependencies.retrofit.create(GaltaDexApi::class.java)

    /**
     * Does not return null in practice: a null result throws below, and each caught exception maps
     * to a non-null failure response.
     */
    suspend fun fetchSims(): ApiResponse<RsoInfoResponse>? {
        // Stays null if resolving fails; the request still goes ahead, but a parse failure then
        // cannot be traced.
        var endpointUrl: String? = null
        // Resolution has its own try, catching even Throwable, so a lookup problem never blocks
        // the actual request.
        try {
            val relEndpoint = with(this@GaltaDexRepository) {
                (GaltaDexApi::getRsoInfo).resolveEndpoint()
            }
            if (relEndpoint != null) endpointUrl =
                dependencies.appConfig.baseUrl + relEndpoint
        } catch (th: Throwable) {
            th.printStackTrace()
        }

        return try {
            // Any JsonParseException that reaches the outer catch must come from this call, since
            // the error-body parse below swallows its own exceptions.
            val response = LoadCustomerSuspend(this@GaltaDexRepository).invoke()

            val result: ApiResponse<RsoInfoResponse>? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson()
                        .fromJson(
                            errorJson,
                            RsoInfoResponseType().type
                        )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            // Reached by a successful call with no body, or by an error body that could not be
            // parsed; the exception is caught below and becomes a 1002 response.
            if (result == null) {
                throw IllegalStateException("Unable to format given response")
            }

            result
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation still propagates instead of being turned
            // into a failure response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Report responses that could not be parsed, using the cached raw body
            if (e is JsonParseException) {
                val url = endpointUrl
                if (url != null) {
                    val cache =
                        dependencies.responseCacheInterceptor.get(url)
                    // Without a cached entry for this exact URL, nothing is reported.
                    cache?.let {
                        // The trace carries the cached URL, the raw response text, this stack
                        // trace and the HTTP status code.
                        val requestBody =
                            DebugTraceRequest(
                                it.url,
                                it.response,
                                e.stackTraceToString(),
                                it.statusCode,
                            )
                        Timber.d(
                            requestBody.endpoint
                        )
                        sendDebugTrace(requestBody)
                    }
                }
            }
            // Cleared on every caught failure, whether or not a trace was sent; this method does
            // not clear it after a success.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // For example, a ConnectException from an unreachable server yields code 1001, while
            // the IllegalStateException thrown above yields 1002.
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(
                    false, null, null, 1001, null
                )

                else -> ApiResponse(
                    false, null, null, 1002, null
                )
            }
        }
    }

    /**
     * Follows the fetchSims flow for the sellingSims endpoint: the request goes to
     * GaltaDexContinuation, and error bodies are parsed with ObjectResponseTypeD.
     */
    suspend fun validateSims(
        request: GaltaDexRequest
    ): ApiResponse<Any?>? {
        var endpointUrl: String? = null
        try {
            val relEndpoint = with(this@GaltaDexRepository) {
                (GaltaDexApi::sellingSims).resolveEndpoint()
            }
            if (relEndpoint != null) endpointUrl =
                dependencies.appConfig.baseUrl + relEndpoint
        } catch (th: Throwable) {
            th.printStackTrace()
        }

        return try {
            // Only this call can raise a JsonParseException that reaches the trace-reporting
            // branch.
            val response = GaltaDexContinuation(this@GaltaDexRepository, request).invoke()

            val result: ApiResponse<Any?>? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson()
                        .fromJson(
                            errorJson,
                            ObjectResponseTypeD().type
                        )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            // An error body that fails to parse is only logged and ends here as code 1002, not as
            // a traced JSON failure.
            if (result == null) {
                throw IllegalStateException("Unable to format given response")
            }

            result
        } catch (e: Exception) {
            // Cancellation must escape before the cache is cleared or anything is recorded.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Report responses that could not be parsed, using the cached raw body
            if (e is JsonParseException) {
                val url = endpointUrl
                if (url != null) {
                    val cache =
                        dependencies.responseCacheInterceptor.get(url)
                    cache?.let {
                        val requestBody =
                            DebugTraceRequest(
                                it.url,
                                it.response,
                                e.stackTraceToString(),
                                it.statusCode,
                            )
                        Timber.d(
                            requestBody.endpoint
                        )
                        sendDebugTrace(requestBody)
                    }
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // Unknown hosts, timeouts and refused connections give 1001; other exceptions, such as
            // an IOException while reading the error body, give 1002.
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(
                    false, null, null, 1001, null
                )

                else -> ApiResponse(
                    false, null, null, 1002, null
                )
            }
        }
    }

    /**
     * Same flow again for validateSerial, with SimValidateCoroutine making the call and
     * ObjectResponseTypeTokenAlt describing the error envelope.
     */
    suspend fun validateSim(
        request: SimValidateRequest
    ): ApiResponse<Any?>? {
        var endpointUrl: String? = null
        try {
            val relEndpoint = with(this@GaltaDexRepository) {
                (GaltaDexApi::validateSerial).resolveEndpoint()
            }
            if (relEndpoint != null) endpointUrl =
                dependencies.appConfig.baseUrl + relEndpoint
        } catch (th: Throwable) {
            th.printStackTrace()
        }

        return try {
            // The request object goes straight into the invoker, so its serialization happens
            // inside this try.
            val response = SimValidateCoroutine(this@GaltaDexRepository, request).invoke()

            val result: ApiResponse<Any?>? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson()
                        .fromJson(
                            errorJson,
                            ObjectResponseTypeTokenAlt().type
                        )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            // Both an empty success body and an unparseable error body are folded into this single
            // exception.
            if (result == null) {
                throw IllegalStateException("Unable to format given response")
            }

            result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Report responses that could not be parsed, using the cached raw body
            if (e is JsonParseException) {
                val url = endpointUrl
                if (url != null) {
                    val cache =
                        dependencies.responseCacheInterceptor.get(url)
                    cache?.let {
                        val requestBody =
                            DebugTraceRequest(
                                it.url,
                                it.response,
                                e.stackTraceToString(),
                                it.statusCode,
                            )
                        Timber.d(
                            requestBody.endpoint
                        )
                        sendDebugTrace(requestBody)
                    }
                }
            }
            // Clearing has to come after the trace, because the trace reads the cached body for
            // this URL.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // The code depends only on the exception type, never on the HTTP status.
            when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> ApiResponse(
                    false, null, null, 1001, null
                )

                else -> ApiResponse(
                    false, null, null, 1002, null
                )
            }
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val RepositoryDependencies.appConfig get() = appInfo
}
