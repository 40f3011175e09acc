/*
 * Wraps the two EloadSecTaskApi calls so that callers get an ApiResponse instead of an exception,
 * except when the coroutine is cancelled. Each method first builds the full request URL. It then
 * calls the API and returns the body on success, or the error body parsed with Gson through the
 * matching TypeToken subclass. Any other outcome is logged, reported to Crashlytics and turned
 * into a failed ApiResponse carrying an error code. Parse failures also send a debug trace built
 * from the raw response held by the response cache interceptor, which is then cleared.
 */
package app.eload2

import api.EloadSecTaskApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import app.remote.ApiClientProvider
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class EloadSecTaskRepository @Inject constructor(baseRepoDependencies: ApiClientProvider) :
    BaseRepository(baseRepoDependencies) {

    /**
     * Created once per repository from the Retrofit instance supplied by the base repository
     * dependencies.
     */
    val api = dependencies.retrofit.create(EloadSecTaskApi::class.java)

    suspend fun getEloadSecTaskDetails(
        sheetId: String,
        taskId: String?,
        filter: String,
        pageNumber: Int,
    ): ApiResponse<EloadSecTelroTecDetailsResponse>? {
        // Full request URL, used to look up the cached raw response on parse errors
        var requestUrl: String? = null
        try {
            // This is guarded on its own, so a failure here only leaves requestUrl null. That
            // skips the later debug trace but never blocks the request.
            requestUrl = (EloadSecTaskApi::getEloadSecTelroTecDetails).resolveEndpoint()?.let { path ->
                dependencies.appInfo.baseUrl + path
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
        return try {
            val response = api.getEloadSecTelroTecDetails(sheetId, taskId, filter, pageNumber)

            // A null body on success, or an error body that is absent or fails to parse, falls
            // through to the IllegalStateException below. The outer catch maps that exception to
            // code 1002.
            val data = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                // Parse errors are caught here, so they never reach the outer JsonParseException
                // branch. That branch only sees one thrown by the API call itself.
                try {
                    val type = EloadSecTaskDetailsTypeToken().type
                    Gson().fromJson<ApiResponse<EloadSecTelroTecDetailsResponse>>(
                        errorBody,
                        type,
                    )
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }

            } ?: throw IllegalStateException("Unable to format given response")

            data

        } catch (ex: Exception) {
            // Rethrown so that cancelling the calling coroutine is not swallowed into a failed
            // ApiResponse.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()

            // The trace needs both a resolved URL and a cached raw response for it. If either is
            // missing, only the Crashlytics report is made.
            if (ex is JsonParseException && requestUrl != null) {
                val cachedResponse =
                    dependencies.responseCacheInterceptor.get(requestUrl)
                if (cachedResponse != null) {
                    val request = DebugTraceRequest(
                        cachedResponse.url,
                        cachedResponse.response,
                        ex.stackTraceToString(),
                        cachedResponse.statusCode,
                    )
                    request.endpoint
                    Timber.d("Sending a debug trace for %s", requestUrl)
                    sendDebugTrace(request)
                }
            }
            // Cleared on every failure, whether or not a trace was sent; the success path leaves
            // the cache untouched.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(ex)
            // Connectivity failures give 1001 and everything else gives 1002. For example, a
            // SocketTimeoutException yields 1001, while a successful response with a null body
            // yields 1002 through the IllegalStateException.
            ApiResponse(
                false,
                null,
                null,
                when (ex) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException -> 1001

                    else -> 1002
                },
                null,
            )
        }
    }

    /**
     * Same flow as getEloadSecTaskDetails, keyed only by sheetId and parsing error bodies with
     * EloadSecTaskSummaryTypeToken.
     */
    suspend fun getEloadSecTaskSummary(
        sheetId: String,
    ): ApiResponse<EloadSecTelroTecSummaryResponse>? {
        // Full request URL, used to look up the cached raw response on parse errors
        var requestUrl: String? = null
        try {
            requestUrl = (EloadSecTaskApi::getEloadSecTelroTecSummary).resolveEndpoint()?.let { path ->
                dependencies.appInfo.baseUrl + path
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
        return try {
            val response = api.getEloadSecTelroTecSummary(sheetId)

            val data = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    val type = EloadSecTaskSummaryTypeToken().type
                    Gson().fromJson<ApiResponse<EloadSecTelroTecSummaryResponse>>(
                        errorBody,
                        type,
                    )
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }

            } ?: throw IllegalStateException("Unable to format given response")

            data

        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()

            if (ex is JsonParseException && requestUrl != null) {
                val cachedResponse =
                    dependencies.responseCacheInterceptor.get(requestUrl)
                if (cachedResponse != null) {
                    val request = DebugTraceRequest(
                        cachedResponse.url,
                        cachedResponse.response,
                        ex.stackTraceToString(),
                        cachedResponse.statusCode,
                    )
                    request.endpoint
                    Timber.d("Sending a debug trace for %s", requestUrl)
                    sendDebugTrace(request)
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(ex)
            ApiResponse(
                false,
                null,
                null,
                when (ex) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException -> 1001

                    else -> 1002
                },
                null,
            )
        }
    }
}
