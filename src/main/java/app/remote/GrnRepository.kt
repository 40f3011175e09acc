/*
 * Wraps three GrnApi calls in one shared way of handling results: fetching one invoice by id,
 * fetching the invoice list, and submitting a dated list of GRN products. Each method first builds
 * the full endpoint URL from the app base URL and the path resolved from the API function. It then
 * runs the call and returns the success body, or the error body parsed with that call's own
 * TypeToken subclass, as an ApiResponse. Any exception except cancellation is printed, recorded
 * through crashlyticsService and turned into a failed ApiResponse. A JSON parse failure also posts
 * a debug trace built from the raw response cached for that URL, before the response cache
 * interceptor is cleared.
 */
package app.remote

import api.GrnApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.dtr.GrnProduct as GrnProductSubmissionModel
import mm.com.atom.eagle.data.model.dtr.GrnProductSubmissionBody
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import app.auth.ResponseCacheInterceptor
import kotlin.reflect.KFunction
import kotlin.coroutines.cancellation.CancellationException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * The provider is passed to BaseRepository and also kept in baseRepoDependencies, which is
 * declared at the end of the class.
 */
class GrnRepository @Inject constructor(baseRepoDependencies: ApiClientProvider) : BaseRepository(baseRepoDependencies) {

    /**
     * Retrofit builds the GrnApi implementation once, when the repository is constructed.
     */
    val apiService: GrnApi = dependencies.retrofit.create(GrnApi::class.java)

