/*
 * Wraps each spin-and-win API call in a suspend method that returns an ApiResponse, or a failure
 * ApiResponse when anything goes wrong. Each method first resolves the path of the matching
 * SpinAndWinApi function and prefixes the base URL. It then calls the endpoint through store,
 * taking the body on success or parsing the error body with Gson otherwise, and casts the result
 * to ApiResponse. On a JSON parse failure, the raw response that the response cache interceptor
 * holds under that URL is sent as a debug trace. Every caught exception except coroutine
 * cancellation is reported, then mapped to code 1001 for unknown-host, timeout and connect errors,
 * or to 1002 for the rest.
 */
package app.remote

import api.SpinAndWinApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.ResponseCache
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import app.auth.ResponseCacheInterceptor
import retrofit2.Response

/**
 * Takes all its plumbing from the dependencies object kept by BaseRepository: the Retrofit
 * instance, app info, response cache interceptor, event utilities and crash reporting service.
 */
class SpinAndWinRepository @Inject constructor(baseRepoDependencies: ApiClientProvider) :
    BaseRepository(baseRepoDependencies) {

    /**
     * Created once per repository instance by calling create on dependencies.retrofit, and every
     * method below calls this same proxy.
     */
    val store: SpinAndWinApi = ServiceLocator.create(SpinAndWinApi::class.java)

    /**
     * Returns the parsed point history, or a failure response coded 1001 or 1002; only a
     * CancellationException escapes to the caller.
     */
    suspend fun getPointHistory(): ApiResponse<*>? {
        // Fixed to true, so the catch below always reports the error and returns a non-null
        // failure response.
        val reportFailure = true
        // Full URL of the endpoint, used to find the cached raw response when parsing fails
        var cachedEndpoint: String? = null
        // Runs in its own try so that any Throwable here only leaves cachedEndpoint null; the
        // request still goes ahead, and only the debug trace lookup is lost.
        try {
            val ep = (SpinAndWinApi::getPointHistory).resolveEndpoint()
            // The base URL and the path are joined as they are, with no separator added, and the
            // cache lookup below only finds an entry stored under exactly this string.
            ep?.let { cachedEndpoint = ApiConfig.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val apiResult = store.getPointHistory()
            // A non-successful status is not treated as an error by itself: the error body is
            // parsed with the same response type, so a server error carrying an ApiResponse-shaped
            // body is returned like a normal result.
            val body: Any? = if (apiResult.isSuccessful) {
                apiResult.b
            } else {
                // Reading string() consumes the OkHttp body; if there is no error body, null is
                // passed to Gson, which returns null for null input.
                val errorBody = apiResult.c?.string()
                try {
                    Gson().fromJson<Any>(errorBody, PointHistoryTypeToken().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // Null covers both a successful response with no body and an unreadable error body;
            // both end as code 1002.
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            // A body of any other type makes this cast throw ClassCastException, which the catch
            // maps to code 1002.
            return body as ApiResponse<*>
        } catch (ex: Exception) {
            // Rethrown before any reporting, so that coroutine cancellation propagates instead of
            // being recorded as a crash and turned into a failure response.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            // Only a parse error thrown by the store call reaches this branch, because the inner
            // try already catches parse errors from the error body.
            if (ex is JsonParseException) {
                val url = cachedEndpoint
                if (url != null) {
                    // With no URL or no cached entry, no trace is sent and handling falls through
                    // to the reporting below.
                    val cached: ResponseCache? = dependencies.responseCacheInterceptor.getCache(url)
                    if (cached != null) {
                        // Pairs the cached URL, the raw response text and the status code with
                        // this exception's stack trace.
                        val cacheTrace = DebugTraceRequest(
                            cached.url, cached.response, ex.stackTraceToString(), cached.statusCode
                        )
                        cacheTrace.endpoint
                        Timber.d("Sending debug trace")
                        // Called before the failure response is built; the caller still only sees
                        // code 1002, because JsonParseException is not one of the network
                        // exception types.
                        sendDebugTrace(cacheTrace)
                    }
                }
            }
            var response: ApiResponse<*>? = null
            if (reportFailure) {
                // Both calls run for every non-cancellation failure, including the
                // IllegalStateException and ClassCastException cases.
                dependencies.eventUtils.sendMaintenanceCheck()
                dependencies.crashlyticsService.recordException(ex)
                // Example: a DNS failure throws UnknownHostException and gives 1001; a 500 whose
                // error body Gson cannot read gives IllegalStateException and 1002.
                response = if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
            return response
        }
    }

    /**
     * Follows the same steps as getPointHistory, but parses error bodies with
     * SpinAndWinRewardListType.
     */
    suspend fun getRewards(): ApiResponse<*>? {
        val reportFailure = true
        var cachedEndpoint: String? = null
        try {
            // If resolveEndpoint throws, the stack trace is printed and the rewards request is
            // still made; only the debug trace becomes impossible.
            val ep = (SpinAndWinApi::getRewards).resolveEndpoint()
            ep?.let { cachedEndpoint = ApiConfig.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val preResult = store.getRewards()
            val body: Any? = if (preResult.isSuccessful) {
                // Retrofit fills body() only for 2xx responses, so this branch never sees the
                // error body.
                preResult.b
            } else {
                val errorBody = preResult.c?.string()
                try {
                    // A null or unparsable error body ends in the IllegalStateException below
                    // rather than in a parse error at the outer catch.
                    Gson().fromJson<Any>(errorBody, SpinAndWinRewardListType().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (ex: Exception) {
            // Must stay the first statement in the catch; placed later, a cancelled coroutine
            // would send a maintenance check and record a crash.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                val url = cachedEndpoint
                if (url != null) {
                    // The key is the URL built at the top of this method from
                    // SpinAndWinApi::getRewards.
                    val cached: ResponseCache? = dependencies.responseCacheInterceptor.getCache(url)
                    if (cached != null) {
                        val cacheTrace = DebugTraceRequest(
                            cached.url, cached.response, ex.stackTraceToString(), cached.statusCode
                        )
                        cacheTrace.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(cacheTrace)
                    }
                }
            }
            var response: ApiResponse<*>? = null
            if (reportFailure) {
                dependencies.eventUtils.sendMaintenanceCheck()
                dependencies.crashlyticsService.recordException(ex)
                // Example: a SocketTimeoutException from store.getRewards() gives code 1001.
                response = if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
            return response
        }
    }

    /**
     * Follows the same steps as getPointHistory, with SpinHistoryResponseType used for error
     * bodies.
     */
    suspend fun getSpinHistory(): ApiResponse<*>? {
        val reportFailure = true
        var cachedEndpoint: String? = null
        try {
            val ep = (SpinAndWinApi::getSpinHistory).resolveEndpoint()
            ep?.let { cachedEndpoint = ApiConfig.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val preResult = store.getSpinHistory()
            // Example: a 404 whose body Gson parses into an ApiResponse is returned as it is, with
            // no error code and no reporting.
            val body: Any? = if (preResult.isSuccessful) {
                preResult.b
            } else {
                val errorBody = preResult.c?.string()
                try {
                    Gson().fromJson<Any>(errorBody, SpinHistoryResponseType().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // A successful response with an empty body reaches this throw and ends as code 1002.
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (ex: Exception) {
            // Cancellation leaves before printing or reporting, so a cancelled screen load leaves
            // no crash record.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                val url = cachedEndpoint
                if (url != null) {
                    // Both this lookup and the trace happen only after a JsonParseException from
                    // the store call.
                    val cached: ResponseCache? = dependencies.responseCacheInterceptor.getCache(url)
                    if (cached != null) {
                        val cacheTrace = DebugTraceRequest(
                            cached.url, cached.response, ex.stackTraceToString(), cached.statusCode
                        )
                        cacheTrace.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(cacheTrace)
                    }
                }
            }
            var response: ApiResponse<*>? = null
            if (reportFailure) {
                dependencies.eventUtils.sendMaintenanceCheck()
                dependencies.crashlyticsService.recordException(ex)
                // Example: a ConnectException (for instance, a refused connection) gives 1001; an
                // IllegalStateException from a missing body gives 1002.
                response = if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
            return response
        }
    }

    /**
     * Follows the same steps as getPointHistory, with TicketHistoryTypeToken used for error
     * bodies.
     */
    suspend fun getTicketHistory(): ApiResponse<*>? {
        val reportFailure = true
        var cachedEndpoint: String? = null
        try {
            // The function reference has to name the same API method called below, or the debug
            // trace would read another endpoint's cache entry.
            val ep = (SpinAndWinApi::getTicketHistory).resolveEndpoint()
            ep?.let { cachedEndpoint = ApiConfig.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val preResult = store.getTicketHistory()
            val body: Any? = if (preResult.isSuccessful) {
                preResult.b
            } else {
                val errorBody = preResult.c?.string()
                try {
                    // Gson's failures here are logged and swallowed; the resulting null becomes
                    // code 1002.
                    Gson().fromJson<Any>(errorBody, TicketHistoryTypeToken().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (ex: Exception) {
            // Rethrown so that the coroutine's cancellation is not hidden behind a failure
            // response.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                val url = cachedEndpoint
                if (url != null) {
                    // Finds nothing if the cached endpoint could not be built at the top, since
                    // url is null then and this line is skipped.
                    val cached: ResponseCache? = dependencies.responseCacheInterceptor.getCache(url)
                    if (cached != null) {
                        val cacheTrace = DebugTraceRequest(
                            cached.url, cached.response, ex.stackTraceToString(), cached.statusCode
                        )
                        cacheTrace.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(cacheTrace)
                    }
                }
            }
            var response: ApiResponse<*>? = null
            if (reportFailure) {
                dependencies.eventUtils.sendMaintenanceCheck()
                dependencies.crashlyticsService.recordException(ex)
                // Only these three exception types count as network failures; any other
                // IOException maps to 1002.
                response = if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
            return response
        }
    }

    /**
     * Follows the same steps as getPointHistory but calls store.getTnc(), parsing error bodies
     * with SpinAndWinTermsTypeToken.
     */
    suspend fun getTermsAndConditions(): ApiResponse<*>? {
        val reportFailure = true
        var cachedEndpoint: String? = null
        try {
            // Resolved from SpinAndWinApi::getTnc, matching the store.getTnc() call below, so that
            // the cache key and the request refer to the same endpoint.
            val ep = (SpinAndWinApi::getTnc).resolveEndpoint()
            ep?.let { cachedEndpoint = ApiConfig.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val preResult = store.getTnc()
            val body: Any? = if (preResult.isSuccessful) {
                preResult.b
            } else {
                val errorBody = preResult.c?.string()
                try {
                    // The type token gives Gson the full generic type, since a raw class literal
                    // cannot carry the parameterised response type.
                    Gson().fromJson<Any>(errorBody, SpinAndWinTermsTypeToken().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (ex: Exception) {
            // Cancellation is checked before ex.printStackTrace(), so a cancelled request prints
            // nothing.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                val url = cachedEndpoint
                if (url != null) {
                    val cached: ResponseCache? = dependencies.responseCacheInterceptor.getCache(url)
                    if (cached != null) {
                        val cacheTrace = DebugTraceRequest(
                            cached.url, cached.response, ex.stackTraceToString(), cached.statusCode
                        )
                        cacheTrace.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(cacheTrace)
                    }
                }
            }
            var response: ApiResponse<*>? = null
            if (reportFailure) {
                dependencies.eventUtils.sendMaintenanceCheck()
                dependencies.crashlyticsService.recordException(ex)
                // Returns a fresh ApiResponse for each failure, with its success flag false.
                response = if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
            return response
        }
    }

    /**
     * Follows the same steps as getPointHistory, with UserStatTypeToken used for error bodies.
     */
    suspend fun getUserStat(): ApiResponse<*>? {
        val reportFailure = true
        var cachedEndpoint: String? = null
        try {
            val ep = (SpinAndWinApi::getUserStat).resolveEndpoint()
            ep?.let { cachedEndpoint = ApiConfig.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val preResult = store.getUserStat()
            val body: Any? = if (preResult.isSuccessful) {
                preResult.b
            } else {
                // A failed status without an error body yields a null string here, then a null
                // parse result, then code 1002.
                val errorBody = preResult.c?.string()
                try {
                    Gson().fromJson<Any>(errorBody, UserStatTypeToken().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (ex: Exception) {
            // Cancellation leaves the method as an exception; every other failure returns a value.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                val url = cachedEndpoint
                if (url != null) {
                    // Returns null when the interceptor holds nothing for this URL.
                    val cached: ResponseCache? = dependencies.responseCacheInterceptor.getCache(url)
                    if (cached != null) {
                        val cacheTrace = DebugTraceRequest(
                            cached.url, cached.response, ex.stackTraceToString(), cached.statusCode
                        )
                        cacheTrace.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(cacheTrace)
                    }
                }
            }
            var response: ApiResponse<*>? = null
            if (reportFailure) {
                dependencies.eventUtils.sendMaintenanceCheck()
                dependencies.crashlyticsService.recordException(ex)
                // The code is chosen only by the exception's type, not by any HTTP status, so a
                // 503 with an unreadable body also gives 1002.
                response = if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
            return response
        }
    }

    /**
     * Runs the spin call through the same steps as getPointHistory; on failure it returns a coded
     * response and does not retry the spin.
     */
    suspend fun spin(): ApiResponse<*>? {
        val reportFailure = true
        var cachedEndpoint: String? = null
        try {
            val ep = (SpinAndWinApi::spin).resolveEndpoint()
            ep?.let { cachedEndpoint = ApiConfig.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            // The call is made once; the earlier endpoint lookup has no effect on it, even if that
            // lookup failed.
            val preResult = store.spin()
            val body: Any? = if (preResult.isSuccessful) {
                preResult.b
            } else {
                val errorBody = preResult.c?.string()
                try {
                    // SpinPrizeResponseType lets an error body that carries a prize-shaped
                    // ApiResponse be returned to the caller like a success.
                    Gson().fromJson<Any>(errorBody, SpinPrizeResponseType().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (ex: Exception) {
            // A cancelled spin propagates as CancellationException, so callers must handle it
            // apart from the coded failures.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                val url = cachedEndpoint
                if (url != null) {
                    // The trace lets the raw spin response be inspected when the store call fails
                    // to parse it.
                    val cached: ResponseCache? = dependencies.responseCacheInterceptor.getCache(url)
                    if (cached != null) {
                        val cacheTrace = DebugTraceRequest(
                            cached.url, cached.response, ex.stackTraceToString(), cached.statusCode
                        )
                        cacheTrace.endpoint
                        Timber.d("Sending debug trace")
                        sendDebugTrace(cacheTrace)
                    }
                }
            }
            var response: ApiResponse<*>? = null
            if (reportFailure) {
                dependencies.eventUtils.sendMaintenanceCheck()
                dependencies.crashlyticsService.recordException(ex)
                // Example: a timeout during a spin gives 1001, and a ClassCastException from an
                // unexpected body gives 1002.
                response = if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
            return response
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider,
    // BaseRepository and retrofit2.Response (R8 names); these private members map its names
    // onto them.
    private val ServiceLocator get() = dependencies.retrofit
    /**
     * A getter, so each method reads dependencies.appInfo and its baseUrl at the moment it is
     * called.
     */
    private val ApiConfig get() = dependencies.appInfo
    /**
     * Converts the interceptor's stored entry into ResponseCache, turning a missing response text
     * into an empty string so that the trace always gets a non-null body; it returns null when
     * nothing is stored under the URL.
     */
    private fun ResponseCacheInterceptor.getCache(url: String) =
        get(url)?.let { ResponseCache(it.url, it.response.orEmpty(), it.statusCode) }
    /**
     * Returns Retrofit's body(), which is null for non-2xx responses and may also be null for a
     * successful empty reply.
     */
    private val Response<*>.b get() = body()
    /**
     * Returns Retrofit's errorBody(), which is set only for unsuccessful responses.
     */
    private val Response<*>.c get() = errorBody()
}
