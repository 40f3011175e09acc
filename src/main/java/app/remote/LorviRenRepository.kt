/*
 * Sends a recharge reversal request and turns its result into an ApiResponse. A successful body is
 * returned directly, and an error body is parsed with Gson into the same shape. Exceptions other
 * than cancellation are logged, reported and turned into a failure response with a numeric code.
 * When JSON parsing failed, a debug trace is sent first.
 */
package app.remote

import api.LorviRenApi
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.LorviRenRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository for recharge reversal requests.
 */
class LorviRenRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) : BaseRepository(baseRepoDependencies) {

    val api: LorviRenApi = dependencies.retrofit.create(LorviRenApi::class.java)

    suspend fun reverseRecharge(request: LorviRenRequest): ApiResponse<Any> {
        var debugEndpoint: String? = null
        try {
            // Serves only as the cache key for a debug trace; a failure here leaves it null and
            // the request still proceeds.
            debugEndpoint = LorviRenApi::submitLorviRen.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = lorviRenSuspend(request)

            // Error bodies are parsed as ApiResponse as well
            val body: ApiResponse<Any>? = if (response.isSuccessful) {
                response.body()
            } else {
                val string = response.errorBody()?.string()
                var parsedData: ApiResponse<Any>? = null
                try { parsedData = Gson().fromJson(string, PlainApiResponseType().type) } catch (e1: Exception) { logDebug(e1.stackTraceToString()) }
                parsedData
            }
            // A null body from either branch is thrown here and caught below, giving code 1002.
            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of receiving an error
            // response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The trace is sent only when a cached response exists for the resolved URL.
            if (e is JsonParseException && debugEndpoint != null) {
                val cacheItem = dependencies.responseCacheInterceptor.get(debugEndpoint)
                if (cacheItem != null) {
                    val debugTraceRequest = DebugTraceRequest(cacheItem.url, cacheItem.response, e.stackTraceToString(), cacheItem.statusCode)
                    Timber.d(debugTraceRequest.endpoint)
                    sendDebugTrace(debugTraceRequest)
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // Unknown host, timeout and connect failures give 1001; anything else, such as a parse
            // error or null body, gives 1002.
            val code = if (e is UnknownHostException || e is SocketTimeoutException) 1001 else if (e is ConnectException) 1001 else 1002
            return ApiResponse(false, null, null, code, null)
        }
    }
}
