/*
 * Wraps three calls on the DrataLorApi2 service so that each one returns an ApiResponse instead of
 * throwing. Each method first tries to build the full URL of its endpoint. It then makes the call,
 * takes the success body or parses the error body with Gson, and casts the result. All failures
 * take one path: a JSON parse failure from the call looks up the raw response cached under that
 * URL and reports it. Then any failure triggers a maintenance check and a crash report before it
 * is mapped to a result code.
 */
package app.remote

import api.DrataLorApi2
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import javax.inject.Inject
import mm.com.atom.eagle.util.logDebug as logError
import app.callbacks.FailureListener
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each public call here returns an ApiResponse and never throws except on cancellation; every
 * other failure is turned into an ApiResponse whose fourth argument is 1001 or 1002.
 */
class SimRepository @Inject constructor(
    dependencies: ApiClientProvider
) : BaseRepository(dependencies) {

    /**
     * Created once per repository by the retrofit-backed factory; the three methods and the
     * service alias share this one instance.
     */
    val api: DrataLorApi2 = dependencies.serviceFactory.create(DrataLorApi2::class.java)

    /** The call files of this repository reach the service under this name too. */
    val service get() = api

    /**
     * Sends the request to submitDrataLor; the endpoint resolved from that function reference
     * becomes the key for the cached-response lookup.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun replaceSim(request: DrataLorRequest): ApiResponse<Any> {
        // Stays null when the endpoint cannot be resolved, and then the JSON failure branch below
        // skips the debug trace.
        var finalUrl: String? = null
        // runCatching keeps a failure while resolving the URL from stopping the request; such a
        // failure is only printed.
        kotlin.runCatching {
            val endpoint = (DrataLorApi2::submitDrataLor).resolveEndpoint()
            if (endpoint != null) {
                // Joined by plain concatenation, so any slash between the base URL and the path
                // must already be in one of the two strings.
                finalUrl = dependencies.appConfig.baseUrl + endpoint
            }
        }.onFailure {
            it.printStackTrace()
        }
        return try {
            val response = api.submitDrataLor(request)
            // isSuccessful covers 2xx codes; for example, a 404 goes to the error-body branch.
            val body: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                // Unsuccessful calls may still carry an ApiResponse in the error body
                val errorString = response.errorBody()?.string()
                // A null error body gives null from Gson, and a malformed one throws here and is
                // only logged; both end as null, so neither reaches the JsonParseException branch
                // below.
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<Any>(errorString, type)
                } catch (parseError: Exception) {
                    logError(parseError.stackTraceToString())
                    null
                }
            }
            // Both a null success body and an unparsable error body end here, so they become code
            // 1002 through the catch.
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            // Because of erasure, the cast checks only the ApiResponse class; a body of any other
            // class throws ClassCastException, which the catch maps to 1002.
            body as ApiResponse<Any>
        } catch (e: Exception) {
            // Cancellation is rethrown so that the calling coroutine stops instead of receiving a
            // 1002 response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Only a JsonParseException thrown by the api call itself arrives here, because the
            // error-body parse catches its own.
            if (e is JsonParseException) {
                // Report the cached raw response that could not be parsed
                finalUrl?.let {
                    // Nothing is sent when no entry is cached for this URL.
                    val cache = dependencies.responseCacheInterceptor.get(it)
                    cache?.let {
                        val traceRequest = DebugTraceRequest(cache.url, cache.response, e.stackTraceToString(), cache.statusCode)
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            // Runs for every failure that reaches this catch, whatever its type, before the result
            // code is chosen.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // For example, a timeout gives 1001, while the IllegalStateException from a null body
            // gives 1002.
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    ApiResponse(false, null, null, 1001, null)
                }
                else -> {
                    ApiResponse(false, null, null, 1002, null)
                }
            }
        }
    }

    /**
     * Same flow as replaceSim, for getCategories with no arguments; the endpoint of getCategories
     * is the cache key.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSession(): ApiResponse<Any> {
        var finalUrl: String? = null
        kotlin.runCatching {
            val endpoint = (DrataLorApi2::getCategories).resolveEndpoint()
            if (endpoint != null) {
                finalUrl = dependencies.appConfig.baseUrl + endpoint
            }
        }.onFailure {
            it.printStackTrace()
        }
        return try {
            val response = api.getCategories()
            val body: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                // Unsuccessful calls may still carry an ApiResponse in the error body
                val errorString = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<Any>(errorString, type)
                } catch (parseError: Exception) {
                    logError(parseError.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            body as ApiResponse<Any>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                // Report the cached raw response that could not be parsed
                finalUrl?.let {
                    val cache = dependencies.responseCacheInterceptor.get(it)
                    cache?.let {
                        val traceRequest = DebugTraceRequest(cache.url, cache.response, e.stackTraceToString(), cache.statusCode)
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    ApiResponse(false, null, null, 1001, null)
                }
                else -> {
                    ApiResponse(false, null, null, 1002, null)
                }
            }
        }
    }

    /**
     * Same flow as replaceSim, for getMsisdns; latitude and longitude are passed through
     * unchanged, in that order, nulls included.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateProfile(latitude: Int?, longitude: String?): ApiResponse<Any> {
        var finalUrl: String? = null
        kotlin.runCatching {
            val endpoint = (DrataLorApi2::getMsisdns).resolveEndpoint()
            if (endpoint != null) {
                finalUrl = dependencies.appConfig.baseUrl + endpoint
            }
        }.onFailure {
            it.printStackTrace()
        }
        return try {
            val response = api.getMsisdns(latitude, longitude)
            val body: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                // Unsuccessful calls may still carry an ApiResponse in the error body
                val errorString = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<Any>(errorString, type)
                } catch (parseError: Exception) {
                    logError(parseError.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            body as ApiResponse<Any>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                // Report the cached raw response that could not be parsed
                finalUrl?.let {
                    val cache = dependencies.responseCacheInterceptor.get(it)
                    cache?.let {
                        val traceRequest = DebugTraceRequest(cache.url, cache.response, e.stackTraceToString(), cache.statusCode)
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    ApiResponse(false, null, null, 1001, null)
                }
                else -> {
                    ApiResponse(false, null, null, 1002, null)
                }
            }
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val RepositoryDependencies.serviceFactory get() = retrofit
    /**
     * Because this is a getter, baseUrl is read from appInfo each time a URL is built.
     */
    private val RepositoryDependencies.appConfig get() = appInfo
}
