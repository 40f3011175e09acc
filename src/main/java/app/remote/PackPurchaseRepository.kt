/*
 * Wraps two RrPackApi calls, a pack purchase and a pack list query by type and SIM id, in the same
 * error handling. Each method resolves its endpoint URL, calls the service, and returns either a
 * successful body or the Gson-parsed error body. On any caught exception it records the exception
 * and returns a failed ApiResponse. The failure path clears the shared response cache, after the
 * cache has been read for any debug trace.
 */
package app.remote

import api.RrPackApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.RRPackPurchase
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class PackPurchaseRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies)
    : BaseRepository(baseRepoDependencies) {

    val service: RrPackApi = dependencies.retrofit.create(RrPackApi::class.java)

    /**
     * Returns the server's ApiResponse for the purchase. On failure it returns code 1001 for
     * UnknownHost, SocketTimeout or Connect exceptions, and 1002 for anything else, including a
     * null or non-ApiResponse body.
     */
    suspend fun submitPackPurchase(purchase: RRPackPurchase): ApiResponse<*>? {
        // Full endpoint URL, used to find the cached raw response when parsing fails
        var url: String? = null
        // A failure resolving the path is only printed; url stays null and the parse-failure trace
        // below is skipped.
        try {
            val path = RrPackApi::purchaseRrPack.resolveEndpoint()
            if (path != null) {
                url = dependencies.appInfo.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val handleFailure = true
        try {
            val response = service.purchaseRrPack(purchase)
            val body: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson().fromJson<Any>(errorJson, PlainApiResponseType().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends instead of returning a 1002 response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Only the service call can throw JsonParseException here. The cached raw response for
            // url is sent as a debug trace along with the stack trace.
            if (e is JsonParseException) {
                if (url != null) {
                    val cache = dependencies.responseCacheInterceptor.get(url)
                    if (cache != null) {
                        val request = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        request.endpoint
                        Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            var result: ApiResponse<*>? = null
            if (handleFailure) {
                // The cache is cleared only after the lookup above, so the trace still sees the
                // entry.
                dependencies.responseCacheInterceptor.clear()
                dependencies.crashlyticsService.recordException(e)
                result = if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
            return result
        }
    }

    /**
     * The result always comes from getEloadPacks(type, simId); the response cache is read only for
     * the debug trace after a parse failure.
     */
    suspend fun fetchWithCache(simId: Int, type: String): ApiResponse<*>? {
        // Full endpoint URL, used to find the cached raw response when parsing fails
        var url: String? = null
        try {
            // The URL for tracing comes from RRPacksFunction.INSTANCE, so url matches whatever
            // endpoint that object resolves.
            val path = RRPacksFunction.INSTANCE.resolveEndpoint()
            if (path != null) {
                url = dependencies.appInfo.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val handleFailure = true
        try {
            val response = service.getEloadPacks(type, simId)
            val body: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    // Error JSON is parsed as EloadRechargeListType; a failure is logged and falls
                    // through to the null-body exception.
                    Gson().fromJson<Any>(errorJson, EloadRechargeListType().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                if (url != null) {
                    val cache = dependencies.responseCacheInterceptor.get(url)
                    if (cache != null) {
                        val request = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        request.endpoint
                        Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            var result: ApiResponse<*>? = null
            if (handleFailure) {
                dependencies.responseCacheInterceptor.clear()
                dependencies.crashlyticsService.recordException(e)
                // Example: a timeout gives ApiResponse(false, null, null, 1001, null), while a
                // body that fails the cast gives code 1002.
                result = if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
            return result
        }
    }
}
