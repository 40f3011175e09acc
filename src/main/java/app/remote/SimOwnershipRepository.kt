/*
 * Wraps three SimOwnershipApi endpoints (ownership check, delink submission and OTP verification)
 * in suspend methods that report failures as a failed ApiResponse and rethrow cancellation. Each
 * method follows the same path. It resolves its endpoint URL on a best-effort basis, calls the
 * API, and takes the body of a 2xx response or parses the error body into the same envelope. It
 * throws when neither yields a value. The catch block may send a debug trace built from the raw
 * response that responseCacheInterceptor holds for that URL. It then clears that cache, records
 * the exception and returns a fallback code.
 */
package app.remote

import api.SimOwnershipApi
import app.callbacks.FailureListener
import com.google.gson.JsonObject
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo as OwnershipStatus
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.DelinkSubmitReqModel
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SimOwnershipRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * Created once per repository from the shared Retrofit instance, so all three methods reuse
     * the same proxy.
     */
    val api: SimOwnershipApi = dependencies.retrofit.create(SimOwnershipApi::class.java)

    /**
     * Checks ownership of msisdn; the request body is the JSON object from OwnershipDisplayReq,
     * with msisdn as its only property.
     */
    suspend fun fetchWithCache(
        msisdn: String,
    ): ApiResponse<OwnershipStatus>? {
        // Stays null when endpoint resolution fails or yields null, and in that case the debug
        // trace lookup below is skipped.
        var endpointUrl: String? = null

        try {
            // Resolution errors are only printed, so a failure here does not stop the request
            // itself.
            runCatching {
                val endpoint = (SimOwnershipApi::checkOwnership).resolveEndpoint()
                endpoint?.let {
                    // The full URL, base plus path, is the key used later to fetch the cached raw
                    // response.
                    endpointUrl = "${ApiConfig.baseUrl}$it"
                }
            }.onFailure {
                it.printStackTrace()
            }

            val response = api
                .checkOwnership(
                    OwnershipDisplayReq(
                        msisdn = msisdn,
                    )
                )

            // A 2xx response supplies the parsed body directly, which can still be null when the
            // server sends no content.
            val body: ApiResponse<OwnershipStatus>? = if (response.isSuccessful) {
                response.body()
            } else {
                // For non-2xx responses the error JSON is read into the same envelope, so the
                // caller still gets the server's ApiResponse; a malformed error body is logged and
                // yields null.
                response.errorBody()?.string()?.let {
                    try {
                        // The anonymous subclass captures the full type
                        // ApiResponse<OwnershipStatus>, which Gson needs to build the nested data.
                        val type = object : TypeToken<ApiResponse<OwnershipStatus>>() {}.type
                        Gson().fromJson<ApiResponse<OwnershipStatus>>(it, type)
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            }

            // This throw lands in the catch below; for example, an empty 2xx body or an
            // unparseable error body ends as a response with code 1002.
            return body ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Cancellation must propagate so the calling coroutine stops instead of receiving a
            // failed response.
            if (e is CancellationException) throw e
            e.printStackTrace()

            val cacheUrl = endpointUrl
            // Only a JsonParseException escaping the call itself qualifies; error-body parse
            // failures are caught above and never reach this branch.
            if (e is JsonParseException && cacheUrl != null) {
                // Looks up the raw response stored for this URL and, if present, sends its URL,
                // body and status together with this stack trace as a debug trace.
                dependencies.responseCacheInterceptor.get(cacheUrl)?.let {
                    val request = DebugTraceRequest(
                        it.url,
                        it.response,
                        e.stackTraceToString(),
                        it.statusCode
                    )
                    request.endpoint
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            // Cleared on every failure, whether or not a trace was sent.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)

            // Connectivity failures map to 1001 and everything else to 1002: a
            // SocketTimeoutException gives ApiResponse(false, null, null, 1001, null), while the
            // IllegalStateException from an empty body gives 1002.
            return when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> {
                    ApiResponse(false, null, null, 1001, null)
                }

                else -> {
                    ApiResponse(false, null, null, 1002, null)
                }
            }
        }
    }

    /**
     * Posts the delink model as given; the rest mirrors fetchWithCache, including the trace
     * lookup, the fallback codes and rethrown cancellation.
     */
    suspend fun submitDelink(
        model: DelinkSubmitReqModel,
    ): ApiResponse<Any>? {
        var endpointUrl: String? = null

        try {
            runCatching {
                val endpoint = (SimOwnershipApi::submitDelink).resolveEndpoint()
                endpoint?.let {
                    endpointUrl = "${ApiConfig.baseUrl}$it"
                }
            }.onFailure {
                it.printStackTrace()
            }

            val response = api
                .submitDelink(
                    model
                )

            val body: ApiResponse<Any>? = if (response.isSuccessful) {
                response.body()
            } else {
                response.errorBody()?.string()?.let {
                    try {
                        // With Any as the data type, Gson leaves data in its generic forms, such
                        // as maps for objects and doubles for numbers.
                        val type = object : TypeToken<ApiResponse<Any>>() {}.type
                        Gson().fromJson<ApiResponse<Any>>(it, type)
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            }

            // Same rule as above: a null body becomes an IllegalStateException, caught below as
            // code 1002.
            return body ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            val cacheUrl = endpointUrl
            // The URL here comes from the submitDelink endpoint, so only that endpoint's cached
            // response is traced.
            if (e is JsonParseException && cacheUrl != null) {
                dependencies.responseCacheInterceptor.get(cacheUrl)?.let {
                    val request = DebugTraceRequest(
                        it.url,
                        it.response,
                        e.stackTraceToString(),
                        it.statusCode
                    )
                    request.endpoint
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)

            return when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> {
                    ApiResponse(false, null, null, 1001, null)
                }

                else -> {
                    ApiResponse(false, null, null, 1002, null)
                }
            }
        }
    }

    /**
     * Verifies an OTP for receiverMsisdn; the body comes from EcafOtpRequest, and the data, when
     * present, is read as a String.
     */
    suspend fun fetchWithCacheKey(
        receiverMsisdn: String,
        otp: String,
    ): ApiResponse<String>? {

        var endpointUrl: String? = null

        try {
            runCatching {
                // Resolves verifyOwnershipOtp so the trace lookup uses this endpoint's URL and not
                // another method's.
                val endpoint = (SimOwnershipApi::verifyOwnershipOtp).resolveEndpoint()
                endpoint?.let {
                    endpointUrl = "${ApiConfig.baseUrl}$it"
                }
            }.onFailure {
                it.printStackTrace()
            }

            val response = api
                .verifyOwnershipOtp(
                    EcafOtpRequest(
                        receiverMsisdn = receiverMsisdn,
                        otp = otp
                    )
                )

            val body: ApiResponse<String>? = if (response.isSuccessful) {
                response.body()
            } else {
                response.errorBody()?.string()?.let {
                    try {
                        // Error bodies are read with String data too, so a data field holding a
                        // JSON object makes Gson throw here and the result falls back to null.
                        val type = object : TypeToken<ApiResponse<String>>() {}.type
                        Gson().fromJson<ApiResponse<String>>(it, type)
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            }

            return body ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            val cacheUrl = endpointUrl
            if (e is JsonParseException && cacheUrl != null) {
                dependencies.responseCacheInterceptor.get(cacheUrl)?.let {
                    val request = DebugTraceRequest(
                        it.url,
                        it.response,
                        e.stackTraceToString(),
                        it.statusCode
                    )
                    request.endpoint
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            // As in the other methods, the cache is emptied before the exception is recorded and
            // the fallback response built.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)

            return when (e) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> {
                    // Same mapping as before: an unknown host, a timeout or a refused connection
                    // gives 1001.
                    ApiResponse(false, null, null, 1001, null)
                }

                else -> {
                    ApiResponse(false, null, null, 1002, null)
                }
            }
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val ApiConfig get() = dependencies.appInfo

    /** The ownership check body: the number alone. */
    private fun OwnershipDisplayReq(msisdn: String) = JsonObject().apply { addProperty("msisdn", msisdn) }

    /** The OTP check body; type is always "ecaf", next to the OTP and the receiver's number. */
    private fun EcafOtpRequest(receiverMsisdn: String, otp: String) = JsonObject().apply {
        addProperty("type", "ecaf")
        addProperty("otp", otp)
        // Key names are fixed strings, so the camelCase receiverMsisdn parameter is sent under
        // receiver_msisdn.
        addProperty("receiver_msisdn", receiverMsisdn)
    }
}
