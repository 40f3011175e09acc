/*
 * Wraps five calls of a Retrofit service in suspend methods that return an ApiResponse<Any> and
 * rethrow only coroutine cancellation. Each method first builds the full URL of its endpoint from
 * the base URL, then calls the service. A 2xx body is returned as is, and a failed reply's error
 * body is parsed with Gson into the same type. Any exception, including an unreadable reply, ends
 * in a failed ApiResponse with code 1001 or 1002, after a maintenance check and a crash report.
 * When the failure is a JSON parse error, the cached raw reply for that URL is first sent as a
 * debug trace.
 */
package app.remote

import api.EloadReRegistrationApi2
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.AtomStoreTrackRequest
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest
import mm.com.atom.eagle.data.model.requestmodel.EloadReRegistrationRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import retrofit2.Response

/**
 * The dependencies handed to BaseRepository are reached here through the private extension
 * properties at the bottom of the class.
 */
class EagleApiRepository @Inject constructor(
        baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * Created once, when the repository is built, through Retrofit.create, so all five methods
     * share one service proxy.
     */
    val apiService = dependencies.serviceLocator.create(EloadReRegistrationApi2::class.java)

    /**
     * Sends the store tracking request; the result is either trackAtomStore's reply or the failure
     * path below.
     */
    suspend fun storeTrack(
        request: AtomStoreTrackRequest
    ): ApiResponse<Any> {
        // Stays null if the endpoint can't be resolved, which only turns off the debug trace
        // later; the request still goes out.
        var endpointUrl: String? = null
        try {
            // Any throwable here is only printed, so a resolution problem never stops the call.
            val endpoint = (EloadReRegistrationApi2::trackAtomStore).resolveEndpoint()
            if (endpoint != null) {
                // This full URL is the key the response cache is read with on a parse error.
                endpointUrl = "${dependencies.apiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        try {
            val result = apiService.trackAtomStore(request)
            // The elvis operator applies to the whole if/else, so two cases yield null and throw
            // IllegalStateException, which the catch below turns into code 1002. One is a 2xx
            // reply with no body. The other is a failed reply whose error body is missing or not
            // valid JSON.
            return if (result.isSuccess) {
                result.data
            } else {
                // string() reads the body stream, so it can be read only once; Gson returns null
                // for a null string.
                val errorBodyStr = result.errorBody?.string()
                val errorResult: ApiResponse<Any>? = try {
                    // The anonymous TypeToken subclass keeps the generic ApiResponse<Any> type
                    // available to Gson at runtime.
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(errorBodyStr, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
                errorResult
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // kotlinx's CancellationException is an alias of this class, so rethrowing first keeps
            // a cancelled coroutine from being reported as a failed request.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The error-body parse swallows its own failures, so a JsonParseException here comes
            // from the service call itself.
            if (e is JsonParseException && endpointUrl != null) {
                // A trace is sent only if the cache holds a reply for this exact URL; it carries
                // the raw body, the status and the stack trace.
                val lastResponse = dependencies.responseCache.get(endpointUrl)
                if (lastResponse != null) {
                    val traceRequest = DebugTraceRequest(
                        lastResponse.url,
                        lastResponse.response,
                        e.stackTraceToString(),
                        lastResponse.statusCode
                    )
                    Timber.d(traceRequest.endpoint)
                    sendDebugTrace(traceRequest)
                }
            }
            // This and the crash report run for every caught failure, parse error or not.
            dependencies.eventUtils.sendMaintenanceCheck()
            
            dependencies.crashlyticsService.recordException(e)
            // Example: no DNS, a timeout or a refused connection gives 1001, while an HTTP 500
            // with an HTML body fails the Gson parse, throws IllegalStateException and gives 1002.
            val errorCode = when (e) {
                is UnknownHostException -> 1001
                is SocketTimeoutException -> 1001
                is ConnectException -> 1001
                else -> 1002
            }
            // The failed response carries false and the code, with every other field null.
            return ApiResponse(false, null, null, errorCode, null)
        }
    }

    /**
     * The loginId parameter is passed as the only argument to checkEloadEligibility.
     */
    suspend fun fetchByName(
        loginId: String
    ): ApiResponse<Any> {
        var endpointUrl: String? = null
        try {
            // Resolved from the same service method the call below uses, so a trace looks up the
            // reply of this request's endpoint.
            val endpoint = (EloadReRegistrationApi2::checkEloadEligibility).resolveEndpoint()
            if (endpoint != null) {
                endpointUrl = "${dependencies.apiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        try {
            val result = apiService.checkEloadEligibility(loginId)
            return if (result.isSuccess) {
                result.data
            } else {
                val errorBodyStr = result.errorBody?.string()
                val errorResult: ApiResponse<Any>? = try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(errorBodyStr, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
                errorResult
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException && endpointUrl != null) {
                val lastResponse = dependencies.responseCache.get(endpointUrl)
                if (lastResponse != null) {
                    val traceRequest = DebugTraceRequest(
                        lastResponse.url,
                        lastResponse.response,
                        e.stackTraceToString(),
                        lastResponse.statusCode
                    )
                    Timber.d(traceRequest.endpoint)
                    sendDebugTrace(traceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            
            dependencies.crashlyticsService.recordException(e)
            // Every exception other than the three network ones, including the
            // IllegalStateException thrown above, maps to 1002.
            val errorCode = when (e) {
                is UnknownHostException -> 1001
                is SocketTimeoutException -> 1001
                is ConnectException -> 1001
                else -> 1002
            }
            return ApiResponse(false, null, null, errorCode, null)
        }
    }

    /**
     * The three arguments feed getReRegistrationHistory: channel goes to period, loginId to
     * searchQuery and validateByName to status.
     */
    suspend fun submitThreeFields(
        channel: String,
        loginId: String,
        validateByName: String
    ): ApiResponse<Any> {
        var endpointUrl: String? = null
        try {
            val endpoint = (EloadReRegistrationApi2::getReRegistrationHistory).resolveEndpoint()
            if (endpoint != null) {
                endpointUrl = "${dependencies.apiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            // Named arguments fix this mapping, so reordering the service's parameters would not
            // silently swap the values.
            val result = apiService.getReRegistrationHistory(period = channel, searchQuery = loginId, status = validateByName)
            return if (result.isSuccess) {
                result.data
            } else {
                val errorBodyStr = result.errorBody?.string()
                val errorResult: ApiResponse<Any>? = try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(errorBodyStr, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
                errorResult
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException && endpointUrl != null) {
                val lastResponse = dependencies.responseCache.get(endpointUrl)
                if (lastResponse != null) {
                    val traceRequest = DebugTraceRequest(
                        lastResponse.url,
                        lastResponse.response,
                        e.stackTraceToString(),
                        lastResponse.statusCode
                    )
                    Timber.d(traceRequest.endpoint)
                    sendDebugTrace(traceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            
            dependencies.crashlyticsService.recordException(e)
            val errorCode = when (e) {
                is UnknownHostException -> 1001
                is SocketTimeoutException -> 1001
                is ConnectException -> 1001
                else -> 1002
            }
            return ApiResponse(false, null, null, errorCode, null)
        }
    }

    /**
     * Builds an EligibilityCheckRequest from the three strings and posts it to checkIdEligibility.
     */
    suspend fun queryThreeFields(
        oldMsisdn: String,
        identityType: String,
        identityNumber: String
    ): ApiResponse<Any> {
        var endpointUrl: String? = null
        try {
            val endpoint = (EloadReRegistrationApi2::checkIdEligibility).resolveEndpoint()
            if (endpoint != null) {
                endpointUrl = "${dependencies.apiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            // The request is built inside the try, so if building it throws, that is reported as
            // code 1002 rather than reaching the caller.
            val request = EligibilityCheckRequest(
                msisdn = oldMsisdn,
                idType = identityType,
                idNumber = identityNumber
            )
            val result = apiService.checkIdEligibility(request)
            return if (result.isSuccess) {
                result.data
            } else {
                val errorBodyStr = result.errorBody?.string()
                val errorResult: ApiResponse<Any>? = try {
                    val type =
                        object : com.google.gson.reflect.TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(errorBodyStr, type)
                } catch (e: java.lang.Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
                errorResult
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException && endpointUrl != null) {
                val lastResponse = dependencies.responseCache.get(endpointUrl)
                if (lastResponse != null) {
                    val traceRequest = DebugTraceRequest(
                        lastResponse.url,
                        lastResponse.response,
                        e.stackTraceToString(),
                        lastResponse.statusCode
                    )
                    Timber.d(traceRequest.endpoint)
                    sendDebugTrace(traceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            
            dependencies.crashlyticsService.recordException(e)
            val errorCode = when (e) {
                is UnknownHostException -> 1001
                is SocketTimeoutException -> 1001
                is ConnectException -> 1001
                else -> 1002
            }
            return ApiResponse(false, null, null, errorCode, null)
        }
    }

    /**
     * Passes the caller's EloadReRegistrationRequest unchanged to submitEloadReRegistration.
     */
    suspend fun reRegisterEload(
        payload: EloadReRegistrationRequest
    ): ApiResponse<Any> {
        var endpointUrl: String? = null
        try {
            val endpoint = (EloadReRegistrationApi2::submitEloadReRegistration).resolveEndpoint()
            if (endpoint != null) {
                endpointUrl = "${dependencies.apiConfig.baseUrl}$endpoint"
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            val result = apiService.submitEloadReRegistration(payload)
            return if (result.isSuccess) {
                result.data
            } else {
                val errorBodyStr = result.errorBody?.string()
                val errorResult: ApiResponse<Any>? = try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(errorBodyStr, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
                errorResult
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException && endpointUrl != null) {
                val lastResponse = dependencies.responseCache.get(endpointUrl)
                if (lastResponse != null) {
                    val traceRequest = DebugTraceRequest(
                        lastResponse.url,
                        lastResponse.response,
                        e.stackTraceToString(),
                        lastResponse.statusCode
                    )
                    Timber.d(traceRequest.endpoint)
                    sendDebugTrace(traceRequest)
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            
            // recordException gets the original exception, not the mapped code, so reports keep
            // the real exception type.
            dependencies.crashlyticsService.recordException(e)
            val errorCode = when (e) {
                is UnknownHostException -> 1001
                is SocketTimeoutException -> 1001
                is ConnectException -> 1001
                else -> 1002
            }
            return ApiResponse(false, null, null, errorCode, null)
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val RepositoryDependencies.serviceLocator get() = retrofit
    /**
     * The baseUrl of appInfo is prefixed to each resolved endpoint to form the cache key.
     */
    private val RepositoryDependencies.apiConfig get() = appInfo
    /**
     * Each method reads the last reply for a full URL from this interceptor through
     * get(endpointUrl).
     */
    private val RepositoryDependencies.responseCache get() = responseCacheInterceptor
    /**
     * Retrofit's isSuccessful is true for status codes 200 through 299.
     */
    private val <T> Response<T>.isSuccess get() = isSuccessful
    /**
     * body() is null for non-2xx replies and can also be null on a 2xx one; the elvis in each
     * method turns either case into an error.
     */
    private val <T> Response<T>.data get() = body()
    /**
     * In Retrofit, errorBody() is non-null only on unsuccessful replies, which is the only branch
     * that reads it.
     */
    private val Response<*>.errorBody get() = errorBody()
}
