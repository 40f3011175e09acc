/*
 * Fetches an eload recharge summary and the recharge details for one id through a Retrofit service
 * built from the shared dependencies. Both methods follow the same path. They first try to build a
 * full URL from the base URL and a resolved endpoint path, then call the service. A successful
 * body is returned as is, and an error body is parsed with Gson into the same ApiResponse shape.
 * On any failure other than cancellation, a JSON parse error is reported as a debug trace using
 * the response cached under that URL. The response cache interceptor is then cleared and the
 * exception recorded before a failure response is returned.
 */
package app.remote

import api.EloadRechargeSummaryApi as EloadApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.EloadRechargeSummaryResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.RechargeDetailsResponse as EloadRechargeSummaryByIdResponse
import app.remote.RechargeDetailsTypeToken as EloadRechargeSummaryByIdResponseToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each call returns an ApiResponse instead of throwing, and every exception other than coroutine
 * cancellation becomes a failure response with code 1001 or 1002.
 */
internal class EloadRechargeSummaryRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies,
) : BaseRepository(baseRepoDependencies) {

    /**
     * Created once, when the repository is constructed, from the shared Retrofit instance; both
     * methods call through it.
     */
    val service: EloadApi = dependencies.retrofit.create(EloadApi::class.java)

    suspend fun fetchData(
        fromDate: String,
        type: Int
    ): ApiResponse<EloadRechargeSummaryResponse> {

        // Used only as the key for finding the cached raw response. It stays null if resolution
        // throws or returns null, and then no debug trace is sent.
        var fullUrl: String? = null

        try {
            // Resolution has its own try block, so a failure here is only printed and never stops
            // the network call below.
            val strEloadRechargeSummary = EloadRechargeSummaryRef.INSTANCE.resolveEndpoint()
            if (strEloadRechargeSummary != null) {
                fullUrl = (
                        dependencies.appInfo.baseUrl +
                                strEloadRechargeSummary
                        )
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            // fallback: leave fullUrl as null
        }

        try {
            // The service is called with fromDate and type. An exception from the call, such as a
            // connectivity error or a body conversion error, goes to the outer catch.
            val otpResponse = service.requestEloadRechargeSummary(fromDate, type)

            // The if/else yields the success body or the parsed error body. A null from either
            // branch, such as an empty body, a missing error body or an unparsable error body,
            // reaches the throw and becomes code 1002.
            return if (otpResponse.isSuccessful) {
                otpResponse.body()
            } else {
                val errorBodyString = otpResponse.errorBody()?.string()
                val errorResponse = try {
                    // The TypeToken subclass keeps the generic
                    // ApiResponse<EloadRechargeSummaryResponse> type that erasure would lose, so
                    // Gson can build the nested model.
                    Gson().fromJson<ApiResponse<EloadRechargeSummaryResponse>>(errorBodyString, EloadRechargeSummaryResponseToken().type)

                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    // Parse errors on the error body are swallowed here. The JsonParseException
                    // branch below is therefore reached only by exceptions thrown from the service
                    // call itself.
                    null
                }
                errorResponse
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (exception: Exception) {
            // Rethrown before any cleanup, so coroutine cancellation propagates and leaves the
            // response cache untouched.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            if (exception is JsonParseException) {
                // The key must match the URL under which the interceptor stored the response. If
                // nothing is cached for it, the parse failure is still recorded but not traced.
                fullUrl?.let { key ->
                    val rec = dependencies.responseCacheInterceptor.get(key)
                    if (rec != null) {
                        // report the parse failure together with the cached response
                        val trace = DebugTraceRequest(
                            endpoint = rec.url,
                            response = rec.response,
                            debugTrace = exception.stackTraceToString(),
                            apiStatus = rec.statusCode
                        )
                        Timber.d(trace.endpoint)
                        sendDebugTrace(trace)
                    }
                }
            }

            // Cleared after every handled failure, whether or not a trace was sent, so stale
            // records are not matched by a later call.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)
            // 1001 for connectivity failures, 1002 for anything else
            val errorCode = when (exception) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> 1001

                else -> 1002
            }
            // The fourth positional argument carries the code. For example, a
            // SocketTimeoutException yields ApiResponse(false, null, null, 1001, null), while the
            // IllegalStateException from an empty body yields 1002.
            return ApiResponse(
                false,
                null,
                null,
                errorCode,
                null
            )
        }
    }

    /**
     * Same flow as fetchData, but it resolves the details endpoint and passes id, fromDate and
     * type to requestRechargeDetails.
     */
    suspend fun fetchDataById(
        id: Int,
        fromDate: String,
        type: Int
    ): ApiResponse<EloadRechargeSummaryByIdResponse> {

        var fullUrl: String? = null

        try {
            val strEloadRechargeSummaryById = RechargeDetailsFunction.INSTANCE.resolveEndpoint()
            if (strEloadRechargeSummaryById != null) {
                fullUrl = (
                        dependencies.appInfo.baseUrl +
                                strEloadRechargeSummaryById
                        )
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            // fallback: leave fullUrl as null
        }

        try {
            val otpResponse = service.requestRechargeDetails(id, fromDate, type)

            return if (otpResponse.isSuccessful) {
                otpResponse.body()
            } else {
                val errorBodyString = otpResponse.errorBody()?.string()
                val errorResponse = try {
                    // The aliased token carries ApiResponse<RechargeDetailsResponse>, which
                    // matches this method's return type.
                    Gson().fromJson<ApiResponse<EloadRechargeSummaryByIdResponse>>(errorBodyString, EloadRechargeSummaryByIdResponseToken().type)

                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
                errorResponse
            } ?: throw IllegalStateException("Unable to format given response")
        } catch (exception: Exception) {
            // As in fetchData, cancellation escapes before the cache is cleared or the exception
            // is recorded.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            if (exception is JsonParseException) {
                fullUrl?.let { key ->
                    val rec = dependencies.responseCacheInterceptor.get(key)
                    if (rec != null) {
                        // report the parse failure together with the cached response
                        val trace = DebugTraceRequest(
                            endpoint = rec.url,
                            response = rec.response,
                            debugTrace = exception.stackTraceToString(),
                            apiStatus = rec.statusCode
                        )
                        Timber.d(trace.endpoint)
                        sendDebugTrace(trace)
                    }
                }
            }

            // The cache is shared with fetchData through the same interceptor, so a failure here
            // also drops records that fetchData could look up.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)
            // 1001 for connectivity failures, 1002 for anything else
            val errorCode = when (exception) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> 1001

                else -> 1002
            }
            return ApiResponse(
                false,
                null,
                null,
                errorCode,
                null
            )
        }
    }
}
