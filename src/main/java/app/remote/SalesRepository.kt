/*
 * Turns calls on the SalesPersonApi Retrofit service into ApiResponse values that callers inspect
 * instead of catching exceptions. Each public method runs the same sequence. It resolves the
 * endpoint path and prefixes the base URL, awaits the suspend call, and returns either the success
 * body or the error body parsed by Gson. On failure it maps the exception to a fixed status code.
 * All methods share the response cache interceptor from the repository dependencies. On a JSON
 * parse failure they read the cached raw reply for the URL into a DebugTraceRequest for
 * sendDebugTrace. Each caught failure then clears that cache and is recorded with the crash
 * reporting service.
 */
package app.remote

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import api.SalesPersonApi
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.AddSalesPersonRequest
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.DeleteOrActiveStatusRequest
import mm.com.atom.eagle.data.model.requestmodel.SalesPersonActiveStatusRequest
import mm.com.atom.eagle.data.model.requestmodel.SubmitResellerSO
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject

/**
 * Wraps each SalesPersonApi call in the same steps: build the full URL for diagnostics, run the
 * call, and turn any HTTP or parse result into an ApiResponse. No Exception thrown inside the
 * calls reaches the caller, except cancellation.
 */
class SalesRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies,
): BaseRepository(baseRepoDependencies) {

    /**
     * Created once per repository from the shared Retrofit instance, so all methods below call
     * through this one proxy.
     */
    val apiService: SalesPersonApi = dependencies.retrofit.create(SalesPersonApi::class.java)

    /**
     * Requests one page of the sales person list. The page number is passed on unchecked, so
     * whatever the server does with 0 or a negative page comes back as a normal or parsed error
     * ApiResponse.
     */
    suspend fun fetchPage(page: Int): ApiResponse<Any> {

        // Stays null when resolveEndpoint returns null or throws. A null url skips only the debug
        // trace lookup, never the request itself.
        var url: String? = null

        try {
            // resolveEndpoint reads the path from the function reference, and the base URL is put
            // in front. The full string is the key later passed to responseCacheInterceptor.get.
            url = SalesPersonApi::getSalesPersonList.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            // Catching Throwable keeps a failure in URL resolution from stopping the call; the
            // trace is only printed.
            t.printStackTrace()
        }

        return try {

            // Suspends until Retrofit finishes. Network failures surface here as exceptions and go
            // to the outer catch, while a non-2xx status arrives as a normal Response.
            val response = apiService.getSalesPersonList(page)

            // isSuccessful covers status codes 200 to 299. body() can still be null there, for
            // example on an empty 204 reply, which then reaches the elvis throw below.
            if (response.isSuccessful) {
                response.body()
            } else {
                // The error body is read outside the inner try. An IOException while reading it,
                // such as a SocketTimeoutException, therefore goes to the outer catch and maps to
                // 1001 or 1002 by its type.
                val raw = response.errorBody()?.string()
                try {
                    // The anonymous TypeToken subclass keeps the generic argument Any at runtime,
                    // which would otherwise be lost to erasure.
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    // Gson returns null for a null or empty error body, so a 500 with no body ends
                    // at the IllegalStateException below and becomes 1002.
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    // Catches every parse failure, including JsonSyntaxException. A malformed
                    // error body is therefore logged and becomes null instead of reaching the
                    // JsonParseException branch of the outer catch.
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {

            // CancellationException is an IllegalStateException subtype on the JVM. Without this
            // rethrow a cancelled coroutine would be recorded and turned into a 1002 response
            // instead of cancelling.
            if (e is CancellationException) throw e
            e.printStackTrace()

            // Only a JsonParseException thrown by the apiService call itself arrives here, since
            // the error-body parse handles its own.
            if (e is JsonParseException) {
                // The cache lookup needs the url resolved above; when that is null, no trace is
                // built.
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        // No cached entry for this URL means there is no raw reply to attach, so
                        // nothing is sent.
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
                        ).also {
                            it.endpoint
                            // Logs the endpoint of the trace before it is handed on.
                            Timber.d(it.endpoint)
                            // The trace pairs the cached raw reply and status code with this stack
                            // trace, so the payload that failed to parse can be read next to the
                            // error.
                            sendDebugTrace(it)
                        }
                    }
                }
            }

            // Runs only after the lookup above; clearing first would leave get with nothing to
            // return. Successful calls never reach this line, so they leave the cache as it is.
            dependencies.responseCacheInterceptor.clear()
            // Each caught failure is recorded here, including replies whose body was null or could
            // not be parsed.
            dependencies.crashlyticsService.recordException(e)
            // Worked case: with no network the call throws UnknownHostException, this flag is true
            // and the result is ApiResponse(false, null, null, 1001, null). An empty error body
            // instead gives the IllegalStateException and 1002.
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }

    /**
     * Calls serviceCoroutine with no arguments and wraps the result like fetchPage. A parsed error
     * body is returned as an ordinary ApiResponse, so the caller must inspect its fields to tell
     * it from success.
     */
    suspend fun fetchSalesData(): ApiResponse<Any> {

        var url: String? = null

        try {
            // The endpoint is resolved from the same function reference that is called below.
            url = SalesPersonApi::serviceCoroutine.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {

            // A non-2xx status is not thrown here; it takes the else branch and its body is
            // parsed.
            val response = apiService.serviceCoroutine()

            if (response.isSuccessful) {
                response.body()
            } else {
                // string() consumes the error body, so it is read once and the text is kept for
                // the Gson parse.
                val raw = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Rethrown before logging, clearing or recording, so cancellation leaves the cache and
            // crash reports untouched.
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException) {
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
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
            // Only these three types count as connection failures; an SSL error or any other
            // IOException maps to 1002.
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }

    /**
     * Fetches the sales location types with no parameters and maps the outcome with the same steps
     * as the methods above.
     */
    suspend fun fetchRegions(): ApiResponse<Any> {

        var url: String? = null

        try {
            url = SalesPersonApi::getSalesLocationType.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {

            // No request data is sent, so a failure here comes only from the network, the status
            // code or parsing.
            val response = apiService.getSalesLocationType()

            if (response.isSuccessful) {
                response.body()
            } else {
                val raw = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Must stay the first step of the catch so that no later step runs for a cancelled
            // call.
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException) {
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
                        ).also {
                            it.endpoint
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }

            // Cleared after the trace step whether or not a trace was sent.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }

    /**
     * Passes page to getDenomination. The trace URL is resolved from that same function, so a
     * reply that fails to parse can be matched to its cached raw text.
     */
    suspend fun fetchOrders(page: Int): ApiResponse<Any> {

        var url: String? = null

        try {
            url = SalesPersonApi::getDenomination.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {

            // The page number goes to the service unchanged; no bounds are checked here.
            val response = apiService.getDenomination(page)

            if (response.isSuccessful) {
                response.body()
            } else {
                // A null errorBody() makes raw null, which Gson turns into null, so the call ends
                // with the IllegalStateException and 1002.
                val raw = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException) {
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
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
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }

    /**
     * Sends the AddSalesPersonRequest through addSalesPersonSuspend. A rejected request with a
     * parseable error body comes back as that parsed ApiResponse. The fixed 1001 and 1002
     * responses are built here only when no reply could be turned into an ApiResponse.
     */
    suspend fun addSalesPerson(request: AddSalesPersonRequest): ApiResponse<Any> {

        var url: String? = null

        try {
            url = SalesPersonApi::addSalesPersonSuspend.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {

            val response = apiService.addSalesPersonSuspend(request)

            // A 2xx reply with an empty body still becomes 1002 through the elvis throw, so by
            // code alone a caller cannot tell that case from a failed parse.
            if (response.isSuccessful) {
                response.body()
            } else {
                val raw = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e

            e.printStackTrace()

            // Reached only when the service call throws the parse exception, for example while its
            // reply is converted.
            if (e is JsonParseException) {
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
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
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }

    /**
     * Sends the status change through performSalesPersonActiveStatus. The request object is passed
     * unchanged, and no retry is made on any failure.
     */
    suspend fun setSalesPersonActiveStatus(request: SalesPersonActiveStatusRequest): ApiResponse<Any> {

        var url: String? = null

        try {
            url = SalesPersonApi::performSalesPersonActiveStatus.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {

            val response = apiService.performSalesPersonActiveStatus(request)

            if (response.isSuccessful) {
                response.body()
            } else {
                val raw = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException) {
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
                        ).also {
                            it.endpoint
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }

            dependencies.responseCacheInterceptor.clear()
            // The exception is recorded before the response code is chosen, so connection failures
            // and other failures both reach the crash reports.
            dependencies.crashlyticsService.recordException(e)
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }

    /**
     * Submits a DeleteOrActiveStatusRequest through submitDeleteStatusContinuation and maps the
     * outcome like the other methods. A SocketTimeoutException returns 1001 without showing
     * whether the server received the request.
     */
    suspend fun deleteOrSetActiveStatus(request: DeleteOrActiveStatusRequest): ApiResponse<Any> {

        var url: String? = null

        try {
            url = SalesPersonApi::submitDeleteStatusContinuation.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {

            // Any status outside 200 to 299 is handled by the else branch, not by the catch.
            val response = apiService.submitDeleteStatusContinuation(request)

            if (response.isSuccessful) {
                response.body()
            } else {
                val raw = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException) {
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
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
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            // Worked case: a ConnectException when the host refuses the connection gives 1001; an
            // IllegalStateException from a null body gives 1002.
            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }

    /**
     * Passes code to reqMpinValidation unchanged; an empty string is sent as it is.
     */
    suspend fun fetchByCode(code: String): ApiResponse<Any> {

        var url: String? = null

        try {
            url = SalesPersonApi::reqMpinValidation.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {

            // The only argument of the service call is the code given by the caller.
            val response = apiService.reqMpinValidation(code)

            if (response.isSuccessful) {
                response.body()
            } else {
                val raw = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException) {
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
                        ).also {
                            it.endpoint
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }

            dependencies.responseCacheInterceptor.clear()
            // Recording happens after the cache is cleared, so the trace step above has already
            // used the cached entry.
            dependencies.crashlyticsService.recordException(e)
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }

    /**
     * Sends the SubmitResellerSO order through submitResellerSO and returns the success body, the
     * parsed error body, or a fixed 1001 or 1002 response.
     */
    suspend fun submitResellerOrder(order: SubmitResellerSO): ApiResponse<Any> {

        var url: String? = null

        try {
            url = SalesPersonApi::submitResellerSO.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {

            val response = apiService.submitResellerSO(order)

            if (response.isSuccessful) {
                response.body()
            } else {
                val raw = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Cancellation is passed on before any other handling, as in each method here.
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException) {
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
                        ).also {
                            it.endpoint
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }

            // Clears the interceptor cache for any failure, not only for parse failures.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }

    /**
     * Passes all five filter arguments in order to submitSalesOrderSuspend. regions is
     * star-projected, so its elements are not type checked here and are handed on as given.
     */
    suspend fun fetchFilteredList(
        page: Int,
        keyword: String,
        active: Boolean,
        regions: List<*>,
        sortBy: String
    ): ApiResponse<Any> {

        var url: String? = null

        try {
            url = SalesPersonApi::submitSalesOrderSuspend.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {

            // The argument order must match the parameter order of the service method, since they
            // are passed by position.
            val response = apiService.submitSalesOrderSuspend(
                page,
                keyword,
                active,
                regions,
                sortBy
            )

            if (response.isSuccessful) {
                response.body()
            } else {
                val raw = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e

            e.printStackTrace()

            // As in the methods above, only a parse exception from the service call itself leads
            // to a trace.
            if (e is JsonParseException) {
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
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
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }

    /**
     * Passes name, id, code, rnd and buster in that order to verifyRcv and maps the outcome like
     * the other methods.
     */
    suspend fun fetchWithParams(name: String, id: Int, code: String, rnd: Int, buster: String): ApiResponse<Any> {

        var url: String? = null

        try {
            // url is built from the verifySerialNo reference, and this string is the key used for
            // the cache lookup below.
            url = SalesPersonApi::verifySerialNo.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return try {

            // The five arguments are passed by position, so their order must match the service
            // method.
            val response = apiService.verifyRcv(name, id, code, rnd,buster)

            if (response.isSuccessful) {
                response.body()
            } else {
                val raw = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, type)
                } catch (error: Exception) {
                    logDebug(error.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException) {
                url?.let { validUrl ->
                    when (val cachedResponse = dependencies.responseCacheInterceptor.get(validUrl)) {
                        null -> {
                            // do nothing
                        }
                        else -> DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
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
            val isConnectionException = e is UnknownHostException
                    || e is SocketTimeoutException
                    || e is ConnectException

            // Final step of the shared mapping: the result carries false, three nulls and the
            // chosen code.
            if (isConnectionException) {
                ApiResponse(false, null, null, 1001, null)
            } else {
                ApiResponse(false, null, null, 1002, null)
            }

        }
    }
}
