/*
 * Each public suspend method sends one ReRegistrationApi request and hands back an
 * ApiResponse<Any>, rethrowing only cancellation. All three follow the same path: join the base
 * URL to the path resolved from the API function reference, call the Retrofit service, then take
 * the body on HTTP success or Gson-parse the error body on failure, and cast the result. Any other
 * exception goes through one recovery block that reports it and builds the failed response. The
 * private members at the end supply the service, base URL, path lookup and trace-request builder
 * that the three methods share.
 */
package app.remote

import com.google.gson.Gson
import com.google.gson.JsonParseException
import api.ReRegistrationApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import timber.log.Timber
import javax.inject.Inject
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps three ReRegistrationApi calls. Each one catches every Exception except cancellation and
 * returns a failed ApiResponse with code 1001 or 1002 instead of throwing.
 */
class ReRegistrationRepository @Inject constructor(
    baseRepoDependencies: ApiClientProvider
) : BaseRepository(baseRepoDependencies) {

    /**
     * Created once, when the repository is constructed, from the Retrofit instance that
     * ServiceLocator reads off the shared dependencies; all three methods reuse it.
     */
    val service: ReRegistrationApi =
        ServiceLocator.create(ReRegistrationApi::class.java)

    suspend fun fetchUrl(url: String): ApiResponse<Any> {
        // Stays null when the path lookup throws or returns null, which only disables the debug
        // trace below; the request itself still runs.
        var endpoint: String? = null

        try {
            // Any Throwable here is printed and swallowed, so resolving the URL for diagnostics
            // cannot stop the request from being sent.
            val path = getEndpointPath(ReRegistrationApi::checkSmsEligibility)
            if (path != null) {
                endpoint = "${ApiConfig.baseUrl}$path"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {
            val response = service.checkSmsEligibility(url)
            // On a status outside 200 to 299 the error body is read as text and parsed with the
            // SMS-eligibility type token; a missing body gives null, since Gson returns null for
            // null input, and a parse failure is logged and also gives null instead of escaping.
            val data: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson().fromJson(errorJson, SmsEligibilityResponseType().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            (data ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation reaches the caller instead of being reported and
            // turned into a failed response.
            if (e is CancellationException) throw e
            e.printStackTrace()

            // Because error-body parse failures are already caught above, only a JSON parse error
            // thrown by the call itself can send a trace, and only with a known endpoint and a
            // cached entry for that exact URL.
            if (e is JsonParseException && endpoint != null) {
                dependencies.responseCacheInterceptor.get(endpoint)?.let { cache ->
                    DebugTraceRequest(
                        endpoint = cache.url,
                        response = cache.response,
                        errorDetails = e.stackTraceToString(),
                        httpStatusCode = cache.statusCode
                    ).apply {
                        // Inside apply, this.endpoint is the request's own field, which holds
                        // cache.url, not the local endpoint variable.
                        Timber.d(this.endpoint)
                        sendDebugTrace(this)
                    }
                }
            }

            // Runs for every non-cancellation failure, traced or not.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            // The fourth argument is the error code: a SocketTimeoutException, for example, gives
            // 1001, while the IllegalStateException for null data gives 1002.
            ApiResponse(
                false,
                null,
                null,
                if (
                    e is UnknownHostException ||
                    e is SocketTimeoutException ||
                    e is ConnectException
                ) 1001 else 1002,
                null
            )
        }
    }

    /**
     * Same flow as fetchUrl for getReRegistrationCategories, which takes no arguments; the error
     * body is parsed with the category-list type token.
     */
    suspend fun fetchLatest(): ApiResponse<Any> {
        var endpoint: String? = null

        try {
            val path = getEndpointPath(ReRegistrationApi::getReRegistrationCategories)
            if (path != null) {
                endpoint = "${ApiConfig.baseUrl}$path"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {
            val response = service.getReRegistrationCategories()
            val data: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson().fromJson(errorJson, CategoryDataListResponseType().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            (data ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if (e is JsonParseException && endpoint != null) {
                dependencies.responseCacheInterceptor.get(endpoint)?.let { cache ->
                    DebugTraceRequest(
                        endpoint = cache.url,
                        response = cache.response,
                        errorDetails = e.stackTraceToString(),
                        httpStatusCode = cache.statusCode
                    ).apply {
                        Timber.d(this.endpoint)
                        sendDebugTrace(this)
                    }
                }
            }

            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            ApiResponse(
                false,
                null,
                null,
                if (
                    e is UnknownHostException ||
                    e is SocketTimeoutException ||
                    e is ConnectException
                ) 1001 else 1002,
                null
            )
        }
    }

    /**
     * Same flow again for getReRegistrationMsisdns; id is passed through as given, null included,
     * and the error body is parsed with the MSISDN-list type token.
     */
    suspend fun fetchById(id: Int?): ApiResponse<Any> {
        var endpoint: String? = null

        try {
            val path = getEndpointPath(ReRegistrationApi::getReRegistrationMsisdns)
            if (path != null) {
                endpoint = "${ApiConfig.baseUrl}$path"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {
            val response = service.getReRegistrationMsisdns(id)
            val data: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson().fromJson(errorJson, MsisdnListTypeToken().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            (data ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if (e is JsonParseException && endpoint != null) {
                dependencies.responseCacheInterceptor.get(endpoint)?.let { cache ->
                    DebugTraceRequest(
                        endpoint = cache.url,
                        response = cache.response,
                        errorDetails = e.stackTraceToString(),
                        httpStatusCode = cache.statusCode
                    ).apply {
                        Timber.d(this.endpoint)
                        sendDebugTrace(this)
                    }
                }
            }

            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)

            ApiResponse(
                false,
                null,
                null,
                if (
                    e is UnknownHostException ||
                    e is SocketTimeoutException ||
                    e is ConnectException
                ) 1001 else 1002,
                null
            )
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val ServiceLocator get() = dependencies.retrofit
    /**
     * Supplies baseUrl, which each method joins directly to the resolved path with no separator;
     * the result is the key passed to responseCacheInterceptor.get.
     */
    private val ApiConfig get() = dependencies.appInfo
    /**
     * Delegates to resolveEndpoint on the function reference; each method passes the
     * ReRegistrationApi member it is about to call.
     */
    private fun getEndpointPath(function: KFunction<*>): String? = function.resolveEndpoint()

    /**
     * Shares the imported class's name, so calls inside this class resolve to this member, which
     * forwards the four values by position to the model constructor.
     */
    private fun DebugTraceRequest(endpoint: String?, response: String?, errorDetails: String, httpStatusCode: Int?) =
        mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest(endpoint, response, errorDetails, httpStatusCode)
}
