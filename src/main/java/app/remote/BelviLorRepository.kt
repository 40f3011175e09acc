/*
 * Wraps two remote calls, one that buys and one that shows offers, so that callers get an
 * ApiResponse instead of most exceptions. Each method first builds the full request URL from the
 * app base URL and an endpoint lookup. It then calls the Retrofit service, taking the body on
 * success or parsing the error body with Gson otherwise. On failure it may send a debug trace
 * built from the cached response for that URL. It then clears the response cache, records the
 * exception and returns a failed response coded 1001 for host, timeout or connection errors and
 * 1002 for anything else.
 */
package app.remote

import api.BelviLorApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.BelviLorBuy
import mm.com.atom.eagle.data.model.requestmodel.BelviLorShowOfferRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class BelviLorRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies,
) : BaseRepository(baseRepoDependencies) {
    /**
     * Resolved once at construction, so BelviLorApi must be registered with ServiceLocator before
     * this repository is created.
     */
    val api: BelviLorApi = dependencies.retrofit.create(BelviLorApi::class.java)

    /**
     * The URL is resolved before the call because it is the key for the cached response used in
     * the debug trace; if resolveEndpoint returns null or throws, url stays null and only the
     * trace is skipped.
     */
    suspend fun buyBelviLor(buyBelviLorDetails: BelviLorBuy): ApiResponse<Any> {
        var url: String? = null

        try {
            BelviLorBuyFunction.INSTANCE.resolveEndpoint()?.let {
                url = "${dependencies.appInfo.baseUrl}$it"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return try {
            val response = api.buyBelviLor(buyBelviLorDetails)
            // An error status does not throw here: its body is parsed as an ApiResponse so the
            // server's failure payload reaches the caller, while a parse failure is only logged
            // and yields null.
            val result = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<Any>>(
                        errorJson,
                        object : TypeToken<ApiResponse<Any>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // A null result, from an empty success body or an unparseable error body, becomes an
            // exception so the catch below maps it to code 1002.
            result ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a failed
            // response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Gson failures on the error body are caught by the inner try, so a JsonParseException
            // here is thrown elsewhere in the outer try; the trace is sent only when a URL was
            // resolved and the cache holds an entry for it.
            if (e is JsonParseException) {
                url?.let { cacheUrl ->
                    dependencies.responseCacheInterceptor
                        .get(cacheUrl)
                        ?.let { cache ->
                            DebugTraceRequest(
                                cache.url,
                                cache.response,
                                e.stackTraceToString(),
                                cache.statusCode
                            ).run {
                                Timber.d(endpoint)
                                sendDebugTrace(this)
                            }
                        }
                }
            }
            // Runs on every failure path, whether or not a trace was sent.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // For example, a SocketTimeoutException gives code 1001, and the IllegalStateException
            // thrown for a null result gives 1002.
            when (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                true -> ApiResponse(false, null, null, 1001, null)
                false -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * subscriberId and the request body go straight to the service; the error handling matches
     * buyBelviLor step for step.
     */
    suspend fun showBelviLorOffer(
        subscriberId: Int,
        loadNowDetails: BelviLorShowOfferRequest,
    ): ApiResponse<Any> {
        var url: String? = null

        // Same flow as buyBelviLor: a failed endpoint lookup only skips the debug trace.
        try {
            PerformBelviLorShowOffer.INSTANCE.resolveEndpoint()?.let {
                url = "${dependencies.appInfo.baseUrl}$it"
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return try {
            val response = api.showBelviLorOffers(subscriberId, loadNowDetails)
            val result = if (response.isSuccessful) {
                // Cast to the declared return type; the type of the body's data is not checked at
                // runtime.
                response.body() as ApiResponse<Any>?
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<Any>>(
                        errorJson,
                        object : TypeToken<ApiResponse<Any>>() {}.type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            result ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                url?.let { cacheUrl ->
                    dependencies.responseCacheInterceptor
                        .get(cacheUrl)
                        ?.let { cache ->
                            DebugTraceRequest(
                                cache.url,
                                cache.response,
                                e.stackTraceToString(),
                                cache.statusCode
                            ).run {
                                Timber.d(endpoint)
                                sendDebugTrace(this)
                            }
                        }
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            when (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                true -> ApiResponse(false, null, null, 1001, null)
                false -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }
}