    /**
     * Fetches one invoice's details by id and returns the success body or the error body parsed as
     * GrnInvoiceResponseType. Failures return ApiResponse(false, null, null, 1001 or 1002, null)
     * instead of throwing, except that coroutine cancellation is rethrown.
     */
    suspend fun fetchCached(id: String): ApiResponse<*>? {
        // The call is wrapped in a lambda so that it runs inside the try below, where network and
        // conversion exceptions are caught.
        val call = suspend { apiService.getInvoiceDetails(id) }
        val handleErrors = true
        // Stays null if the path cannot be resolved, and the debug-trace step below is then
        // skipped.
        var url: String? = null
        try {
            // A failure here is only printed, so it never stops the request itself.
            val path = getEndpointPath(GrnApi::getInvoiceDetails)
            if (path != null) {
                // The cache lookup below only finds an entry when this concatenated string equals
                // the key of a cached response.
                url = dependencies.appInfo.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val response = call()
            // For a non-2xx status the body is null, so the error body is parsed instead, into the
            // same ApiResponse shape.
            val body: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                // string() consumes the error body, so it can be read only once; if there is no
                // error body, errorJson is null and Gson returns null for it.
                val errorJson = response.errorBody()?.string()
                try {
                    val type = GrnInvoiceResponseType().type
                    // Parse errors here are caught locally and become null, so they end in the
                    // IllegalStateException below and never reach the JsonParseException branch.
                    Gson().fromJson<Any?>(errorJson, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // Example: a 500 response with no error body gives null here, which leads to the 1002
            // failure response.
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            // A body of any other type fails this cast with ClassCastException, which the catch
            // turns into the 1002 response.
            return body as ApiResponse<*>
        } catch (e: Exception) {
            // Cancellation must propagate so that the calling coroutine stops instead of receiving
            // a failure response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (e is JsonParseException) {
                // Only a JsonParseException escaping call() reaches this branch.
                val failedUrl = url
                if (failedUrl != null) {
                    // responseCacheDao is the extension declared below and reads from the response
                    // cache interceptor, so this read must come before clear() further down.
                    val cache = baseRepoDependencies.responseCacheDao.get(failedUrl)
                    if (cache != null) {
                        val request = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        request.endpoint
                        // Logs the trace's endpoint through Timber at debug level.
                        Timber.d(request.endpoint)
                        // postDebugTrace suspends, so the failure response is returned only after
                        // the trace has been sent.
                        postDebugTrace(request)
                    }
                }
            }
            if (handleErrors) {
                // Runs for every handled failure; the cache read above must stay before this call.
                baseRepoDependencies.responseCacheInterceptor.clear()
                // Every caught exception is recorded, including the IllegalStateException raised
                // for an unparseable error body.
                baseRepoDependencies.crashlyticsService.recordException(e)
                // 1001 for connectivity failures, 1002 for everything else
                return if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                    // Example: an UnknownHostException from a failed host lookup returns 1001
                    // here.
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    // Everything else returns 1002, including cast failures and HTTP errors whose
                    // error body could not be parsed.
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
        }
        return null
    }

    /**
     * Fetches the invoice list with no arguments, following the same steps as fetchCached; a
     * non-2xx error body is parsed with InvoiceListResponseType.
     */
    suspend fun fetchDefault(): ApiResponse<*>? {
        val call = suspend { apiService.getInvoiceList() }
        val handleErrors = true
        var url: String? = null
        try {
            // The path comes from getInvoiceList, so a parse failure is traced against the cached
            // entry for the list endpoint.
            val path = getEndpointPath(GrnApi::getInvoiceList)
            if (path != null) {
                url = dependencies.appInfo.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val response = call()
            val body: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    val type = InvoiceListResponseType().type
                    Gson().fromJson<Any?>(errorJson, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (e is JsonParseException) {
                val failedUrl = url
                if (failedUrl != null) {
                    val cache = baseRepoDependencies.responseCacheDao.get(failedUrl)
                    if (cache != null) {
                        val request = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        request.endpoint
                        Timber.d(request.endpoint)
                        postDebugTrace(request)
                    }
                }
            }
            if (handleErrors) {
                baseRepoDependencies.responseCacheInterceptor.clear()
                baseRepoDependencies.crashlyticsService.recordException(e)
                // 1001 for connectivity failures, 1002 for everything else
                return if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
        }
        return null
    }

    /**
     * Wraps the date and the GRN product list in one GrnProductSubmissionBody and submits it, with
     * the same handling as fetchCached; error bodies are parsed with GrnSubmitResponseType. An
     * empty items list is sent as is, with no check here.
     */
    suspend fun fetchWithParams(date: String, items: List<GrnProductSubmissionModel>): ApiResponse<*>? {
        val call = suspend { apiService.submitGrn(GrnProductSubmissionBody(date, items)) }
        val handleErrors = true
        var url: String? = null
        try {
            // The path is resolved from submitGrn, so the cache lookup on a parse failure uses the
            // submission endpoint's URL.
            val path = getEndpointPath(GrnApi::submitGrn)
            if (path != null) {
                url = dependencies.appInfo.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            val response = call()
            val body: Any? = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                try {
                    val type = GrnSubmitResponseType().type
                    Gson().fromJson<Any?>(errorJson, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Report the cached raw response that could not be parsed
            if (e is JsonParseException) {
                val failedUrl = url
                if (failedUrl != null) {
                    val cache = baseRepoDependencies.responseCacheDao.get(failedUrl)
                    if (cache != null) {
                        val request = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        request.endpoint
                        Timber.d(request.endpoint)
                        postDebugTrace(request)
                    }
                }
            }
            if (handleErrors) {
                // A failed submission also clears the response cache interceptor and is not
                // retried here.
                baseRepoDependencies.responseCacheInterceptor.clear()
                baseRepoDependencies.crashlyticsService.recordException(e)
                // 1001 for connectivity failures, 1002 for everything else
                return if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
        }
        return null
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val baseRepoDependencies: RepositoryDependencies = baseRepoDependencies
    /**
     * Lets the error path call get(url) under a cache-lookup name while it actually reads the
     * response cache interceptor.
     */
    private val RepositoryDependencies.responseCacheDao: ResponseCacheInterceptor get() = responseCacheInterceptor
    /**
     * Delegates to resolveEndpoint, which may return null or throw; callers catch any Throwable
     * and check for null.
     */
    private fun getEndpointPath(function: KFunction<*>): String? = function.resolveEndpoint()
    /**
     * Forwards the trace to sendDebugTrace.
     */
    private suspend fun postDebugTrace(request: DebugTraceRequest) = sendDebugTrace(request)
}
