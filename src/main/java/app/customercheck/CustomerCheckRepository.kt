/*
 * Fetches the customer check list and turns every exception other than coroutine cancellation into
 * a failed ApiResponse instead of throwing it. A successful HTTP response yields its body; an
 * error response has its body parsed by Gson into the same type. Any failure, including a missing
 * or unparsable result, is logged, sent to crash reporting and mapped to code 1001 for connection
 * problems or 1002 otherwise. After a JsonParseException, if the endpoint URL was resolved, the
 * raw response cached for that URL is sent as a debug trace. The response cache is cleared after
 * every failure.
 */
package app.customercheck

import api.EloadReRegistrationApi
import app.callbacks.FailureListener
import app.remote.ApiClientProvider
import timber.log.Timber
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.responsemodel.customercheck.CustomerCheckListResponse
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject

class CustomerCheckRepository @Inject constructor(baseRepoDependencies: ApiClientProvider) :
    BaseRepository(baseRepoDependencies) {

    /**
     * Retrofit builds the service once per repository instance, and fetchFromApi calls through it.
     */
    val apiService: EloadReRegistrationApi = dependencies.retrofit.create(
        EloadReRegistrationApi::class.java
    )

    suspend fun fetchCheckList(
        ph: String,
        exL: String, levelId: Int
    ): ApiResponse<CustomerCheckListResponse> {
        // Stays null if the endpoint cannot be resolved, and then the debug trace step below is
        // skipped.
        var url: String? = null
        try {
            // Failures here are only printed, so a broken lookup never stops the request itself.
            val endpoint = (EloadReRegistrationApi::getEloadReRegCustomers).resolveEndpoint()
            endpoint?.let { url = dependencies.appInfo.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {

            val response = fetchFromApi(ph, exL, levelId)

            // An unsuccessful status may still carry an ApiResponse in its error body, so that
            // body is parsed instead of being discarded.
            val formattedResponse: ApiResponse<CustomerCheckListResponse>? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    val errorType = CustomerCheckListTypeToken().type
                    Gson().fromJson<ApiResponse<CustomerCheckListResponse>>(errorBody, errorType)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    // For example, a 500 with an HTML body fails to parse, gives null here, hits
                    // the IllegalStateException below and ends as code 1002.
                    null
                }
            }

            // A successful response with an empty body also lands here.
            return formattedResponse
                ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops rather than producing an
            // error response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Parse errors on the error body are caught above, so a JsonParseException here comes
            // from the call itself.
            if (e is JsonParseException) {
                url?.let {
                    dependencies.responseCacheInterceptor.get(it)?.let {
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).also {
                            it.endpoint
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }

            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)

            // For example, no network gives UnknownHostException and code 1001; the
            // IllegalStateException from an unformattable response gives 1002.
            return when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException ->
                    ApiResponse(false, null, null, 1001, null)
                else -> ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
}
