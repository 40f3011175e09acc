/*
 * Wraps six SelneTroApi calls so that each public method runs the same fallback sequence: it
 * builds a cache-key URL from the resolved endpoint, makes the Retrofit call, takes the success
 * body or parses the error body with a method-specific Gson TypeToken, and turns any failure into
 * a fixed failure envelope. The methods share no mutable state; they read the injected
 * dependencies for the Retrofit instance, base URL, response cache interceptor, event service and
 * crash service. When a JSON parse error escapes the call, the raw response the interceptor cached
 * under that URL is sent as a debug trace. Every non-cancellation failure also triggers a
 * maintenance check and a crash report before the envelope is returned.
 */
package app.remote

import api.SelneTroApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import app.auth.ResponseCacheInterceptor.CachedResponse as ResponseCache
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import app.auth.ResponseCacheInterceptor
import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroCount
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository whose calls each hit one SelneTroApi endpoint and always return an ApiResponse, never
 * throwing except on cancellation, so callers only check the envelope.
 */
class SelneTroRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) :
    BaseRepository(baseRepoDependencies) {
    /**
     * Created once, when the repository is constructed. ServiceLocator is a getter with no backing
     * field, so reading it here, before its declaration, still goes straight to
     * dependencies.retrofit.
     */
    val apiService: SelneTroApi = ServiceLocator.create(SelneTroApi::class.java)

    /**
     * Every path that returns gives a non-null value: either the server's envelope, whether from
     * the success body or a parsed error body, or a synthetic failure envelope. Only exceptions
     * that are not Exceptions, and coroutine cancellation, leave the method.
     */
    suspend fun getNonPlPosListWithFallback(id: Int?): ApiResponse<List<MyanmarTimeZone?>?>? {
        var finalUrl: String? = null
        try {
            // Endpoint resolution has its own try, so a failure here only leaves finalUrl null and
            // skips the debug trace later; the request itself still runs.
            val endpoint: String? = (SelneTroApi::getNonPlPos).resolveEndpoint()
            // finalUrl is plain concatenation of the base URL and the endpoint, with no query
            // string, so the id argument plays no part in the cache key used below.
            finalUrl = if (endpoint == null) null
            else (ApiConfig.baseUrl + endpoint)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        try {
            // A JsonParseException reaching the outer catch can only come from this call or from
            // body(), because the error-body parse below catches its own exceptions.
            val result = apiService.getNonPlPos(id)
            val data: ApiResponse<List<MyanmarTimeZone?>?>? = if (result.isSuccessful) {
                result.body()
            } else {
                // string() reads the error body, and this is its only read in the method.
                val json: String? = result.errorBody()?.string()

                try {
                    // A non-2xx response that still carries a well-formed envelope is returned as
                    // is, so callers see the server's own failure fields rather than the 1001 or
                    // 1002 codes.
                    Gson().fromJson<ApiResponse<List<MyanmarTimeZone?>?>?>(
                        json,
                        AllPosListTypeToken().getType()
                    )
                } catch (parseEx: Exception) {
                    // A malformed error body is logged and becomes null, which the check below
                    // turns into an IllegalStateException. Example: a 500 response with an HTML
                    // body makes Gson throw, data becomes null, and the outer catch returns code
                    // 1002 with no debug trace, since that exception is not a JsonParseException.
                    logDebug(parseEx.stackTraceToString())
                    null
                }
            }
            // data is also null when a successful response has no body, or when errorBody() is
            // null, since Gson returns null for null input.
            if (data == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return data
        } catch (e: Exception) {
            // Cancellation is rethrown before any logging or reporting, so a cancelled coroutine
            // is neither reported as a crash nor given a failure envelope.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Only parse failures get a debug trace, and only when a URL was resolved and the
            // interceptor holds a cached response for exactly that URL.
            if (e is JsonParseException && finalUrl != null) {
                val cached: ResponseCache? =
                    dependencies.responseCacheInterceptor.get(finalUrl)
                if (cached != null) {
                    // The trace carries the cached URL, raw payload and status code together with
                    // this stack trace, so the report shows the exact text that failed to parse.
                    val request = DebugTraceRequest(cached.url, cached.response, e.stackTraceToString(), cached.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            // These two calls run for every handled exception, including the IllegalStateException
            // raised for a null or unparseable body.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // UnknownHostException, SocketTimeoutException and ConnectException map to code 1001,
            // and every other exception maps to 1002; success is false and the other fields are
            // null in both cases.
            return (if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) ApiResponse(
                false,
                null,
                null,
                1001,
                null
            )
            else ApiResponse(
                false,
                null,
                null,
                1002,
                null
            ))        }
    }

    /**
     * Same flow as getNonPlPosListWithFallback. It calls getPlPos, uses the
     * GetAllPlPosList endpoint key for the cache URL and AllPosListResponseType for error bodies.
     */
    suspend fun getaAProductPriceWithFallback(id: Int?): ApiResponse<List<MyanmarTimeZone?>?>? {
        var finalUrl: String? = null
        try {
            // The cache key comes from the getPlPos endpoint, resolved the same way as in
            // getNonPlPosListWithFallback.
            val endpoint: String? = (SelneTroApi::getPlPos).resolveEndpoint()
            finalUrl = if (endpoint == null) null
            else (ApiConfig.baseUrl + endpoint)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        try {
            // It passes id to getPlPos and nothing else; the rest of the flow matches the first
            // method step for step.
            val result = apiService.getPlPos(id)
            val data: ApiResponse<List<MyanmarTimeZone?>?>? = if (result.isSuccessful) {
                result.body()
            } else {
                val json: String? = result.errorBody()?.string()
                try {
                    // Error bodies here are parsed with AllPosListTypeToken, the same token the
                    // first method uses.
                    Gson().fromJson<ApiResponse<List<MyanmarTimeZone?>?>?>(
                        json,
                        AllPosListTypeToken().getType()
                    )
                } catch (parseEx: Exception) {
                    logDebug(parseEx.stackTraceToString())
                    null
                }
            }
            if (data == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Same trace rule: a JsonParseException from getPlPos plus a cache entry under this
            // method's URL.
            if (e is JsonParseException && finalUrl != null) {
                val cached: ResponseCache? =
                    dependencies.responseCacheInterceptor.get(finalUrl)
                if (cached != null) {
                    val request = DebugTraceRequest(cached.url, cached.response, e.stackTraceToString(), cached.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // The same network-versus-other split into codes 1001 and 1002.
            return (if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) ApiResponse(
                false,
                null,
                null,
                1001,
                null
            )
            else ApiResponse(
                false,
                null,
                null,
                1002,
                null
            ))
        }
    }

    /**
     * Same flow, calling getPos with the SpecificAProductPriceReference key and
     * the AllPosListTypeToken2 token.
     */
    suspend fun getSpecificAProductPriceWithFallback(id: Int?): ApiResponse<List<MyanmarTimeZone?>?>? {
        var finalUrl: String? = null
        try {
            // The endpoint is resolved from getPos for the cache key.
            val endpoint: String? = (SelneTroApi::getPos).resolveEndpoint()
            finalUrl = if (endpoint == null) null
            else (ApiConfig.baseUrl + endpoint)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        try {
            // getPos receives only id.
            val result = apiService.getPos(id)
            val data: ApiResponse<List<MyanmarTimeZone?>?>? = if (result.isSuccessful) {
                result.body()
            } else {
                val json: String? = result.errorBody()?.string()

                try {
                    // This method also parses error bodies with AllPosListTypeToken.
                    Gson().fromJson<ApiResponse<List<MyanmarTimeZone?>?>?>(
                        json,
                        AllPosListTypeToken().getType()
                    )
                } catch (parseEx: Exception) {
                    logDebug(parseEx.stackTraceToString())
                    null
                }
            }
            if (data == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            // The debug trace looks up the URL built from getPos's endpoint, so it only finds what
            // the interceptor stored under that string.
            if (e is JsonParseException && finalUrl != null) {
                val cached: ResponseCache? =
                    dependencies.responseCacheInterceptor.get(finalUrl)
                if (cached != null) {
                    val request = DebugTraceRequest(cached.url, cached.response, e.stackTraceToString(), cached.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // Codes 1001 and 1002 follow the same exception checks as above.
            return (if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) ApiResponse(
                false,
                null,
                null,
                1001,
                null
            )
            else ApiResponse(
                false,
                null,
                null,
                1002,
                null
            ))
        }
    }

    /**
     * Same flow, calling getLowBalancePos with the LowBalancePosListReference key and the
     * EvdeLorApiResponseListType token.
     */
    suspend fun getALowPosProductPriceWithFallback(id: Int?): ApiResponse<List<MyanmarTimeZone?>?>? {
        var finalUrl: String? = null
        try {
            // The cache key comes from getLowBalancePos's endpoint.
            val endpoint: String? = (SelneTroApi::getLowBalancePos).resolveEndpoint()
            finalUrl = if (endpoint == null) null
            else (ApiConfig.baseUrl + endpoint)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        try {
            // getLowBalancePos receives only id.
            val result = apiService.getLowBalancePos(id)
            val data: ApiResponse<List<MyanmarTimeZone?>?>? = if (result.isSuccessful) {
                result.body()
            } else {
                val json: String? = result.errorBody()?.string()

                try {
                    // Error bodies are parsed with EvdeLorApiResponseListType rather than
                    // AllPosListTypeToken; the result is still held as a list envelope.
                    Gson().fromJson<ApiResponse<List<MyanmarTimeZone?>?>?>(
                        json,
                        EvdeLorApiResponseListType().getType()
                    )
                } catch (parseEx: Exception) {
                    logDebug(parseEx.stackTraceToString())
                    null
                }
            }
            if (data == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The same debug-trace condition, keyed on the getLowBalancePos URL.
            if (e is JsonParseException && finalUrl != null) {
                val cached: ResponseCache? =
                    dependencies.responseCacheInterceptor.get(finalUrl)
                if (cached != null) {
                    val request = DebugTraceRequest(cached.url, cached.response, e.stackTraceToString(), cached.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // The same failure envelope mapping.
            return (if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) ApiResponse(
                false,
                null,
                null,
                1001,
                null
            )
            else ApiResponse(
                false,
                null,
                null,
                1002,
                null
            ))        }
    }

    /**
     * Same flow, but key is passed to getLowStockCount along with id. It uses the LowSelneTroAdapter
     * key and the ByKeyListTypeToken token. The cache URL is built from the endpoint alone, so it
     * must match what the interceptor stored for this request.
     */
    suspend fun getLowSelneTroWithFallback(id: Int?, key: String?): ApiResponse<MyanmarTimeZone?>? {
        var finalUrl: String? = null
        try {
            // The cache key is built from getLowStockCount's endpoint alone; neither id nor key is
            // added to it.
            val endpoint: String? = (SelneTroApi::getLowStockCount).resolveEndpoint()
            finalUrl = if (endpoint == null) null
            else (ApiConfig.baseUrl + endpoint)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        try {
            // This is the only call in the class that takes a second argument, key, passed through
            // unchanged, including when null.
            val result = apiService.getLowStockCount(id, key)
            // Unlike the other methods, the result is a single envelope rather than a list, so
            // callers receive ApiResponse of one item.
            val data: ApiResponse<MyanmarTimeZone?>? = if (result.isSuccessful) {
                result.body()
            } else {
                val json: String? = result.errorBody()?.string()

                try {
                    // ByKeyListTypeToken makes Gson build an ApiResponse of SelneTroCount, which
                    // is then held under this method's Any-typed envelope.
                    Gson().fromJson<ApiResponse<MyanmarTimeZone?>?>(
                        json,
                        ByKeyListTypeToken().getType()
                    )
                } catch (parseEx: Exception) {
                    logDebug(parseEx.stackTraceToString())
                    null
                }
            }
            if (data == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The trace lookup uses the URL without id or key, so requests with different
            // arguments share one cache key.
            if (e is JsonParseException && finalUrl != null) {
                val cached: ResponseCache? =
                    dependencies.responseCacheInterceptor.get(finalUrl)
                if (cached != null) {
                    val request = DebugTraceRequest(cached.url, cached.response, e.stackTraceToString(), cached.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // The single-item envelope gets the same 1001 or 1002 failure codes.
            return (if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) ApiResponse(
                false,
                null,
                null,
                1001,
                null
            )
            else ApiResponse(
                false,
                null,
                null,
                1002,
                null
            ))
        }
    }

    /**
     * Same flow, calling getLowSimPos with the LowSimPosListFunction key and the
     * LowSimPosListTypeToken token.
     */
    suspend fun getCProductPriceWithFallback(id: Int?): ApiResponse<List<MyanmarTimeZone?>?>? {
        var finalUrl: String? = null
        try {
            // The cache key comes from getLowSimPos's endpoint.
            val endpoint: String? = (SelneTroApi::getLowSimPos).resolveEndpoint()
            finalUrl = if (endpoint == null) null
            else (ApiConfig.baseUrl + endpoint)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        try {
            // getLowSimPos receives only id.
            val result = apiService.getLowSimPos(id)
            val data: ApiResponse<List<MyanmarTimeZone?>?>? = if (result.isSuccessful) {
                result.body()
            } else {
                val json: String? = result.errorBody()?.string()
                try {
                    // Error bodies here use LowSimPosListTypeToken.
                    Gson().fromJson<ApiResponse<List<MyanmarTimeZone?>?>?>(
                        json,
                        LowSimPosListTypeToken().getType()
                    )
                } catch (parseEx: Exception) {
                    logDebug(parseEx.stackTraceToString())
                    null
                }
            }
            if (data == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return data
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The same trace rule, keyed on the getLowSimPos URL.
            if (e is JsonParseException && finalUrl != null) {
                val cached: ResponseCache? =
                    dependencies.responseCacheInterceptor.get(finalUrl)
                if (cached != null) {
                    val request = DebugTraceRequest(cached.url, cached.response, e.stackTraceToString(), cached.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // The last of the six identical failure mappings: network errors give 1001, anything
            // else gives 1002.
            return (if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) ApiResponse(
                false,
                null,
                null,
                1001,
                null
            )
            else ApiResponse(
                false,
                null,
                null,
                1002,
                null
            ))        }
    }

    // This file names the shared repository plumbing and SelneTroApi's calls differently from
    // ApiClientProvider and the API; these private members map its names onto them.
    private val ServiceLocator get() = dependencies.retrofit
    /**
     * Supplies baseUrl for every finalUrl built above; it is read again on each call, not cached.
     */
    private val ApiConfig get() = dependencies.appInfo
    /**
     * Used only by getLowSelneTroWithFallback. Its type argument is SelneTroCount, while the
     * envelope it fills is declared with the Any alias.
     */
    private class ByKeyListTypeToken : TypeToken<ApiResponse<SelneTroCount>>()
}

/** The response models of this file's calls, under the one name it gives them. */
private typealias MyanmarTimeZone = Any
