/*
 * Sends three secondary-authentication requests through a Retrofit service and turns every outcome
 * into an ApiResponse. Each method first builds the full endpoint URL from the app's base URL,
 * then calls the service: a successful HTTP response yields its body, and a failed one has its
 * error body parsed with Gson into that method's response type. Any exception raised in that step
 * is caught. A JsonParseException also sends a debug trace built from the response cache
 * interceptor's entry for the URL. Then the cache is cleared, the exception is recorded to
 * Crashlytics, and a failed ApiResponse with code 1001 or 1002 is returned.
 */
package app.remote

import api.CalreNixApi as SecondaryAuthService
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import ixlatro.SecondaryOtpApi
import ixlatro.CalreNixApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Handles secondary OTP and password operations
 */
class IxlaTroRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies), SecondaryOtpApi, CalreNixApi {
    /**
     * Retrofit proxy for the interface imported as SecondaryAuthService, created once per
     * repository from the shared Retrofit instance and used by all three methods.
     */
    val apiService = dependencies.retrofit.create(SecondaryAuthService::class.java)


    /**
     * Returns the body on success, the parsed error body on an HTTP error, or a synthetic failed
     * response when anything in the call path throws an Exception.
     */
    override suspend fun setCalreNix(request: CalreNixSetRequest): ApiResponse<*>? {
        // Resolved before the call so it can serve as the cache key if parsing fails; any
        // Throwable here just leaves it null, which only skips the debug trace.
        val endpointUrl = try {
            SecondaryAuthService::setCalreNix.resolveEndpoint()
                ?.let { dependencies.appInfo.baseUrl + it }
        } catch (fallbackCause: Throwable) {
            fallbackCause.printStackTrace()
            null
        }

        return try {
            apiService.setCalreNix(request)
                .let { apiResult ->
                    when {
                        // A successful response with an empty body gives null here, which reaches
                        // the elvis throw below and ends as a 1002 response.
                        apiResult.isSuccessful -> apiResult.body()

                        else -> {
                            // A missing error body leaves the payload null; Gson returns null for
                            // a null string, which also falls through to the throw.
                            val errorPayload = apiResult.errorBody()?.string()
                            // Failures here are logged and swallowed, so they never reach the
                            // outer JsonParseException branch; only a parse error thrown by
                            // apiService.setCalreNix itself does.
                            try {
                                Gson()
                                    .fromJson<ApiResponse<*>>(errorPayload, CalreNixSetResponseType().type)
                            } catch (parseException: Exception) {
                                logDebug(parseException.stackTraceToString())
                                null
                            }
                        }
                    }
                }
                ?: throw IllegalStateException("Unable to format given response")
        } catch (networkError: Exception) {
            networkError.printStackTrace()
            // Only parse failures get a trace: the interceptor's cached url, raw response and
            // status code for this endpoint are sent with the stack trace, and only when both the
            // URL and a cached entry exist.
            if (networkError is JsonParseException) {
                endpointUrl?.let { resolvedUrl ->
                    dependencies.responseCacheInterceptor.get(resolvedUrl)?.let { cachedResponse ->
                        val debugTraceRequest = DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            networkError.stackTraceToString(),
                            cachedResponse.statusCode
                        )
                        Timber.d(debugTraceRequest.endpoint)
                        sendDebugTrace(debugTraceRequest)
                    }
                }
            }
            // Runs on every caught exception, after any trace has already read its cached entry,
            // so this order must be kept.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(networkError)

            // Example: a device with no network throws UnknownHostException and gets 1001, while
            // an empty success body throws IllegalStateException and gets 1002.
            val failureCode = when (networkError) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> 1001

                else -> 1002
            }
            // The failure code sits in the fourth constructor argument; the remaining fields stay
            // null and the first is false.
            ApiResponse<Any>(false, null, null, failureCode, null)
        }
    }

    /**
     * Same flow as setCalreNix, with the OTP submit endpoint and response type.
     */
    override suspend fun submitSecondaryOtp(request: SecondaryOtpSubmitRequest): ApiResponse<*>? {
        // The cache key comes from verifySecondaryOtp, the same endpoint that is called below, so
        // a trace finds that call's entry.
        val endpointUrl = try {
            SecondaryAuthService::verifySecondaryOtp.resolveEndpoint()
                ?.let { dependencies.appInfo.baseUrl + it }
        } catch (fallbackCause: Throwable) {
            fallbackCause.printStackTrace()
            null
        }

        return try {
            apiService.verifySecondaryOtp(request)
                .let { apiResult ->
                    when {
                        apiResult.isSuccessful -> apiResult.body()

                        else -> {
                            val errorPayload = apiResult.errorBody()?.string()
                            try {
                                Gson()
                                    .fromJson<ApiResponse<*>>(errorPayload, SecondaryOtpSubmitResponseType().type)
                            } catch (parseException: Exception) {
                                logDebug(parseException.stackTraceToString())
                                null
                            }
                        }
                    }
                }
                ?: throw IllegalStateException("Unable to format given response")
        } catch (networkError: Exception) {
            networkError.printStackTrace()
            // As in setCalreNix, only a parse error from verifySecondaryOtp reaches this branch,
            // because errors from parsing the error body are swallowed above.
            if (networkError is JsonParseException) {
                endpointUrl?.let { resolvedUrl ->
                    dependencies.responseCacheInterceptor.get(resolvedUrl)?.let { cachedResponse ->
                        val debugTraceRequest = DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            networkError.stackTraceToString(),
                            cachedResponse.statusCode
                        )
                        Timber.d(debugTraceRequest.endpoint)
                        sendDebugTrace(debugTraceRequest)
                    }
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(networkError)

            // Connectivity and timeout failures map to 1001; every other exception, including the
            // empty-body throw, maps to 1002.
            val failureCode = when (networkError) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> 1001

                else -> 1002
            }
            ApiResponse<Any>(false, null, null, failureCode, null)
        }
    }

    /**
     * Same flow as setCalreNix, but the request goes through requestSecondaryOtp.
     */
    override suspend fun verifyCalreNixOtp(request: CalreNixOtpRequest): ApiResponse<*>? {
        val endpointUrl = try {
            // The URL and the call both use requestSecondaryOtp, so the cached entry matches this
            // request.
            SecondaryAuthService::requestSecondaryOtp.resolveEndpoint()
                ?.let { dependencies.appInfo.baseUrl + it }
        } catch (fallbackCause: Throwable) {
            fallbackCause.printStackTrace()
            null
        }

        return try {
            apiService.requestSecondaryOtp(request)
                .let { apiResult ->
                    when {
                        apiResult.isSuccessful -> apiResult.body()

                        else -> {
                            val errorPayload = apiResult.errorBody()?.string()
                            try {
                                Gson()
                                    .fromJson<ApiResponse<*>>(errorPayload, CalreNixOtpResponseType().type)
                            } catch (parseException: Exception) {
                                logDebug(parseException.stackTraceToString())
                                null
                            }
                        }
                    }
                }
                ?: throw IllegalStateException("Unable to format given response")
        } catch (networkError: Exception) {
            networkError.printStackTrace()
            if (networkError is JsonParseException) {
                endpointUrl?.let { resolvedUrl ->
                    dependencies.responseCacheInterceptor.get(resolvedUrl)?.let { cachedResponse ->
                        val debugTraceRequest = DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            networkError.stackTraceToString(),
                            cachedResponse.statusCode
                        )
                        Timber.d(debugTraceRequest.endpoint)
                        sendDebugTrace(debugTraceRequest)
                    }
                }
            }
            // Cleared on every failure, after any trace, matching the other two methods.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(networkError)

            val failureCode = when (networkError) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> 1001

                else -> 1002
            }
            // The same synthetic failure shape that setCalreNix returns, so callers can treat all
            // three results alike.
            ApiResponse<Any>(false, null, null, failureCode, null)
        }
    }



}
