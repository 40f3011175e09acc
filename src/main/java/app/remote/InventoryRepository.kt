/*
 * Runs each inventory request through InventoryApi and turns the outcome into an ApiResponse,
 * rethrowing only CancellationException from the request. Every public method follows the same
 * steps: it resolves a debug key from an ApiEndpoint function reference, runs the Retrofit call,
 * takes the body on a successful response or parses the error body with Gson otherwise, and treats
 * a null result as a failure. On a caught exception it looks up the shared response cache
 * interceptor (only for a JsonParseException) to send a debug trace, then clears that interceptor,
 * records the exception and returns a failure value coded 1001 or 1002. The private members at the
 * end supply the short names the methods use: ApiConfig, resolveEndpoint, DebugTraceRequest and
 * ApiEndpoint.
 */
package app.remote

import api.InventoryApi
import timber.log.Timber
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.EloadsSubmitData
import mm.com.atom.eagle.data.model.requestmodel.ResendOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData
import mm.com.atom.eagle.data.model.requestmodel.drcv.OrderCreatreRequest
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.OrderCreateResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialListResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.StocksSubmitResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.PosSoldHistoryResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.resellerhistory.ResellerHistoryResponse
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import retrofit2.Response
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Repository wrapping [InventoryApi] calls.
 */
class InventoryRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * Built once per repository from the shared Retrofit instance and used by all nine request
     * methods; the superclass constructor runs before this initializer, so dependencies is already
     * set when create is called.
     */
    val api: InventoryApi =
        dependencies.retrofit.create(InventoryApi::class.java)

    /**
     * The result comes from one of three places: the decoded body of a successful response, the
     * error body parsed by Gson for a non-successful one, or a failure value built in the catch
     * block. For example, a 404 whose error body parses as an ApiResponse returns that parsed
     * object. A successful response with a null body returns ApiResponse(false, null, null, 1002,
     * null). Callers therefore always get a value and must inspect it rather than catch
     * exceptions.
     */
    suspend fun fetchById(id: String): ApiResponse<InventoryListResponse?> {
        // Wrapping the request in a lambda keeps it unrun until the try block, after the debug key
        // has been resolved, so every exception from the request reaches the catch below.
        val call: suspend () -> Response<ApiResponse<InventoryListResponse?>> = { api.getGroupProducts(id) }

        /**
         * Resolve endpoint (debug only).
         */
        var endpointHolder: String? = null
        // Resolution runs inside runCatching. A reflection or lookup failure is only printed and
        // leaves endpointHolder null, which later skips the debug trace but never stops the
        // request.
        runCatching {
            // The endpoint named here only feeds the debug trace lookup; the request itself goes
            // through api.fetchById. The key passed to responseCacheInterceptor.get is the
            // base URL plus the resolved path, so a different ApiConfig.baseUrl at this moment
            // gives a different key.
            resolveEndpoint(
                ApiEndpoint.GetResellerDsItempSnDqAdapter
            )?.let { endpointHolder = ApiConfig.baseUrl + it }
        }.onFailure { it.printStackTrace() }

        // The whole try/catch is an expression, so whichever branch finishes supplies the return
        // value; no path through it returns null.
        return try {
            call().let { response ->
                if (response.isSuccessful) {
                    // body() can be null even on a successful status, for example with an empty
                    // response; that null falls through to the elvis below.
                    response.body()
                } else {
                    // Reading the error body sits outside the inner try, so an IOException thrown
                    // by string() skips the Gson step and goes to the outer catch, giving code
                    // 1002.
                    val rawError = response.errorBody()?.string()
                    try {
                        // The anonymous TypeToken subclass carries the full generic type to Gson.
                        // Gson returns null for a null input string, so a response with no error
                        // body also ends at the elvis and becomes 1002.
                        Gson().fromJson<ApiResponse<InventoryListResponse?>>(
                            rawError,
                            object : TypeToken<ApiResponse<InventoryListResponse?>>() {}.type
                        )
                    } catch (parseError: Exception) {
                        // A malformed error body is only logged here and turned into null. Because
                        // the inner catch swallows it, it never reaches the JsonParseException
                        // branch below, so no debug trace is sent for error bodies.
                        logDebug(parseError.stackTraceToString())
                        null
                    }
                }
            } ?: error("Unable to format given response")
        } catch (ex: Exception) {
            // Cancellation must propagate so the calling coroutine actually stops. Without this
            // line it would be reported to crashlytics and returned as a 1002 failure.
            if (ex is CancellationException) throw ex

            /**
             * Handle errors and send a debug trace on parse failures.
             */
            ex.printStackTrace()
            // The inner parse handles its own exceptions, so a JsonParseException caught here can
            // only come from call(), while the successful response was being decoded.
            if (ex is JsonParseException) {
                // Either link of this chain can be null: endpointHolder when resolution failed, or
                // the interceptor entry when nothing was cached under that key. In both cases the
                // trace is skipped silently.
                endpointHolder
                    ?.let { baseRepoDependencies.responseCacheInterceptor.get(it) }
                    ?.let {
                        // With no receiver, this call resolves to the private DebugTraceRequest
                        // function at the bottom of the class, which forwards the same four values
                        // to the model constructor.
                        DebugTraceRequest(
                            url = it.url,
                            response = it.response,
                            exception = ex.stackTraceToString(),
                            httpCode = it.statusCode
                        ).also { debugRequest ->
                            // Debug log for the trace request
                            debugRequest.endpoint
                            // Only the endpoint field of the trace is logged; the url, response
                            // and stack trace go only into sendDebugTrace.
                            Timber.d(debugRequest.endpoint)
                        }.also { traceRequest ->
                            sendDebugTrace(traceRequest)
                        }
                    }
            }
            // The clear must follow the get above; clearing first would make the lookup find
            // nothing. It runs for every caught exception, not only parse failures.
            baseRepoDependencies.responseCacheInterceptor.clear()
            // Every exception that gets this far is recorded, including the IllegalStateException
            // thrown by error() for a null result.
            baseRepoDependencies.crashlyticsService.recordException(ex)
            // The checks use is, so subclasses of these three exception types also map to 1001.
            // Every other exception, including error() for a null result, an IOException while
            // reading the error body, or a JsonParseException, maps to 1002.
            if (ex is UnknownHostException ||
                ex is SocketTimeoutException ||
                ex is ConnectException
            ) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Uses the same flow as fetchById, but the payload is a list. A non-successful response is
     * returned as the server's parsed error object whenever Gson can read it. Only exceptions and
     * null results become the fixed 1001 or 1002 values.
     */
    suspend fun fetchByCode(code: String): ApiResponse<List<InventoryListData>> {
        val call: suspend () -> Response<ApiResponse<List<InventoryListData>>> = { api.getUserLists(code) }

        /**
         * Resolve endpoint (debug only).
         */
        var endpointHolder: String? = null
        // The debug key comes from GetResellerDsInventoryCseList, which holds the getUserLists
        // reference. The request itself is api.getUserLists(code), so the key and the request name
        // the same method.
        runCatching {
            resolveEndpoint(
                ApiEndpoint.GetResellerDsInventoryCseList
            )?.let { endpointHolder = ApiConfig.baseUrl + it }
        }.onFailure { it.printStackTrace() }

        return try {
            call().let { response ->
                if (response.isSuccessful) {
                    response.body()
                } else {
                    val rawError = response.errorBody()?.string()
                    try {
                        Gson().fromJson<ApiResponse<List<InventoryListData>>>(
                            rawError,
                            object : TypeToken<ApiResponse<List<InventoryListData>>>() {}.type
                        )
                    } catch (parseError: Exception) {
                        logDebug(parseError.stackTraceToString())
                        null
                    }
                }
            } ?: error("Unable to format given response")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex

            /**
             * Handle errors and send a debug trace on parse failures.
             */
            ex.printStackTrace()
            // As in fetchById, the trace is only attempted when decoding the successful list body
            // failed, and only when a cached entry exists for the resolved key.
            if (ex is JsonParseException) {
                endpointHolder
                    ?.let { baseRepoDependencies.responseCacheInterceptor.get(it) }
                    ?.let {
                        DebugTraceRequest(
                            url = it.url,
                            response = it.response,
                            exception = ex.stackTraceToString(),
                            httpCode = it.statusCode
                        ).also { debugRequest ->
                            // Debug log for the trace request
                            debugRequest.endpoint
                            Timber.d(debugRequest.endpoint)
                        }.also { traceRequest ->
                            sendDebugTrace(traceRequest)
                        }
                    }
            }
            // Clearing happens on every failure, so the trace for a later failed call can only use
            // what the interceptor captured after this point.
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(ex)
            if (ex is UnknownHostException ||
                ex is SocketTimeoutException ||
                ex is ConnectException
            ) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Same flow as fetchById. The debug trace key comes from ApiEndpoint.RdcvPosSoldHistory. All
     * query values are non-null Strings.
     */
    suspend fun submitParams(
        params: HashMap<String, Any?>
    ): ApiResponse<PosSoldHistoryResponse> {
        // The map reaches api.getPosSoldHistories as given; this method neither reads nor changes
        // its entries.
        val call: suspend () -> Response<ApiResponse<PosSoldHistoryResponse>> = { api.getPosSoldHistories(params) }

        /**
         * Resolve endpoint (debug only).
         */
        var endpointHolder: String? = null
        runCatching {
            resolveEndpoint(ApiEndpoint.RdcvPosSoldHistory)?.let {
                endpointHolder = ApiConfig.baseUrl + it
            }
        }.onFailure { it.printStackTrace() }

        return try {
            call().let { response ->
                if (response.isSuccessful) {
                    response.body()
                } else {
                    val rawError = response.errorBody()?.string()
                    try {
                        Gson().fromJson<ApiResponse<PosSoldHistoryResponse>>(
                            rawError,
                            object : TypeToken<ApiResponse<PosSoldHistoryResponse>>() {}.type
                        )
                    } catch (parseError: Exception) {
                        logDebug(parseError.stackTraceToString())
                        null
                    }
                }
            } ?: error("Unable to format given response")
        } catch (ex: Exception) {
            // This check comes first in the catch block, so a cancelled history request is neither
            // traced nor recorded.
            if (ex is CancellationException) throw ex

            /**
             * Handle errors and send a debug trace on parse failures.
             */
            ex.printStackTrace()
            if (ex is JsonParseException) {
                endpointHolder
                    ?.let { baseRepoDependencies.responseCacheInterceptor.get(it) }
                    ?.let {
                        DebugTraceRequest(
                            url = it.url,
                            response = it.response,
                            exception = ex.stackTraceToString(),
                            httpCode = it.statusCode
                        ).also { debugRequest ->
                            // Debug log for the trace request
                            debugRequest.endpoint
                            Timber.d(debugRequest.endpoint)
                        }.also { traceRequest ->
                            sendDebugTrace(traceRequest)
                        }
                    }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(ex)
            if (ex is UnknownHostException ||
                ex is SocketTimeoutException ||
                ex is ConnectException
            ) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Same flow as fetchById. The debug trace key comes from ApiEndpoint.RdcvResellerSoldHistory.
     * Map values may be null here, unlike submitParams.
     */
    suspend fun submitQuery(
        query: HashMap<String, Any?>
    ): ApiResponse<ResellerHistoryResponse> {
        // The query map is passed straight to api.getResellerHistories; any filtering of its
        // values is left to the api layer.
        val call: suspend () -> Response<ApiResponse<ResellerHistoryResponse>> = { api.getResellerHistories(query) }

        /**
         * Resolve endpoint (debug only).
         */
        var endpointHolder: String? = null
        runCatching {
            resolveEndpoint(ApiEndpoint.RdcvResellerSoldHistory)?.let {
                endpointHolder = ApiConfig.baseUrl + it
            }
        }.onFailure { it.printStackTrace() }

        return try {
            call().let { response ->
                if (response.isSuccessful) {
                    response.body()
                } else {
                    val rawError = response.errorBody()?.string()
                    try {
                        Gson().fromJson<ApiResponse<ResellerHistoryResponse>>(
                            rawError,
                            object : TypeToken<ApiResponse<ResellerHistoryResponse>>() {}.type
                        )
                    } catch (parseError: Exception) {
                        logDebug(parseError.stackTraceToString())
                        null
                    }
                }
            } ?: error("Unable to format given response")
        } catch (ex: Exception) {
            // The same ordering applies here: cancellation is rethrown before any logging, tracing
            // or clearing.
            if (ex is CancellationException) throw ex

            /**
             * Handle errors and send a debug trace on parse failures.
             */
            ex.printStackTrace()
            if (ex is JsonParseException) {
                endpointHolder
                    ?.let { baseRepoDependencies.responseCacheInterceptor.get(it) }
                    ?.let {
                        DebugTraceRequest(
                            url = it.url,
                            response = it.response,
                            exception = ex.stackTraceToString(),
                            httpCode = it.statusCode
                        ).also { debugRequest ->
                            // Debug log for the trace request
                            debugRequest.endpoint
                            Timber.d(debugRequest.endpoint)
                        }.also { traceRequest ->
                            sendDebugTrace(traceRequest)
                        }
                    }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(ex)
            if (ex is UnknownHostException ||
                ex is SocketTimeoutException ||
                ex is ConnectException
            ) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Uses the same flow as fetchById. Both arguments go to api.getInventorySerials in the order
     * (id, type), and both are Strings, so swapping them at a call site compiles without
     * complaint.
     */
    suspend fun fetchByIdAndType(
        id: String,
        type: String
    ): ApiResponse<SerialListResponse> {
        // Only this request's serial list type is decoded; the result is always non-null, and a
        // parsed error body or a 1001/1002 value stands in for a missing list.
        val call: suspend () -> Response<ApiResponse<SerialListResponse>> = { api.getInventorySerials(id, type) }

        /**
         * Resolve endpoint (debug only).
         */
        var endpointHolder: String? = null
        runCatching {
            resolveEndpoint(
                ApiEndpoint.GetResellerDsItempSnSerial
            )?.let { endpointHolder = ApiConfig.baseUrl + it }
        }.onFailure { it.printStackTrace() }

        return try {
            call().let { response ->
                if (response.isSuccessful) {
                    response.body()
                } else {
                    val rawError = response.errorBody()?.string()
                    try {
                        Gson().fromJson<ApiResponse<SerialListResponse>>(
                            rawError,
                            object : TypeToken<ApiResponse<SerialListResponse>>() {}.type
                        )
                    } catch (parseError: Exception) {
                        logDebug(parseError.stackTraceToString())
                        null
                    }
                }
            } ?: error("Unable to format given response")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex

            /**
             * Handle errors and send a debug trace on parse failures.
             */
            ex.printStackTrace()
            if (ex is JsonParseException) {
                endpointHolder
                    ?.let { baseRepoDependencies.responseCacheInterceptor.get(it) }
                    ?.let {
                        DebugTraceRequest(
                            url = it.url,
                            response = it.response,
                            exception = ex.stackTraceToString(),
                            httpCode = it.statusCode
                        ).also { debugRequest ->
                            // Debug log for the trace request
                            debugRequest.endpoint
                            Timber.d(debugRequest.endpoint)
                        }.also { traceRequest ->
                            sendDebugTrace(traceRequest)
                        }
                    }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(ex)
            if (ex is UnknownHostException ||
                ex is SocketTimeoutException ||
                ex is ConnectException
            ) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Sends the order request body and returns the server's ApiResponse. A non-successful status
     * whose error body Gson reads is returned as that object rather than as an exception, so
     * callers must inspect the result to learn whether the order was accepted.
     */
    suspend fun createOrder(
        request: OrderCreatreRequest
    ): ApiResponse<OrderCreateResponse> {
        // The request object is captured by the lambda and sent when the lambda runs inside the
        // try.
        val call: suspend () -> Response<ApiResponse<OrderCreateResponse>> = { api.createTertiaryOrder(request) }

        /**
         * Resolve endpoint (debug only).
         */
        var endpointHolder: String? = null
        runCatching {
            resolveEndpoint(
                ApiEndpoint.CreateResellerOrder
            )?.let { endpointHolder = ApiConfig.baseUrl + it }
        }.onFailure { it.printStackTrace() }

        return try {
            call().let { response ->
                if (response.isSuccessful) {
                    response.body()
                } else {
                    val rawError = response.errorBody()?.string()
                    try {
                        Gson().fromJson<ApiResponse<OrderCreateResponse>>(
                            rawError,
                            object : TypeToken<ApiResponse<OrderCreateResponse>>() {}.type
                        )
                    } catch (parseError: Exception) {
                        logDebug(parseError.stackTraceToString())
                        null
                    }
                }
            } ?: error("Unable to format given response")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex

            /**
             * Handle errors and send a debug trace on parse failures.
             */
            ex.printStackTrace()
            // When an order response fails to decode, the trace carries the cached url, raw
            // response and status code, so it can be compared with the exception's stack trace.
            if (ex is JsonParseException) {
                endpointHolder
                    ?.let { baseRepoDependencies.responseCacheInterceptor.get(it) }
                    ?.let {
                        DebugTraceRequest(
                            url = it.url,
                            response = it.response,
                            exception = ex.stackTraceToString(),
                            httpCode = it.statusCode
                        ).also { debugRequest ->
                            // Debug log for the trace request
                            debugRequest.endpoint
                            Timber.d(debugRequest.endpoint)
                        }.also { traceRequest ->
                            sendDebugTrace(traceRequest)
                        }
                    }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(ex)
            if (ex is UnknownHostException ||
                ex is SocketTimeoutException ||
                ex is ConnectException
            ) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Uses the same flow as fetchById with a HistoryItem payload. The debug key comes from the
     * ReSendOtpCode reference to resendDrcvSms, which is also the method the lambda calls.
     */
    suspend fun resendOtp(
        request: ResendOtpRequest
    ): ApiResponse<HistoryItem> {
        val call: suspend () -> Response<ApiResponse<HistoryItem>> = { api.resendDrcvSms(request) }

        /**
         * Resolve endpoint (debug only).
         */
        var endpointHolder: String? = null
        runCatching {
            resolveEndpoint(ApiEndpoint.ReSendOtpCode)?.let {
                endpointHolder = ApiConfig.baseUrl + it
            }
        }.onFailure { it.printStackTrace() }

        return try {
            call().let { response ->
                if (response.isSuccessful) {
                    response.body()
                } else {
                    val rawError = response.errorBody()?.string()
                    try {
                        Gson().fromJson<ApiResponse<HistoryItem>>(
                            rawError,
                            object : TypeToken<ApiResponse<HistoryItem>>() {}.type
                        )
                    } catch (parseError: Exception) {
                        logDebug(parseError.stackTraceToString())
                        null
                    }
                }
            } ?: error("Unable to format given response")
        } catch (ex: Exception) {
            // Rethrowing here leaves the caller to handle a cancelled resend; no failure value is
            // produced for it.
            if (ex is CancellationException) throw ex

            /**
             * Handle errors and send a debug trace on parse failures.
             */
            ex.printStackTrace()
            if (ex is JsonParseException) {
                endpointHolder
                    ?.let { baseRepoDependencies.responseCacheInterceptor.get(it) }
                    ?.let {
                        DebugTraceRequest(
                            url = it.url,
                            response = it.response,
                            exception = ex.stackTraceToString(),
                            httpCode = it.statusCode
                        ).also { debugRequest ->
                            // Debug log for the trace request
                            debugRequest.endpoint
                            Timber.d(debugRequest.endpoint)
                        }.also { traceRequest ->
                            sendDebugTrace(traceRequest)
                        }
                    }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(ex)
            if (ex is UnknownHostException ||
                ex is SocketTimeoutException ||
                ex is ConnectException
            ) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * The payload type is ApiResponse<String>, so the TypeToken below must name the same String
     * parameter for Gson to build matching error objects.
     */
    suspend fun submitEloads(
        data: EloadsSubmitData
    ): ApiResponse<String> {
        val call: suspend () -> Response<ApiResponse<String>> = { api.submitEloads(data) }

        /**
         * Resolve endpoint (debug only).
         */
        var endpointHolder: String? = null
        runCatching {
            resolveEndpoint(
                ApiEndpoint.SubmitResellerEloadsData
            )?.let { endpointHolder = ApiConfig.baseUrl + it }
        }.onFailure { it.printStackTrace() }

        return try {
            call().let { response ->
                if (response.isSuccessful) {
                    response.body()
                } else {
                    val rawError = response.errorBody()?.string()
                    try {
                        // The generic type here matches the method's return type exactly; a
                        // different TypeToken would still compile, because fromJson's result is
                        // cast unchecked.
                        Gson().fromJson<ApiResponse<String>>(
                            rawError,
                            object : TypeToken<ApiResponse<String>>() {}.type
                        )
                    } catch (parseError: Exception) {
                        logDebug(parseError.stackTraceToString())
                        null
                    }
                }
            } ?: error("Unable to format given response")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex

            /**
             * Handle errors and send a debug trace on parse failures.
             */
            ex.printStackTrace()
            if (ex is JsonParseException) {
                endpointHolder
                    ?.let { baseRepoDependencies.responseCacheInterceptor.get(it) }
                    ?.let {
                        DebugTraceRequest(
                            url = it.url,
                            response = it.response,
                            exception = ex.stackTraceToString(),
                            httpCode = it.statusCode
                        ).also { debugRequest ->
                            // Debug log for the trace request
                            debugRequest.endpoint
                            Timber.d(debugRequest.endpoint)
                        }.also { traceRequest ->
                            sendDebugTrace(traceRequest)
                        }
                    }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(ex)
            if (ex is UnknownHostException ||
                ex is SocketTimeoutException ||
                ex is ConnectException
            ) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Uses the same steps as submitEloads with a StocksSubmitResponse payload. The debug key comes
     * from SubmitResellerStocksData, the reference to api.submitStocks.
     */
    suspend fun submitStocks(
        data: StocksSubmitData
    ): ApiResponse<StocksSubmitResponse> {
        val call: suspend () -> Response<ApiResponse<StocksSubmitResponse>> = { api.submitStocks(data) }

        /**
         * Resolve endpoint (debug only).
         */
        var endpointHolder: String? = null
        runCatching {
            resolveEndpoint(
                ApiEndpoint.SubmitResellerStocksData
            )?.let { endpointHolder = ApiConfig.baseUrl + it }
        }.onFailure { it.printStackTrace() }

        return try {
            call().let { response ->
                if (response.isSuccessful) {
                    response.body()
                } else {
                    val rawError = response.errorBody()?.string()
                    try {
                        Gson().fromJson<ApiResponse<StocksSubmitResponse>>(
                            rawError,
                            object : TypeToken<ApiResponse<StocksSubmitResponse>>() {}.type
                        )
                    } catch (parseError: Exception) {
                        logDebug(parseError.stackTraceToString())
                        null
                    }
                }
            } ?: error("Unable to format given response")
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex

            /**
             * Handle errors and send a debug trace on parse failures.
             */
            ex.printStackTrace()
            if (ex is JsonParseException) {
                endpointHolder
                    ?.let { baseRepoDependencies.responseCacheInterceptor.get(it) }
                    ?.let {
                        DebugTraceRequest(
                            url = it.url,
                            response = it.response,
                            exception = ex.stackTraceToString(),
                            httpCode = it.statusCode
                        ).also { debugRequest ->
                            // Debug log for the trace request
                            debugRequest.endpoint
                            Timber.d(debugRequest.endpoint)
                        }.also { traceRequest ->
                            sendDebugTrace(traceRequest)
                        }
                    }
            }
            // Clearing here, as in every method, happens after any debug trace has been read and
            // sent.
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(ex)
            if (ex is UnknownHostException ||
                ex is SocketTimeoutException ||
                ex is ConnectException
            ) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val baseRepoDependencies: RepositoryDependencies = baseRepoDependencies
    /**
     * A getter, not a stored value, so appInfo is read again on each use and endpointHolder uses
     * the base URL current at the moment of the call.
     */
    private val ApiConfig get() = dependencies.appInfo
    /**
     * The parameter form cannot call itself: function.resolveEndpoint() has an explicit receiver,
     * so it resolves to an extension on KFunction rather than to this member. The JvmName
     * annotation gives this wrapper its own JVM method name.
     */
    @JvmName("resolveEndpointOf")
    private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
    /**
     * Member functions take priority over the imported class constructor, so the named-argument
     * calls above land here. This function then passes url, response, exception and httpCode to
     * the model by position, in that order.
     */
    private fun DebugTraceRequest(url: String?, response: String?, exception: String, httpCode: Int?) =
        mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest(url, response, exception, httpCode)

    /**
     * The InventoryApi methods whose HTTP annotations give each call's debug-trace endpoint.
     */
    private val ApiEndpoint = object {
        // Each entry is an unbound function reference used only as a lookup key for
        // resolveEndpoint; nothing here invokes InventoryApi. Because the holding property is
        // private, its anonymous object type stays visible inside the class, which is what lets
        // the methods read these members by name.
        val GetResellerDsItempSnDqAdapter = InventoryApi::getGroupProducts
        val GetResellerDsInventoryCseList = InventoryApi::getUserLists
        val RdcvPosSoldHistory = InventoryApi::getPosSoldHistories
        val RdcvResellerSoldHistory = InventoryApi::getResellerHistories
        val GetResellerDsItempSnSerial = InventoryApi::getInventorySerials
        val CreateResellerOrder = InventoryApi::createTertiaryOrder
        val ReSendOtpCode = InventoryApi::resendDrcvSms
        val SubmitResellerEloadsData = InventoryApi::submitEloads
        val SubmitResellerStocksData = InventoryApi::submitStocks
    }
}
