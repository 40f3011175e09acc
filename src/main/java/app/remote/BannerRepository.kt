/*
 * Loads banner data through HomeApi on the Retrofit instance from the shared dependencies and
 * turns each outcome into an ApiResponse. Both fetch methods take the same path: build the full
 * endpoint URL, make the call, return the body of a 2xx response or the error body parsed with
 * Gson into the same envelope, and map any other exception to a failed response with code 1001 or
 * 1002. On a JsonParseException the raw response held by responseCacheInterceptor is sent as a
 * debug trace, and that cache is cleared after every failure.
 */
package app.remote

import api.HomeApi
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class BannerRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * Created once when the repository is built; the superclass constructor has already run, so
     * dependencies is set by this point.
     */
    val api: HomeApi = dependencies.retrofit.create(HomeApi::class.java)

    /**
     * Never returns null in the code below: the try branch returns a body or throws, and the catch
     * returns a failed ApiResponse or rethrows cancellation.
     */
    suspend fun fetchResponse(): ApiResponse<BannerResponse>? {
        // Full URL of the called endpoint, used to look up the cached raw response on parse failures
        var resolvedEndpoint: String? = null
        try {
            // Any failure while resolving the path is only printed, so the request still goes out;
            // resolvedEndpoint then stays null and the debug-trace lookup below is skipped.
            val endpoint = (HomeApi::getBannersRevamp).resolveEndpoint()
            if (endpoint != null) {
                resolvedEndpoint = dependencies.appInfo.baseUrl + endpoint
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = api.getBannersRevamp()

            val successResponse: ApiResponse<BannerResponse>? = if (response.isSuccessful) {
                // A 2xx with an empty body gives null here, which the check at the return turns
                // into an exception and code 1002.
                response.body()
            } else {
                // Error: parse errorBody
                val errorBody = response.errorBody()?.string()
                try {
                    // The TypeToken keeps the generic ApiResponse<BannerResponse> type that
                    // erasure would drop. A parse failure here is logged and becomes null rather
                    // than reaching the outer catch, so the debug trace only fires for a
                    // JsonParseException thrown by the call itself; a null error body also yields
                    // null.
                    Gson().fromJson<ApiResponse<BannerResponse>>(errorBody, BannerApiResponseType().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            return successResponse ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a 1002
            // failure.
            if (e is CancellationException) throw e
            e.printStackTrace()

            if (e is JsonParseException && resolvedEndpoint != null) {
                // Keyed by the full URL built above, so the trace carries the raw body and status
                // code that failed to parse.
                val cached = dependencies.responseCacheInterceptor.get(resolvedEndpoint)
                if (cached != null) {
                    val debugTrace = DebugTraceRequest(
                        cached.url,
                        cached.response,
                        e.stackTraceToString(),
                        cached.statusCode
                    )
                    Timber.d(debugTrace.endpoint)
                    sendDebugTrace(debugTrace)
                }
            }

            // Runs on every failure, whatever its type, after the trace has read the cached entry.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)

            // 1001: network unreachable or timed out, 1002: any other failure
            val errorCode = when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> 1001

                else -> 1002
            }

            // For example an UnknownHostException gives code 1001, while the IllegalStateException
            // from an empty or unparsable body gives 1002.
            return ApiResponse<BannerResponse>(false, null, null, errorCode, null)
        }
    }

    /**
     * Same flow as fetchResponse for readBanner; id is passed through as given, null included, and
     * the body is left untyped.
     */
    suspend fun fetchWithId(id: Int?): ApiResponse<Any?>? {
        // Full URL of the called endpoint, used to look up the cached raw response on parse failures
        var resolvedEndpoint: String? = null
        try {
            val endpoint = (HomeApi::readBanner).resolveEndpoint()
            if (endpoint != null) {
                resolvedEndpoint = dependencies.appInfo.baseUrl + endpoint
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = api.readBanner(id)

            val responseBody: ApiResponse<Any?>? = if (response.isSuccessful) {
                response.body()
            } else {
                // Error: parse errorBody
                val errorBody = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<Any?>>(errorBody, VoidResponseTypeToken().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            return responseBody ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if (e is JsonParseException && resolvedEndpoint != null) {
                val cached = dependencies.responseCacheInterceptor.get(resolvedEndpoint)
                if (cached != null) {
                    val debugTrace = DebugTraceRequest(
                        cached.url,
                        cached.response,
                        e.stackTraceToString(),
                        cached.statusCode
                    )
                    Timber.d(debugTrace.endpoint)
                    sendDebugTrace(debugTrace)
                }
            }

            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)

            // 1001: network unreachable or timed out, 1002: any other failure
            val errorCode = when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> 1001

                else -> 1002
            }

            return ApiResponse<Any?>(false, null, null, errorCode, null)
        }
    }
}
