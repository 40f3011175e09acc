/*
 * Submits DrataLor and SIM re-OTP requests through a service built from the shared Retrofit
 * instance and turns the outcome into an ApiResponse. Each submit method first builds a full URL
 * from the configured base URL and the resolved endpoint of its API method. It then calls the
 * service and hands the Retrofit response to parseResult. When that throws, a JSON parse failure
 * sends the cached raw reply for that URL as a debug trace. Every caught exception then triggers a
 * maintenance check, is recorded, and becomes a failed ApiResponse with code 1001 for network
 * errors or 1002 otherwise.
 */
package app.remote

import api.DrataLorApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.OtpSubmitRequest
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import retrofit2.Response
import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import kotlin.coroutines.cancellation.CancellationException

class SubmitRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * Created once per repository instance and shared by both submit methods.
     */
    val apiService = dependencies.serviceFactory.create(DrataLorApi::class.java)

    suspend fun submitDrataLor(request: DrataLorRequest): ApiResponse<*>? {

        // Stays null when the endpoint can't be resolved, which skips the debug-trace step below.
        var baseUrlApi: String? = null

        // Kept in its own try so that a failure building the URL is only printed and the request
        // still goes out.
        try {
            val endpoint = (DrataLorApi::callDrataLor).resolveEndpoint()
            if (endpoint != null) {
                baseUrlApi = dependencies.apiConfig.baseUrl + endpoint
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = apiService.callDrataLor(request)
            // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson can
            // parse an error body into ApiResponse.
            return parseResult(response, object : TypeToken<ApiResponse<*>?>() {}.type)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine actually ends instead of being reported as
            // a failed response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                baseUrlApi?.let {
                    // Looks up what responseCacheInterceptor holds under the URL built above; its
                    // url, response and statusCode fill the trace.
                    val item = dependencies.responseCacheInterceptor.get(it)
                    if (item != null) {
                        val debugTrace = DebugTraceRequest(
                            item.url,
                            item.response,
                            e.stackTraceToString(),
                            item.statusCode,
                        )

                        debugTrace.endpoint
                        Timber.d(debugTrace.endpoint)

                        sendDebugTrace(debugTrace)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            // The fourth argument is the failure code: an UnknownHostException gives 1001, while
            // the IllegalStateException that parseResult throws for an unreadable reply gives
            // 1002.
            return ApiResponse<Any>(
                false,
                null,
                null,
                if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException)
                    1001 else 1002,
                null
            )
        }

    }

    /**
     * Same flow as submitDrataLor, but the body is parsed as ApiResponse<Any>.
     */
    suspend fun submitOtp(request: OtpSubmitRequest): ApiResponse<*>? {

        var baseUrlApi: String? = null

        try {
            // Resolves this method's own endpoint, so the debug-trace lookup below uses the OTP
            // call's URL.
            val endpoint = (DrataLorApi::callSimReOtpSubmit).resolveEndpoint()
            if (endpoint != null) {
                baseUrlApi = dependencies.apiConfig.baseUrl + endpoint
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = apiService.callSimReOtpSubmit(request)

            return parseResult(response, object : TypeToken<ApiResponse<Any>?>() {}.type)

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                baseUrlApi?.let {
                    val item = dependencies.responseCacheInterceptor.get(it)
                    if (item != null) {
                        val debugTrace = DebugTraceRequest(
                            item.url,
                            item.response,
                            e.stackTraceToString(),
                            item.statusCode,
                        )

                        debugTrace.endpoint
                        Timber.d(debugTrace.endpoint)

                        sendDebugTrace(debugTrace)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(e)
            return ApiResponse<Any>(
                false,
                null,
                null,
                if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException)
                    1001 else 1002,
                null
            )
        }

    }

    /**
     * Returns the body of a successful response; otherwise it parses the error body text with Gson
     * into the given type. A null result, from an empty body or a failed parse, throws
     * IllegalStateException for the calling submit method to catch.
     */
    private fun parseResult(result: Response<*>, type: Type): ApiResponse<*>? {

        val response = if (result.isSuccessful()) result.body
        else {
            val rawError = result.errorBody?.string()
            try {
                val errorBody = Gson().fromJson<ApiResponse<*>>(rawError, type)
                errorBody
            } catch (e: Exception) {
                logDebug(e.stackTraceToString())
                null
            }
        }

        return (response ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<*>
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val RepositoryDependencies.serviceFactory get() = retrofit
    /**
     * Its baseUrl is the prefix the submit methods join with the endpoint.
     */
    private val RepositoryDependencies.apiConfig get() = appInfo
    /**
     * Property forms of Retrofit's body() and errorBody(), read by parseResult.
     */
    private val Response<*>.body get() = body()
    private val Response<*>.errorBody get() = errorBody()
}
