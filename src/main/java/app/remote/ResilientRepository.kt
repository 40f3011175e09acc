/*
 * Wraps two BalanceApi calls, the credit balance fetch and the push token send, so callers get an
 * ApiResponse instead of an exception. Each method first builds its full endpoint URL, then calls
 * the Retrofit service. On success it takes the body; otherwise it parses the error body with
 * Gson. Any Exception except coroutine cancellation is printed, recorded with the crashlytics
 * service and turned into an unsuccessful ApiResponse with a numeric code. A JsonParseException
 * also sends the cached raw response for that URL as a debug trace. The response cache interceptor
 * shared through dependencies is cleared in every catch.
 */
package app.remote

import api.BalanceApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.TokenSendRequest
import mm.com.atom.eagle.data.model.responsemodel.balance.CreditBalance as ConfigData
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

@Suppress("UNCHECKED_CAST")
class ResilientRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * Created once per instance from the shared Retrofit in dependencies, and used by both methods
     * below.
     */
    val service: BalanceApi = dependencies.retrofit.create(BalanceApi::class.java)

    /**
     * Calls the config endpoint and turns any failure into an error response.
     */
    suspend fun getCreditBalance(): ApiResponse<ConfigData>? {
        // Full URL (base URL plus resolved path) used as the cache interceptor key. It stays null
        // if resolution fails, which only skips the debug trace in the catch.
        var capturedEndpoint: String? = null

        // Resolution errors are only printed, so the network call below still runs.
        runCatching {
            (BalanceApi::getCreditBalance).resolveEndpoint()?.let {
                capturedEndpoint = dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }

        return try {
            val response = service.getCreditBalance()

            // A non-2xx reply is not thrown. Its error body is parsed into the same envelope type,
            // and a parse failure there is logged and yields null.
            val parsed: ApiResponse<ConfigData>? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<ConfigData>>(
                        errorJson,
                        CreditBalanceTypeToken().type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            // Null from either branch becomes an IllegalStateException, which the catch maps to
            // code 1002. An empty success body gives null here, and so does a missing error body,
            // because Gson returns null for null input.
            parsed ?: throw IllegalStateException("Unable to format given response")

        } catch (err: Exception) {
            // Rethrown so coroutine cancellation reaches the caller instead of becoming an error
            // response.
            if (err is CancellationException) throw err

            // Every exception except cancellation is caught and converted. Apart from cancellation,
            // this method never throws and never returns null.
            err.printStackTrace()

            // Report the cached raw response when it could not be parsed
            if (err is JsonParseException) {
                // Parse failures of the error body are caught above, so this branch sees only a
                // JsonParseException from the service call. The cached entry is looked up under
                // the same base URL plus path key.
                capturedEndpoint?.let { url ->
                    dependencies.responseCacheInterceptor.get(url)?.let { cached ->
                        val trace = DebugTraceRequest(
                            cached.url,
                            cached.response,
                            err.stackTraceToString(),
                            cached.statusCode,
                        )
                        Timber.d(trace.endpoint)
                        sendDebugTrace(trace)
                    }
                }
            }

            // Cleared after the lookup, because clearing first would leave nothing to report. The
            // success path does not clear it.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(err)

            // Example: a DNS failure raises UnknownHostException and gives code 1001. A 500 reply
            // whose body is not valid JSON gives null, then IllegalStateException, then code 1002.
            ApiResponse(
                false,
                null,
                null,
                when (err) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException -> 1001
                    else -> 1002
                },
                null
            )
        }
    }


    /**
     * Same flow as getCreditBalance for the push token endpoint, with a Void body type parsed
     * through VoidApiResponseTypeToken. Cancellation is rethrown, and any other Exception becomes
     * an unsuccessful ApiResponse with code 1001 or 1002.
     */
    suspend fun sendToken(tokenRequest: TokenSendRequest): ApiResponse<Void?>? {
        var capturedEndpoint: String? = null

        runCatching {
            (BalanceApi::sendPushToken).resolveEndpoint()?.let {
                capturedEndpoint = dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }

        return try {
            val response = service.sendPushToken(tokenRequest)

            val parsed: ApiResponse<Void?>? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<Void?>>(
                        errorJson,
                        VoidApiResponseTypeToken().type
                    )
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            parsed ?: throw IllegalStateException("Unable to format given response")
        } catch (err: Exception) {
            if (err is CancellationException) throw err

            err.printStackTrace()

            // Report the cached raw response when it could not be parsed
            if (err is JsonParseException) {
                capturedEndpoint?.let { url ->
                    dependencies.responseCacheInterceptor.get(url)?.let { cached ->
                        val trace = DebugTraceRequest(
                            cached.url,
                            cached.response,
                            err.stackTraceToString(),
                            cached.statusCode,
                        )
                        Timber.d(trace.endpoint)
                        sendDebugTrace(trace)
                    }
                }
            }

            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(err)

            ApiResponse(
                false,
                null,
                null,
                when (err) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException -> 1001
                    else -> 1002
                },
                null
            )
        }
    }

}
