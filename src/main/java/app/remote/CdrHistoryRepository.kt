/*
 * Wraps six history lookups and one OTP verification from CdrHistoryApi into suspend calls that
 * turn any caught Exception into a failed ApiResponse instead of throwing it, apart from coroutine
 * cancellation. Every method follows the same path: resolve an endpoint URL for a later cache
 * lookup, call the Retrofit service, take the success body or parse the error body with Gson into
 * the same ApiResponse shape, and treat a missing body as a failure. Failures trigger the shared
 * maintenance check and crash recording. A JSON parse error also sends a debug trace built from
 * the cached raw response. The caller receives code 1001 for host, timeout or connect errors and
 * 1002 for anything else, while the private members at the end route the local names to the
 * dependencies held by BaseRepository.
 */
package app.remote

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import api.CdrHistoryApi
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.reflect.KFunction
import kotlin.coroutines.cancellation.CancellationException
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BalanceTransferHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.BaseHistoryData
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.CdrVerificationResponse
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.MmsHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.RechargeHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.SmsHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VasHistoryItem
import mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory.VoiceHistoryItem
import app.auth.ResponseCacheInterceptor

/** Names this repository and its callers give the CDR history response types. */
typealias ExampleBalanceTransferHistoryDetailResponse = BaseHistoryData<BalanceTransferHistoryItem>
typealias ExampleMmsHistoryResponse = BaseHistoryData<MmsHistoryItem>
typealias RechargeHistoryDetailResponse = BaseHistoryData<RechargeHistoryItem>
typealias SmsHistoryDetailResponse = BaseHistoryData<SmsHistoryItem>
typealias VasHistoryDetailResponse = BaseHistoryData<VasHistoryItem>
typealias VoiceHistoryDetailResponse = BaseHistoryData<VoiceHistoryItem>
/**
 * Unlike the other aliases, this one is not wrapped in BaseHistoryData, so the OTP result has its
 * own shape inside ApiResponse.
 */
typealias CdrOtpVerificationResponse = CdrVerificationResponse

/**
 * Holds no mutable state of its own beyond the service created at construction; each request
 * method keeps its endpoint in a local variable, so calls do not share anything through this
 * class.
 */
class CdrHistoryRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * Built once through the dependencies.retrofit getter below; this works because the
     * BaseRepository constructor has already stored dependencies before this subclass initializer
     * runs.
     */
    val apiService = ServiceLocator.create(CdrHistoryApi::class.java)

    /**
     * Requests balance transfer history for msisdn; the steps here are repeated in every method
     * below, with only the API function and the response type changed.
     */
    suspend fun fetchTransactions(msisdn: String): ApiResponse<ExampleBalanceTransferHistoryDetailResponse?> {
        // Stays null if the path cannot be resolved; the request still goes out, but the debug
        // trace for a parse error is then skipped.
        var endpoint: String? = null
        // Endpoint resolution sits in its own try that catches Throwable, so a failure to derive
        // the URL can never stop the network call that follows.
        try {
            val path = getEndpointPath(CdrHistoryApi::getBalanceTransferHistory)
            if (path != null) {
                // The full URL is the base URL plus the path; the cache lookup below only finds an
                // entry if this string equals the key the response cache stored it under.
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            val response = apiService.getBalanceTransferHistory(msisdn)
            // A non-2xx status is not treated as an error by itself: the error body is parsed into
            // the same ApiResponse type, so a server error carrying a well-formed ApiResponse
            // reaches the caller unchanged.
            val body = if (response.isSuccessful) {
                response.body()
            } else {
                // With no error body, rawString is null and Gson returns null for null input,
                // which ends in the IllegalStateException below.
                val rawString = response.errorBody()?.string()

                try {
                    // The anonymous TypeToken subclass keeps the generic arguments at runtime; a
                    // plain class token would lose the item type, and Gson could not build typed
                    // history items.
                    val type = object : TypeToken<ApiResponse<ExampleBalanceTransferHistoryDetailResponse?>>() {}.type
                    Gson().fromJson<ApiResponse<ExampleBalanceTransferHistoryDetailResponse?>>(rawString, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }

            // A null body comes from a successful response with no content or from an error body
            // that could not be parsed; raising here sends it through the same reporting path,
            // where it ends as code 1002.
            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (ex: Exception) {
            // Cancellation is rethrown first; otherwise a cancelled coroutine would be recorded as
            // a crash and would resume with a failed response.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            // Only a JsonParseException thrown out of the service call itself reaches this branch,
            // for example while the success body is converted.
            if (ex is JsonParseException) {
                if (endpoint != null) {
                    // Fetches the raw response recorded for this URL, so the trace carries the
                    // payload that failed to parse; if there is no cached entry, nothing is sent.
                    val cached = dependencies.responseCache[endpoint]
                    if (cached != null) {
                        val traceRequest = DebugTraceRequest(
                            cached.url,
                            cached.response,
                            ex.stackTraceToString(),
                            cached.statusCode
                        )
                        Timber.d(traceRequest.endpoint)
                        // sendDebugTrace comes from BaseRepository; it runs before the reports
                        // below, and it runs only for parse errors with a cached response.
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            // These two reports run for every caught exception, including the
            // IllegalStateException raised for a null body, not only for network failures.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            // Example: with no network the call throws UnknownHostException, giving
            // ApiResponse(false, null, null, 1001, null), while a 2xx reply with no body raises
            // IllegalStateException and gives code 1002.
            return if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException)
                ApiResponse(false, null, null, 1001, null)
            else
                ApiResponse(false, null, null, 1002, null)
        }
    }

    /**
     * Requests MMS history for msisdn, following the same resolve, call, parse and report steps as
     * fetchTransactions.
     */
    suspend fun fetchAccountDetails(msisdn: String): ApiResponse<ExampleMmsHistoryResponse?> {

        var endpoint: String? = null
        try {
            // When this block is copied, the function reference here, the service call and the
            // TypeToken must all name the same API function; otherwise the trace would look up
            // another endpoint's cached response.
            val path = getEndpointPath(CdrHistoryApi::getMmsHistory)
            if (path != null) {
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            val response = apiService.getMmsHistory(msisdn)
            val body = if (response.isSuccessful) {
                response.body()
            } else {
                val rawString = response.errorBody()?.string()

                try {
                    val type = object : TypeToken<ApiResponse<ExampleMmsHistoryResponse?>>() {}.type
                    Gson().fromJson<ApiResponse<ExampleMmsHistoryResponse?>>(rawString, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }

            // Reached only when both the success body and the parsed error body are null.
            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                if (endpoint != null) {
                    val cached = dependencies.responseCache[endpoint]
                    if (cached != null) {
                        val traceRequest = DebugTraceRequest(
                            cached.url,
                            cached.response,
                            ex.stackTraceToString(),
                            cached.statusCode
                        )
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            return if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException)
                ApiResponse(false, null, null, 1001, null)
            else
                ApiResponse(false, null, null, 1002, null)
        }
    }
    /**
     * Requests recharge history for msisdn through getRechargeHistory; failures map to 1001 or
     * 1002 exactly as in fetchTransactions.
     */
    suspend fun fetchStatement(msisdn: String): ApiResponse<RechargeHistoryDetailResponse?> {

        var endpoint: String? = null
        try {
            val path = getEndpointPath(CdrHistoryApi::getRechargeHistory)
            if (path != null) {
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            val response = apiService.getRechargeHistory(msisdn)
            val body = if (response.isSuccessful) {
                response.body()
            } else {
                val rawString = response.errorBody()?.string()

                try {
                    // Must name RechargeHistoryDetailResponse, the same type as the return value,
                    // so the parsed error body fits the declared result.
                    val type = object : TypeToken<ApiResponse<RechargeHistoryDetailResponse?>>() {}.type
                    Gson().fromJson<ApiResponse<RechargeHistoryDetailResponse?>>(rawString, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }

            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                if (endpoint != null) {
                    val cached = dependencies.responseCache[endpoint]
                    if (cached != null) {
                        val traceRequest = DebugTraceRequest(
                            cached.url,
                            cached.response,
                            ex.stackTraceToString(),
                            cached.statusCode
                        )
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            return if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException)
                ApiResponse(false, null, null, 1001, null)
            else
                ApiResponse(false, null, null, 1002, null)
        }
    }
    /**
     * Requests SMS history for msisdn through getSmsHistory, passing the number straight through
     * without checking it.
     */
    suspend fun fetchBalance(msisdn: String): ApiResponse<SmsHistoryDetailResponse?> {

        var endpoint: String? = null
        try {
            val path = getEndpointPath(CdrHistoryApi::getSmsHistory)
            if (path != null) {
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            val response = apiService.getSmsHistory(msisdn)
            val body = if (response.isSuccessful) {
                response.body()
            } else {
                val rawString = response.errorBody()?.string()

                try {
                    val type = object : TypeToken<ApiResponse<SmsHistoryDetailResponse?>>() {}.type
                    Gson().fromJson<ApiResponse<SmsHistoryDetailResponse?>>(rawString, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }

            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            // A parse error with a null endpoint, because path resolution failed above, skips the
            // trace but still reaches both reports below.
            if (ex is JsonParseException) {
                if (endpoint != null) {
                    val cached = dependencies.responseCache[endpoint]
                    if (cached != null) {
                        val traceRequest = DebugTraceRequest(
                            cached.url,
                            cached.response,
                            ex.stackTraceToString(),
                            cached.statusCode
                        )
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            return if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException)
                ApiResponse(false, null, null, 1001, null)
            else
                ApiResponse(false, null, null, 1002, null)
        }
    }
    /**
     * Requests VAS history for msisdn through getVasHistory with the same error handling and the
     * same two failure codes.
     */
    suspend fun fetchProfile(msisdn: String): ApiResponse<VasHistoryDetailResponse?> {

        var endpoint: String? = null
        try {
            val path = getEndpointPath(CdrHistoryApi::getVasHistory)
            if (path != null) {
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            val response = apiService.getVasHistory(msisdn)
            val body = if (response.isSuccessful) {
                response.body()
            } else {
                val rawString = response.errorBody()?.string()

                try {
                    val type = object : TypeToken<ApiResponse<VasHistoryDetailResponse?>>() {}.type
                    Gson().fromJson<ApiResponse<VasHistoryDetailResponse?>>(rawString, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }

            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (ex: Exception) {
            // Kept ahead of the reporting so that a cancelled request never triggers the
            // maintenance check.
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                if (endpoint != null) {
                    val cached = dependencies.responseCache[endpoint]
                    if (cached != null) {
                        val traceRequest = DebugTraceRequest(
                            cached.url,
                            cached.response,
                            ex.stackTraceToString(),
                            cached.statusCode
                        )
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            return if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException)
                ApiResponse(false, null, null, 1001, null)
            else
                ApiResponse(false, null, null, 1002, null)
        }
    }
    /**
     * Requests voice history, passing ignType unchanged as the only argument to getVoiceHistory.
     */
    suspend fun fetchBeneficiaries(ignType: String): ApiResponse<VoiceHistoryDetailResponse?> {
        var endpoint: String? = null
        try {
            val path = getEndpointPath(CdrHistoryApi::getVoiceHistory)
            if (path != null) {
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            val response = apiService.getVoiceHistory(ignType)
            val body = if (response.isSuccessful) {
                response.body()
            } else {
                val rawString = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<VoiceHistoryDetailResponse?>>() {}.type
                    Gson().fromJson<ApiResponse<VoiceHistoryDetailResponse?>>(rawString, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }

            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                if (endpoint != null) {
                    val cached = dependencies.responseCache[endpoint]
                    if (cached != null) {
                        val traceRequest = DebugTraceRequest(
                            cached.url,
                            cached.response,
                            ex.stackTraceToString(),
                            cached.statusCode
                        )
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            // Only these three exception types count as connection failures for code 1001; a
            // JsonParseException or an HTTP-level problem falls to 1002.
            return if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException)
                ApiResponse(false, null, null, 1001, null)
            else
                ApiResponse(false, null, null, 1002, null)
        }
    }

    /**
     * Sends the whole OTP request object rather than a number, but otherwise resolves, parses and
     * reports failures like the history calls.
     */
    suspend fun verifyOtp(request: OtpVerificationRequest): ApiResponse<CdrOtpVerificationResponse?> {
        var endpoint: String? = null
        try {
            val path = getEndpointPath(CdrHistoryApi::verifyCdrOtp)
            if (path != null) {
                endpoint = ApiConfig.baseUrl + path
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        try {
            val response = apiService.verifyCdrOtp(request)
            val body = if (response.isSuccessful) {
                response.body()
            } else {
                val rawString = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<CdrOtpVerificationResponse?>>() {}.type
                    Gson().fromJson<ApiResponse<CdrOtpVerificationResponse?>>(rawString, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }

            // A rejected verification that returns a non-2xx status with a parseable ApiResponse
            // body is returned here as that body, not as code 1002.
            return body ?: throw IllegalStateException("Unable to format given response")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            if (ex is JsonParseException) {
                if (endpoint != null) {
                    val cached = dependencies.responseCache[endpoint]
                    if (cached != null) {
                        val traceRequest = DebugTraceRequest(
                            cached.url,
                            cached.response,
                            ex.stackTraceToString(),
                            cached.statusCode
                        )
                        Timber.d(traceRequest.endpoint)
                        sendDebugTrace(traceRequest)
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(ex)
            return if (ex is UnknownHostException || ex is SocketTimeoutException || ex is ConnectException)
                ApiResponse(false, null, null, 1001, null)
            else
                ApiResponse(false, null, null, 1002, null)
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val ServiceLocator get() = dependencies.retrofit
    /**
     * appInfo is read on every access, so each endpoint string uses the base URL current at the
     * time of the call.
     */
    private val ApiConfig get() = dependencies.appInfo
    /**
     * Takes a reference to a CdrHistoryApi function so the path is derived from that declaration;
     * a null result makes the callers leave endpoint unset.
     */
    private fun getEndpointPath(function: KFunction<*>): String? = function.resolveEndpoint()
    /**
     * Exposes the interceptor as responseCache so that the lookup with square brackets in each
     * method reads it through the get operator below.
     */
    private val RepositoryDependencies.responseCache get() = responseCacheInterceptor
    private operator fun ResponseCacheInterceptor.get(url: String) = this.get(url)
}
