/*
 * Wraps each call of the EcafApi Retrofit service in a suspend method that returns an ApiResponse
 * in place of most thrown exceptions. Every method takes the same path: it resolves the endpoint's
 * full URL, makes the call, and takes the body on a 2xx response or parses the error body with a
 * type token specific to that call. A missing result is turned into a failure. On failure the
 * exception is recorded, and a JSON parse failure also sends a debug trace built from the cached
 * raw response before the shared response cache is cleared; the caller then gets code 1001 for
 * network failures or 1002 for anything else.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import api.EcafApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonObject
import app.auth.ResponseCacheInterceptor
import app.callbacks.FailureListener
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KFunction
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * The class keeps no state per call, only the service proxy and the injected dependencies. The
 * response cache is shared by every method, so a failure in any one of them clears it for all.
 */
class EcafRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) :
    BaseRepository(baseRepoDependencies) {

    /**
     * Built once for each repository instance and reused by every method below.
     */
    val apiService = dependencies.retrofit.create(EcafApi::class.java)

    /**
     * The key is passed straight to activateSim. On any failure other than cancellation this
     * returns a failed ApiResponse instead of throwing.
     */
    suspend fun fetchWithKey(key: String): ApiResponse<*>? {
        val sealedApiType = EcafApi::activateSim
        // Stays null if the endpoint can't be resolved; a null url only skips the debug trace and
        // never stops the call itself.
        var url: String? = null
        // Resolution errors are printed and swallowed here, before the main try, so they can never
        // become the 1001/1002 result.
        try {
            resolveEndPoint(sealedApiType)?.let {
                // The two strings are joined with no separator, so the cache lookup only hits if
                // this text exactly matches the URL the cache stored.
                url = dependencies.appInfo.baseUrl + it
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return try {
            // Sends a one-field JSON object whose "msisdn" property is the key; an empty key is
            // sent as it is.
            val callResult = apiService.activateSim(JsonObject().apply { addProperty("msisdn", key) })
            (if (callResult.isSuccessful) callResult.body()
            else {
                // On a non-2xx status the server's error JSON becomes the result. For example, a
                // 400 whose body parses comes back as that parsed ApiResponse, not as 1002. A null
                // error body falls through to the IllegalStateException.
                callResult.errorBody()?.string()?.let {
                    try {
                        // The token supplies the full generic type so Gson can build the payload's
                        // declared type; given only the raw class, Gson would fill the generic
                        // part with maps.
                        val type = PlainApiTypeToken().type
                        val parsed = Gson().fromJson<ApiResponse<*>>(it, type)
                        parsed
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            })
                ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation still propagates; without this the catch would
            // turn a cancelled call into a 1002 result.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Because error-body parsing handles its own exceptions, this branch only sees a
            // JsonParseException thrown out of the apiService call itself.
            if (e is JsonParseException) {
                // The cache is read here, before the clear further down; if the lookup ran after
                // the clear, it would find nothing. Missing url or missing cache entry both skip
                // the trace silently.
                url?.let { url ->
                    baseRepoDependencies.responseCache.get(url)?.let {
                        // Pairs the raw cached response, its URL and its status code with the
                        // parse stack trace, so the failing payload can be inspected.
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).apply {
                            Timber.d(endpoint)
                            // Inside apply, this refers to the DebugTraceRequest just built.
                            sendDebugTrace(this)
                        }
                    }
                }
            }
            // Runs on every failure except cancellation, including the IllegalStateException for
            // an unreadable response.
            baseRepoDependencies.responseCacheInterceptor.clear()
            // Receives every non-cancellation failure, including the IllegalStateException for a
            // 2xx with no body.
            baseRepoDependencies.crashlyticsService.recordException(e)
            // Unknown host, socket timeout and refused connection map to 1001. Every other
            // non-cancellation exception, including HTTP errors with an unparseable body, maps to
            // 1002.
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) return ApiResponse<Any>(
                false, null, null, 1001, null
            )
            else {
                // This branch gives the try-expression its value, while the 1001 case returns
                // directly. Both are non-null, so despite the nullable return type the method
                // never returns null. For example, a 500 with an HTML body fails the inner parse
                // and ends here as 1002.
                ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Same flow as fetchWithKey, but takes no argument and parses error bodies with
     * ActivationControlLimitType.
     */
    suspend fun fetchDefault(): ApiResponse<*>? {
        val sealedApiType = EcafApi::getActivationControlLimits
        var url: String? = null
        try {
            resolveEndPoint(sealedApiType)?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return try {
            // A 2xx reply with no body, such as a 204, makes body() null and so ends as 1002
            // through the IllegalStateException.
            val callResult = apiService.getActivationControlLimits()
            (if (callResult.isSuccessful) callResult.body()
            else {
                callResult.errorBody()?.string()?.let {
                    try {
                        // Only the error body goes through this token; a successful body has
                        // already been converted by the service call.
                        val type = ActivationControlLimitType().type
                        val parsed = Gson().fromJson<ApiResponse<*>>(it, type)
                        parsed
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            })
                ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Must stay ahead of the recording and clearing below, or a cancelled call would be
            // reported and would wipe the cache.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                url?.let { url ->
                    baseRepoDependencies.responseCache.get(url)?.let {
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).apply {
                            Timber.d(endpoint)
                            sendDebugTrace(this)
                        }
                    }
                }
            }
            // Runs after the debug-trace lookup above; reordering them would leave the trace with
            // no cached entry to use.
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(e)
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) return ApiResponse<Any>(
                false, null, null, 1001, null
            )
            else {
                ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Calls getEcafNrcData with no argument and parses error bodies with NrcResponseType; all else
     * matches the other fetch methods.
     */
    suspend fun fetchAlternate(): ApiResponse<*>? {
        val sealedApiType = EcafApi::getEcafNrcData
        var url: String? = null
        try {
            resolveEndPoint(sealedApiType)?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return try {
            val callResult = apiService.getEcafNrcData()
            (if (callResult.isSuccessful) callResult.body()
            else {
                callResult.errorBody()?.string()?.let {
                    try {
                        // Swapping this token for another call's token would leave error bodies
                        // parsed into the wrong payload type or sent to the null/1002 path.
                        val type = NrcResponseType().type
                        val parsed = Gson().fromJson<ApiResponse<*>>(it, type)
                        parsed
                    } catch (e: Exception) {
                        // The parse failure is only logged here; the caller just sees 1002 and
                        // nothing is recorded until the outer catch handles the
                        // IllegalStateException.
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            })
                ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                url?.let { url ->
                    baseRepoDependencies.responseCache.get(url)?.let {
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).apply {
                            Timber.d(endpoint)
                            sendDebugTrace(this)
                        }
                    }
                }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(e)
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) return ApiResponse<Any>(
                false, null, null, 1001, null
            )
            else {
                ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Calls getIdTypes with no argument and parses error bodies with IdTypesResponseType.
     */
    suspend fun fetchExtra(): ApiResponse<*>? {
        val sealedApiType = EcafApi::getIdTypes
        var url: String? = null
        try {
            resolveEndPoint(sealedApiType)?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return try {
            // Any exception thrown here, such as a timeout, skips straight to the outer catch; the
            // error-body parse only runs once a response has arrived.
            val callResult = apiService.getIdTypes()
            (if (callResult.isSuccessful) callResult.body()
            else {
                callResult.errorBody()?.string()?.let {
                    try {
                        val type = IdTypesResponseType().type
                        val parsed = Gson().fromJson<ApiResponse<*>>(it, type)
                        parsed
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            })
                ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                url?.let { url ->
                    baseRepoDependencies.responseCache.get(url)?.let {
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).apply {
                            Timber.d(endpoint)
                            sendDebugTrace(this)
                        }
                    }
                }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            // Records the original exception, so for an unreadable response the recorded type is
            // IllegalStateException, not the parse error logged earlier.
            baseRepoDependencies.crashlyticsService.recordException(e)
            // Only these three types give 1001; a subclass of them also matches, since the checks
            // use is.
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) return ApiResponse<Any>(
                false, null, null, 1001, null
            )
            else {
                ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Calls getSecondEcafMsisdn with no argument and parses error bodies with SecondEcafTypeToken.
     */
    suspend fun fetchMore(): ApiResponse<*>? {
        // Resolved before the call, so the URL is known even when the request then fails.
        val sealedApiType = EcafApi::getSecondEcafMsisdn
        var url: String? = null
        try {
            resolveEndPoint(sealedApiType)?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return try {
            val callResult = apiService.getSecondEcafMsisdn()
            (if (callResult.isSuccessful) callResult.body()
            else {
                callResult.errorBody()?.string()?.let {
                    try {
                        val type = SecondEcafTypeToken().type
                        val parsed = Gson().fromJson<ApiResponse<*>>(it, type)
                        parsed
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            })
                ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Cancellation ends the method by throwing, which is the one case where callers
            // receive no ApiResponse from this catch.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                url?.let { url ->
                    baseRepoDependencies.responseCache.get(url)?.let {
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).apply {
                            Timber.d(endpoint)
                            sendDebugTrace(this)
                        }
                    }
                }
            }
            // Clears the cache shared by all methods, not just this endpoint's entry.
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(e)
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) return ApiResponse<Any>(
                false, null, null, 1001, null
            )
            else {
                ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Sends a multipart form: the text fields map plus two optional file parts, passed through
     * unchanged when null. Error bodies are parsed with ObjectResponseTypeC.
     */
    suspend fun postForm(
        fields: Map<String, @JvmSuppressWildcards RequestBody>,
        front: MultipartBody.Part?,
        back: MultipartBody.Part?
    ): ApiResponse<*>? {
        // Paired with the reqEcafSubmit call below.
        val sealedApiType = EcafApi::reqEcafSubmit
        var url: String? = null
        try {
            resolveEndPoint(sealedApiType)?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return try {
            // The order of arguments is fields, front, then back. The parameters must stay
            // in the order reqEcafSubmit declares them.
            val callResult = apiService.reqEcafSubmit(fields, front, back)
            (if (callResult.isSuccessful) callResult.body()
            else {
                // On a non-2xx form submit, the server's own error ApiResponse reaches the caller
                // if its body parses with the token below.
                callResult.errorBody()?.string()?.let {
                    try {
                        val type = ObjectResponseTypeC().type
                        val parsed = Gson().fromJson<ApiResponse<*>>(it, type)
                        parsed
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            })
                ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                url?.let { url ->
                    baseRepoDependencies.responseCache.get(url)?.let {
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).apply {
                            Timber.d(endpoint)
                            sendDebugTrace(this)
                        }
                    }
                }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            // Any network failure while uploading the parts also lands here and maps to 1001 or
            // 1002 like every other method.
            baseRepoDependencies.crashlyticsService.recordException(e)
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) return ApiResponse<Any>(
                false, null, null, 1001, null
            )
            else {
                ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Sends the eligibility request as given and parses error bodies with
     * ObjectResponseTypeToken3.
     */
    suspend fun checkEligibility(request: EligibilityCheckRequest): ApiResponse<*>? {
        val sealedApiType = EcafApi::checkEcafEligibility
        var url: String? = null
        try {
            resolveEndPoint(sealedApiType)?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return try {
            // The request object is handed straight to the service; its serialization happens
            // inside the call.
            val callResult = apiService.checkEcafEligibility(request)
            (if (callResult.isSuccessful) callResult.body()
            else {
                callResult.errorBody()?.string()?.let {
                    try {
                        val type = ObjectResponseTypeToken3().type
                        val parsed = Gson().fromJson<ApiResponse<*>>(it, type)
                        parsed
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            })
                ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Placed first in the catch so nothing below runs for a cancelled check.
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                url?.let { url ->
                    baseRepoDependencies.responseCache.get(url)?.let {
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).apply {
                            Timber.d(endpoint)
                            sendDebugTrace(this)
                        }
                    }
                }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            baseRepoDependencies.crashlyticsService.recordException(e)
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) return ApiResponse<Any>(
                false, null, null, 1001, null
            )
            else {
                // An eligibility check whose response can't be read gives 1002, the same code as
                // any other non-network failure.
                ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }

    /**
     * Takes the ready-built image part and two plain-text parts. Error bodies are parsed with
     * OcrTypeToken.
     */
    suspend fun uploadParts(
        image: MultipartBody.Part,
        param1: RequestBody,
        param2: RequestBody
    ): ApiResponse<*>? {
        // Resolved here only for a possible debug trace if the reply to this upload fails to
        // parse.
        val sealedApiType = EcafApi::requestReadImage
        var url: String? = null
        try {
            resolveEndPoint(sealedApiType)?.let {
                url = dependencies.appInfo.baseUrl + it
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return try {
            // requestReadImage takes the image, then the two text parts in that order, so swapping
            // the text parts sends each under the other's name.
            val callResult = apiService.requestReadImage(image, param1, param2)
            (if (callResult.isSuccessful) callResult.body()
            else {
                // The error body is read once as a string, then parsed.
                callResult.errorBody()?.string()?.let {
                    try {
                        val type = OcrTypeToken().type
                        val parsed = Gson().fromJson<ApiResponse<*>>(it, type)
                        parsed
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
            })
                ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException) {
                url?.let { url ->
                    baseRepoDependencies.responseCache.get(url)?.let {
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).apply {
                            Timber.d(endpoint)
                            sendDebugTrace(this)
                        }
                    }
                }
            }
            baseRepoDependencies.responseCacheInterceptor.clear()
            // Upload failures are recorded the same way as the other calls, before the 1001/1002
            // mapping.
            baseRepoDependencies.crashlyticsService.recordException(e)
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) return ApiResponse<Any>(
                false, null, null, 1001, null
            )
            else {
                ApiResponse<Any>(false, null, null, 1002, null)
            }
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val baseRepoDependencies: RepositoryDependencies = baseRepoDependencies
    /**
     * Just another name for responseCacheInterceptor, so the get lookup and the clear() call act
     * on the same object.
     */
    private val RepositoryDependencies.responseCache: ResponseCacheInterceptor get() = responseCacheInterceptor
    /**
     * Wraps the resolveEndpoint extension so every method calls it the same way; callers catch
     * anything it throws and leave url null.
     */
    private fun resolveEndPoint(function: KFunction<*>): String? = function.resolveEndpoint()
}
