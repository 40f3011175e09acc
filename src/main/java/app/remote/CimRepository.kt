/*
 * Gives callers one suspend method per DrataLorApi3 endpoint, and all sixteen build their
 * ApiResponse<Any> by the same steps. Each resolves the endpoint's full URL up front and runs the
 * service call. It then takes the success body, or parses the error body with a Gson type token
 * chosen for that endpoint. Any other Exception becomes a failure ApiResponse whose fourth
 * argument is 1001 for host, timeout and connect errors and 1002 otherwise. When the call itself
 * throws a JsonParseException, the URL resolved first is the key for fetching the cached raw
 * response, which is sent as a debug trace. The methods depend only on the api proxy and the
 * injected dependencies, so they need no call order among themselves.
 */
package app.remote

import api.DrataLorApi3
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.SLARSubmitPostDataModel
import mm.com.atom.eagle.data.model.requestmodel.cim.slar.sr_secont_qna_post_model.SrSecondQnaPostModel
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import kotlin.reflect.KFunction

/**
 * Wraps each DrataLorApi3 call in the same flow. It resolves the endpoint URL for debug
 * traces, runs the call, and returns the body or the parsed error body. Any Exception is turned
 * into an ApiResponse with code 1001 or 1002 instead of being thrown.
 */
class CimRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) : BaseRepository(baseRepoDependencies) {
    /**
     * Created once per repository instance through the apiFactory extension declared below, which
     * reads the dependencies' retrofit member. Every method here calls through this single
     * instance, and apiService hands out the same object.
     */
    val api = dependencies.apiFactory.create(DrataLorApi3::class.java)
        /**
         * Calls getStringList and parses error bodies with StringListResponseToken. Follows the
         * shared flow, so it returns a result and does not throw for an Exception other than a
         * coroutine cancellation, which is passed on to the caller.
         */
        suspend fun fetchAll(): ApiResponse<Any> {
            // Resolved before the main try so the URL is still in scope inside the catch block. A
            // Throwable while resolving is printed and leaves serviceUrl null, which only disables
            // the debug-trace step and never blocks the request. The value is the config's baseUrl
            // joined to the resolved path, and it stays null when resolution itself returns null.
            val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::getBarUnbarReasons)?.let { dependencies.appConfig.baseUrl + it } }
            catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        // A JsonParseException that reaches the outer catch can only come from this call, because
        // the error-body parse below catches its own exceptions. Network exceptions thrown here
        // are the ones the outer catch maps to 1001.
        val isSuccess = api.getBarUnbarReasons()
        var formatType: ApiResponse<Any>? = null
        // A successful status whose body is null is still treated as a failure. The
        // IllegalStateException thrown below is caught by the outer catch and becomes a 1002
        // response, not a success.
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            // The error body is read once as a string. When errorBody is null, errorString is null
            // and Gson returns null for it, so the method falls through to the final throw. For
            // example, a 400 whose JSON body fits the token's shape is returned unchanged, so the
            // caller sees the server's own error payload rather than a 1001 or 1002 response.
            val errorString = isSuccess.errorBody()?.string()
            try {
                // The token supplies the full generic Type at runtime, so Gson builds ApiResponse
                // with its type argument rather than an erased one. A parse exception here is only
                // logged, which leaves formatType null.
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, StringListResponseToken().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        // formatType is non-null only when a success body was present or an error body parsed.
        // Every other path reaches the throw below and ends as 1002.
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        // Rethrown before any printing or reporting, so coroutine cancellation reaches the caller
        // instead of being recorded and converted into a 1002 response.
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            // The trace is sent only when the URL was resolved and the cache holds an entry under
            // that exact string. If either is missing the trace is skipped, but the reporting
            // steps below still run.
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                val trace = DebugTraceRequest(
                    endpoint =cache.url,
                    responseBody = cache.response,
                    exceptionDetails = e.stackTraceToString(),
                    responseCode = cache.statusCode,
                )
                    Timber.d(trace.endpoint)
                    // The trace carries the cached entry's URL, raw body and status code together
                    // with this exception's stack trace, so the unparsable payload can be
                    // inspected later.
                    sendDebugTrace(trace)
                }
            }
        }
        // Both reporting calls run for every non-cancellation failure, including the
        // IllegalStateException from a null body or an unparsable error body. A single failed call
        // therefore sends one maintenance check and records one exception.
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        // The three network types are matched with is-checks, so their subclasses map to 1001 too.
        // A JsonParseException, an IllegalStateException or any other Exception maps to 1002. The
        // remaining constructor arguments are false and nulls in both branches.
        return when (e) {
        is UnknownHostException,
        is SocketTimeoutException,
        is ConnectException ->
            ApiResponse(false, null, null, 1001, null)
        else ->
            ApiResponse(false, null, null, 1002, null)
    }
    }
    }

    /**
     * Runs getSlarHistory with code forwarded unchanged, null included. A non-success body is
     * parsed with SlarHistoryResponseType, and failures resolve to 1001 or 1002 exactly as in
     * fetchAll.
     */
    suspend fun fetchByCode(code: String?): ApiResponse<Any> {
        val serviceUrl = try {
            // The method reference passed here must stay in step with the call below. If they
            // differed, the catch block would look up another endpoint's cached response.
            BaseRepository.resolveEndpoint(this, DrataLorApi3::getSlarHistory)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        // The resolved URL cannot contain the code argument, because only the method reference
        // reaches resolveEndpoint. The cache lookup therefore uses the bare endpoint URL.
        val isSuccess = api.getSlarHistory(code)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, SlarHistoryResponseType().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Runs getFirstQna with the nullable id passed straight through. A non-success body is parsed
     * with CalendarMonthTypeToken, and a body that does not fit that type is logged and ends as a
     * 1002 response.
     */
    suspend fun fetchById(id: Int?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::getFirstQna)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.getFirstQna(id)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, CalendarMonthTypeToken().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        // For example, a DNS failure on getFirstQna is recorded here and then returned as
        // ApiResponse(false, null, null, 1001, null) instead of being thrown.
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Sends index and key to submitFirstQna in that order. index is a non-null Int while key may
     * be null and is forwarded as is. Error bodies are parsed with CheckFirstQnaResponseType.
     */
    suspend fun fetchByIndexAndKey(index: Int, key: String?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::submitFirstQna)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.submitFirstQna(index, key)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, CheckFirstQnaResponseType().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        // Cancellation is let through first here as well, so a submission cancelled mid-flight is
        // neither reported to crash tracking nor answered with a 1002 result.
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Checks eligibility for the given msisdn through checkSlarEligibility, forwarding null
     * unchanged. Error bodies use SlarEligibilityResponseType.
     */
    suspend fun fetchByKey(msisdn: String?): ApiResponse<Any> {
        val serviceUrl = try {
            // Only the endpoint path is resolved here, so two calls with different msisdn values
            // share one cache key in the catch block.
            BaseRepository.resolveEndpoint(this, DrataLorApi3::checkSlarEligibility)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.checkSlarEligibility(msisdn)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, SlarEligibilityResponseType().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Passes id and msisdn to checkSimSerial in that positional order. Swapping arguments at a
     * call site would still compile for the nullable String but not for the Int. Error bodies use
     * CheckSimSerialTypeToken.
     */
    suspend fun fetchByIdAndKey(id: Int?, msisdn: String?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::checkSimSerial)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.checkSimSerial(id, msisdn)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, CheckSimSerialTypeToken().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Posts the given model through submitSlar, passing a null body through unchanged. A
     * non-success response is parsed with VoidApiResponseTypeTwo, which differs from the
     * VoidApiResponseType used by fetchWithFourParams.
     */
    suspend fun submitSlar(body: SLARSubmitPostDataModel?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::submitSlar)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.submitSlar(body)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            // string() on an OkHttp ResponseBody consumes and closes it, so the error body cannot
            // be read a second time after this line.
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, VoidApiResponseTypeTwo().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Posts bodydata through submitSecondQna and parses error bodies with SecondQnaResponseType.
     * Like every method here, it returns a value for any non-cancellation failure rather than
     * throwing.
     */
    suspend fun submitSecondQna(bodydata: SrSecondQnaPostModel?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::submitSecondQna)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.submitSecondQna(bodydata)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, SecondQnaResponseType().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                // The cache lookup keys on the string built from baseUrl and the path, so it finds
                // an entry only if the cache stores this same form of the URL.
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Calls refreshSlarStatus with the nullable id. A non-success body is parsed with
     * HistoryResponseToken before falling back to the 1002 path.
     */
    suspend fun fetchByNumber(id: Int?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::refreshSlarStatus)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.refreshSlarStatus(id)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, HistoryResponseToken().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Forwards iccid, startDate, endDate and type to submitBarUnbar positionally, with no checks
     * or formatting of the date strings here. Error bodies use VoidApiResponseType.
     */
    suspend fun fetchWithFourParams(iccid: String?, startDate: String?, endDate: String?, type: String?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::submitBarUnbar)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        // All four parameters are String?, so the compiler cannot catch a change in their order.
        // It must match the api method's parameter order exactly.
        val isSuccess = api.submitBarUnbar(iccid, startDate, endDate, type)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, VoidApiResponseType().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Forwards id, sr, startDate, endDate and type to checkNric in that order, each possibly null.
     * Error bodies use CheckNricResponseType.
     */
    suspend fun fetchWithIdAndFourParams(id: Int?, sr: String?, startDate: String?, endDate: String?, type: String?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::checkNric)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.checkNric(id, sr, startDate, endDate, type)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, CheckNricResponseType().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Queries checkBarring with name and parses a non-success body with BarringProductTypeToken. A
     * 5xx whose body is HTML, for instance, fails that parse, is logged and returns 1002.
     */
    suspend fun fetchByName(name: String?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::checkBarring)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.checkBarring(name)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, BarringProductTypeToken().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Fetches history through getBarUnbarHistory with iccid and type in that order. Error bodies
     * use BarringHistoryType.
     */
    suspend fun fetchByTwoKeys(iccid: String?, type: String?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::getBarUnbarHistory)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.getBarUnbarHistory(iccid, type)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, BarringHistoryType().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Passes username and password to getTeltaBex and parses error bodies with
     * CafInfoHistoryTypeToken. The debug trace built in the catch block holds only cached response
     * data and the stack trace, not these arguments.
     */
    suspend fun fetchByPair(username: String?, password: String?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::getTeltaBex)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.getTeltaBex(username, password)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, CafInfoHistoryTypeToken().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Calls getServiceList with no arguments, so the resolved URL and the request URL line up
     * directly. Error bodies use CimFeatureTypeToken.
     */
    suspend fun fetchDefault(): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::getServiceList)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.getServiceList()
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, CimFeatureTypeToken().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /**
     * Sends phoneNumber and customerId to getCustomerSummary in that order. A non-success body is
     * parsed with CustomerSummaryType.
     */
    suspend fun fetchWithPair(phoneNumber: String?, customerId: String?): ApiResponse<Any> {
        val serviceUrl = try {
            BaseRepository.resolveEndpoint(this, DrataLorApi3::getCustomerSummary)?.let { dependencies.appConfig.baseUrl + it } }
        catch (t: Throwable) {
            t.printStackTrace()
            null
        }
        try {
        val isSuccess = api.getCustomerSummary(phoneNumber, customerId)
        var formatType: ApiResponse<Any>? = null
        if (isSuccess.isSuccessful) {
            if (isSuccess.body() != null) {
                formatType = isSuccess.body()
            } else {
                throw IllegalStateException("Unable to format given response")
            }
        } else {
            val errorString = isSuccess.errorBody()?.string()
            try {
                formatType = Gson().fromJson<ApiResponse<Any>>(errorString, CustomerSummaryType().type)
            }catch (e: Exception)
            {
                logDebug(e.stackTraceToString())
            }
        }
        if(formatType != null)
        {
            return formatType
        }
        throw IllegalStateException("Unable to format given response")
    }
    catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Parse failures are reported together with the cached raw response
        if (e is JsonParseException) {
            serviceUrl?.let {
                dependencies.responseCacheInterceptor.get(it)?.let { cache ->
                    val trace = DebugTraceRequest(
                        endpoint = cache.url,
                        responseBody = cache.response,
                        exceptionDetails = e.stackTraceToString(),
                        responseCode = cache.statusCode,
                    )
                    Timber.d(trace.endpoint)
                    sendDebugTrace(trace)
                }
            }
        }
        dependencies.eventUtils.sendMaintenanceCheck()
        dependencies.crashlyticsService.recordException(e)
        return when (e) {
            is UnknownHostException,
            is SocketTimeoutException,
            is ConnectException ->
                ApiResponse(false, null, null, 1001, null)
            else ->
                ApiResponse(false, null, null, 1002, null)
        }
    }
    }

    /** The file's call files reach the service under this name too. */
    val apiService get() = api

    // This file names the shared repository plumbing differently from ApiClientProvider and
    // BaseRepository; these private members map its names onto them.
    private val RepositoryDependencies.apiFactory get() = retrofit
    /**
     * Supplies the appConfig.baseUrl that every method prefixes to the resolved path. It reads
     * appInfo from the dependencies on each access rather than caching it.
     */
    private val RepositoryDependencies.appConfig get() = appInfo
    /**
     * Being a member, this function takes precedence over the imported model constructor inside
     * the class. The named arguments in each catch block therefore arrive here and are forwarded
     * positionally as endpoint, response body, exception details and status code. Reordering these
     * parameters would silently swap the two String? fields.
     */
    private fun DebugTraceRequest(endpoint: String?, responseBody: String?, exceptionDetails: String, responseCode: Int?) =
        mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest(endpoint, responseBody, exceptionDetails, responseCode)

    /** Reads the endpoint path from the HTTP annotation of an api method, as BaseRepository does. */
    private object BaseRepository {
        // Declared inside CimRepository, this nested object is what the
        // BaseRepository.resolveEndpoint calls above bind to, not the imported base class. It runs
        // resolveEndpoint on the KFunction with the repository as implicit receiver. Whatever that
        // throws is caught at each call site and turns serviceUrl into null.
        fun resolveEndpoint(repository: CimRepository, function: KFunction<*>): String? =
            with(repository) { function.resolveEndpoint() }
    }
}
