/*
 * Loads BTS details and BTS lists through BtsApi and turns each outcome into an ApiResponse,
 * following the same steps in both fetch methods: build the full endpoint URL for the debug-trace
 * lookup, make the call, return a 2xx body or the error body parsed with Gson, and map any other
 * exception to a failed response with code 1001 or 1002. The private ServiceLocator and ApiConfig
 * getters read retrofit and appInfo from the shared dependencies on each access. After any failure
 * it records the exception and asks eventUtils for a maintenance check; the response cache is read
 * but not cleared here.
 */
package app.remote

import api.BtsApi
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
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsResponse
import kotlin.coroutines.cancellation.CancellationException

// The one BTS detail and list bodies of BtsApi, under the names the calls below give them.
private typealias BtsDetail = BtsDetailsResponse
/**
 * The type parameters are unused, so PagedList<BtsItem, Mark, Errr> is just BtsResponse whatever
 * arguments it is given.
 */
private typealias PagedList<T, M, E> = BtsResponse
private typealias BtsItem = Any
private typealias Mark = Any
private typealias Errr = Any
private typealias BtsDetailResponseType = BtsDetailsApiResponseType
/**
 * Captures ApiResponse<BtsResponse> as a full generic Type for Gson, which the erased class alone
 * could not give.
 */
private class BtsListResponseType : TypeToken<ApiResponse<BtsResponse>>()

class QueryRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * ServiceLocator is the getter at the bottom of the class, so this is retrofit.create, run
     * once at construction.
     */
    val api: BtsApi = ServiceLocator.create(BtsApi::class.java)

    suspend fun fetchByKey(stbId: String): ApiResponse<BtsDetail?>? {
        // Full URL of the called endpoint, used to look up the cached raw response on parse failures
        var resolvedEndpoint: String? = null
        try {
            // Goes through the private helper below; a failure is only printed and leaves
            // resolvedEndpoint null, which skips the trace lookup.
            val endpoint = resolveEndpoint(BtsApi::getBtsDetails)
            if (endpoint != null) {
                resolvedEndpoint = ApiConfig.baseUrl + endpoint
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = api.getBtsDetails(stbId)

            val responseBody: ApiResponse<BtsDetail?>? = if (response.isSuccessful) {
                response.body()
            } else {
                // Error: parse errorBody
                val errorBody = response.errorBody()?.string()
                try {
                    // A failed parse of the error body is logged and turned into null, so it ends
                    // as the IllegalStateException below and code 1002, not as a debug trace.
                    Gson().fromJson<ApiResponse<BtsDetail?>>(errorBody, BtsDetailResponseType().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            return responseBody ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine stops instead of getting a 1002
            // response.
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
                    Timber.asTree()
                    sendDebugTrace(debugTrace)
                }
            }

            // Called for every failure, network ones included, before the exception is recorded.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            // 1001: network unreachable or timed out, 1002: any other failure
            val errorCode = when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> 1001

                else -> 1002
            }

            // Same result shape as the list call: false, nulls and the code, e.g. 1001 for a
            // ConnectException.
            return ApiResponse<BtsDetail?>(false, null, null, errorCode, null)
        }
    }

    suspend fun fetchWithParams(
        stbId: String,
        profileId: String,
        flag: String,
        tag: String
    ): ApiResponse<PagedList<BtsItem, Mark, Errr>>? {
        // Full URL of the called endpoint, used to look up the cached raw response on parse failures
        var resolvedEndpoint: String? = null
        try {
            // This must name the same endpoint as the api.getBtsList call below, because its full URL is
            // the key for the cached response lookup.
            val endpoint = resolveEndpoint(BtsApi::getBtsList)
            if (endpoint != null) {
                resolvedEndpoint = ApiConfig.baseUrl + endpoint
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = api.getBtsList(stbId, profileId, tag, flag)

            // A 2xx response with no body gives null here and then the IllegalStateException at
            // the return.
            val responseBody: ApiResponse<PagedList<BtsItem, Mark, Errr>>? = if (response.isSuccessful) {
                response.body()
            } else {
                // Error: parse errorBody
                val errorBody = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<PagedList<BtsItem, Mark, Errr>>>(errorBody, BtsListResponseType().type)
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
                    Timber.asTree()
                    sendDebugTrace(debugTrace)
                }
            }

            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            // 1001: network unreachable or timed out, 1002: any other failure
            val errorCode = when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> 1001

                else -> 1002
            }

            return ApiResponse<PagedList<BtsItem, Mark, Errr>>(false, null, null, errorCode, null)
        }
    }

    @JvmName("endpointOf") private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
    /**
     * Both getters read dependencies afresh on each access rather than caching a value.
     */
    private val ServiceLocator get() = dependencies.retrofit
    private val ApiConfig get() = dependencies.appInfo
}
