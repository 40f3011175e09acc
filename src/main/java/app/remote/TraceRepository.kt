/*
 * Calls the SIM status endpoint and turns any outcome into an ApiResponse<Any>. A successful
 * response yields its body, while an unsuccessful one has its error body parsed by Gson with
 * SimStatusCheckType. A missing result on either path becomes an IllegalStateException. The shared
 * catch rethrows cancellation, sends a debug trace built from the response cache for JSON parse
 * failures, clears that cache, records the exception, and returns a failure response carrying a
 * numeric code.
 */
package app.remote

import api.SimStatusApi
import com.google.gson.JsonParseException
import timber.log.Timber
import com.google.gson.Gson
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Turns every failure except cancellation into an ApiResponse instead of throwing, so callers
 * otherwise always receive a value.
 */
class TraceRepository @Inject constructor(
    baseRepoDependencies: ApiClientProvider
) : BaseRepository(baseRepoDependencies) {

    /**
     * Built once from the shared Retrofit instance held in dependencies.
     */
    val api: SimStatusApi =
        dependencies.retrofit.create(SimStatusApi::class.java)

    suspend fun fetchWithFallback(
        simNumber: String
    ): ApiResponse<Any> {

        // This function reference is used only to resolve the request path for the cache key, not
        // to make the call.
        val adapter = SimStatusApi::getSimStatus

        // Full URL of the call, used as the key of the cached raw response
        var endpoint: String? = null
        // A resolution failure is only logged, so the call still runs, but endpoint stays null and
        // no debug trace can be sent later.
        try {
            val path = adapter.resolveEndpoint()
            if (path != null) {
                endpoint = dependencies.appInfo.baseUrl + path
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        try {

            val adHocResponse =
                api.getSimStatus(simNumber)

            val parsed: Any = (if (adHocResponse.isSuccessful) {
                adHocResponse.body()
            } else {
                val errorString =
                    adHocResponse.errorBody()?.string()
                // A malformed error body is logged and turned into null here, so it ends as an
                // IllegalStateException (code 1002) rather than a JsonParseException in the outer
                // catch.
                try {
                    Gson()
                        .fromJson(
                            errorString,
                            SimStatusCheckType().type
                        )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }) ?: throw IllegalStateException("Unable to format given response")

            return parsed as ApiResponse<Any>

        } catch (throwable: Exception) {
            // Coroutine cancellation must propagate, and catching Exception would otherwise
            // swallow it.
            if (throwable is CancellationException) throw throwable

            throwable.printStackTrace()

            // Report responses that could not be parsed together with the cached raw response
            if (throwable is JsonParseException) {

                endpoint?.let { endpointKey ->

                    dependencies.responseCacheInterceptor
                        .get(endpointKey)?.let { cache ->

                            val debugRequest =
                                DebugTraceRequest(
                                    cache.url,
                                    cache.response,
                                    throwable.stackTraceToString(),
                                    cache.statusCode
                                )

                            debugRequest.endpoint
                            Timber.d(debugRequest.endpoint)

                            sendDebugTrace(debugRequest)
                        }
                }
            }

            // Cleared on every failure, whether or not a trace was sent.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(throwable)

            // Example: UnknownHostException, SocketTimeoutException or ConnectException give 1001,
            // while the IllegalStateException from a null body gives 1002.
            return ApiResponse(
                false,
                null,
                null,
                if (
                    throwable is UnknownHostException ||
                    throwable is SocketTimeoutException ||
                    throwable is ConnectException
                ) 1001 else 1002,
                null
            )
        }
    }

}
