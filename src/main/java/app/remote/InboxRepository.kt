/*
 * Wraps five NewsApi calls in one repeated flow: resolve the endpoint's full URL, call the
 * Retrofit service, return the decoded body on success or the error body parsed with Gson
 * otherwise, and turn failures into an ApiResponse with success false and a numeric code. All five
 * methods share apiService and, through the getters at the bottom, the dependencies' response
 * cache, event utilities and Crashlytics service. On a JSON parse failure, the URL is used to look
 * up the raw response in the cache so that it can be sent as a debug trace.
 */
package app.remote

import api.NewsApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.NewsAttributeRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import kotlin.reflect.KFunction
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each call below resolves its endpoint URL, runs the request, and turns any failure other than
 * cancellation into an ApiResponse, so callers never see any other exception.
 */
class InboxRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) :
    BaseRepository(baseRepoDependencies) {

    /**
     * Built once, when the repository is constructed, from the Retrofit instance returned by the
     * ServiceLocator getter; every method reuses it.
     */
    val apiService = ServiceLocator.create(NewsApi::class.java)

    suspend fun fetchConfig(): ApiResponse<Any> {
        // Unlike the other methods, the endpoint is resolved from an unbound reference to the
        // interface member rather than from apiService.
        val ep = NewsApi::getNewsCategories
        // runCatching keeps a failure to resolve the path from aborting the request; it only
        // leaves epUrl null, which turns off the debug trace later. The URL is baseUrl followed by
        // the path, for example base "B/" and path "news" give "B/news". A trace is found only
        // when this string matches the key under which the cache stored the response.
        val epUrl = runCatching { resolveEndpoint(ep)?.let { ApiConfig.baseUrl + it } }
            .onFailure { it.printStackTrace() }.getOrNull()
        return try {
            val response = apiService.getNewsCategories()
            // Only a 2xx status uses the decoded body; Retrofit gives a null body for other
            // statuses, so those read the error body instead.
            val finalResponse = if (response.isSuccessful) {
                response.b
            } else {
                // string() consumes the error stream, so it is read only once here; a missing
                // error body stays null.
                val errorBody = response.c?.string()
                try {
                    val typeToken: Type = CategoryListType().type
                    // Gson returns null for a null string, and any parse error is logged and
                    // swallowed, so neither case can reach the outer JsonParseException branch.
                    Gson().fromJson<ApiResponse<Any>>(errorBody, typeToken)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            // A null here (empty success body, or a missing or unparsable error body) becomes an
            // IllegalStateException, which the catch below returns as code 1002.
            finalResponse ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop normally; without it, a cancelled
            // call would be recorded as an exception and returned as code 1002.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Debug trace for JSON parse exceptions
            if (e is JsonParseException && epUrl != null) {
                // Only a parse error thrown by the request call itself lands here. If the cache
                // holds an entry for epUrl, its url, raw response and status code are sent
                // together with the stack trace; with no entry, nothing is sent.
                baseRepoDependencies.responseCache.get(epUrl)?.let { info ->
                    val throwableMsg = e.stackTraceToString()
                    val request = DebugTraceRequest(info.url, info.response, throwableMsg, info.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            // Runs for every caught failure, including HTTP errors whose body parsed to null, and
            // before the exception is recorded.
            baseRepoDependencies.eventUtils.sendMaintenanceCheck()
            baseRepoDependencies.crashlyticsService.recordException(e)
            // Unknown host, socket timeout and refused connection share 1001; every other
            // exception, including the IllegalStateException above, maps to 1002. For example, a
            // SocketTimeoutException yields ApiResponse(false, null, null, 1001, null).
            val errorCode = when (e) {
                is UnknownHostException -> 1001
                is SocketTimeoutException -> 1001
                is ConnectException -> 1001
                else -> 1002
            }
            // Apart from success being false, only the error code is set.
            ApiResponse<Any>(false, null, null, errorCode, null)
        }
    }


    /**
     * Same flow as fetchConfig, passing page and pageSize straight to getNewsByCategory with no
     * range check and parsing error bodies with the NewsListType token.
     */
    suspend fun fetchPage(page: Int, pageSize: Int): ApiResponse<Any> {
        val epUrl = runCatching { resolveEndpoint(apiService::getNewsByCategory)?.let { ApiConfig.baseUrl + it } }
            .onFailure { it.printStackTrace() }.getOrNull()
        return try {
            val response = apiService.getNewsByCategory(page, pageSize)
            val finalResponse = if (response.isSuccessful) {
                response.b
            } else {
                val errorBody = response.c?.string()
                try {
                    val typeToken: Type = NewsListType().type
                    Gson().fromJson<ApiResponse<Any>>(errorBody, typeToken)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }

            finalResponse ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            if (e is JsonParseException && epUrl != null) {
                baseRepoDependencies.responseCache.get(epUrl)?.let { info ->
                    val throwableMsg = e.stackTraceToString()
                    val request = DebugTraceRequest(info.url, info.response, throwableMsg, info.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            baseRepoDependencies.eventUtils.sendMaintenanceCheck()
            baseRepoDependencies.crashlyticsService.recordException(e)
            val errorCode = when (e) {
                is UnknownHostException -> 1001
                is SocketTimeoutException -> 1001
                is ConnectException -> 1001
                else -> 1002
            }
            ApiResponse<Any>(false, null, null, errorCode, null)
        }
    }

    /**
     * Sends categoryId to getNewsDetails and parses error bodies with NewsItemType; declared to
     * return ApiResponse<Any?>.
     */
    suspend fun fetchNewsList(categoryId: Int): ApiResponse<Any?> {
        val epUrl = runCatching { resolveEndpoint(apiService::getNewsDetails)?.let { ApiConfig.baseUrl + it } }
            .onFailure { it.printStackTrace() }.getOrNull()
        return try {
            val response = apiService.getNewsDetails(categoryId)
            val finalResponse = if (response.isSuccessful) {
                response.b
            } else {
                val errorBody = response.c?.string()
                try {
                    val type: Type = NewsItemType().type
                    Gson().fromJson<ApiResponse<Any>>(errorBody, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            finalResponse ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if (e is JsonParseException && epUrl != null) {
                baseRepoDependencies.responseCache.get(epUrl)?.let { info ->
                    val throwableMsg = e.stackTraceToString()
                    val request = DebugTraceRequest(info.url, info.response, throwableMsg, info.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            baseRepoDependencies.eventUtils.sendMaintenanceCheck()
            baseRepoDependencies.crashlyticsService.recordException(e)
            val errorCode = when (e) {
                is UnknownHostException -> 1001
                is SocketTimeoutException -> 1001
                is ConnectException -> 1001
                else -> 1002
            }
            ApiResponse<Any>(false, null, null, errorCode, null)
        }
    }

    /**
     * Sends page to getNewsList and parses error bodies with NewsListType2; the URL is resolved
     * from the same member that is called, so the trace lookup refers to this request.
     */
    suspend fun fetchNewsDetail(page: Int): ApiResponse<Any> {
        val epUrl = runCatching { resolveEndpoint(apiService::getNewsList)?.let { ApiConfig.baseUrl + it } }
            .onFailure { it.printStackTrace() }.getOrNull()
        return try {
            val response = apiService.getNewsList(page)
            val finalResponse = if (response.isSuccessful) {
                response.b
            } else {
                val errorBody = response.c?.string()
                try {
                    val type: Type = NewsListType2().type
                    Gson().fromJson<ApiResponse<Any>>(errorBody, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            finalResponse ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if (e is JsonParseException && epUrl != null) {
                baseRepoDependencies.responseCache.get(epUrl)?.let { info ->
                    val throwableMsg = e.stackTraceToString()
                    val request = DebugTraceRequest(info.url, info.response, throwableMsg, info.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            baseRepoDependencies.eventUtils.sendMaintenanceCheck()
            baseRepoDependencies.crashlyticsService.recordException(e)
            val errorCode = when (e) {
                is UnknownHostException -> 1001
                is SocketTimeoutException -> 1001
                is ConnectException -> 1001
                else -> 1002
            }
            ApiResponse<Any>(false, null, null, errorCode, null)
        }
    }

    /**
     * Posts the request object unchanged to changeNewsAttribute; a failed call is not retried and
     * goes through the same trace, maintenance-check and Crashlytics path.
     */
    suspend fun postNewsAttribute(request: NewsAttributeRequest): ApiResponse<Any?> {
        val epUrl = runCatching { resolveEndpoint(apiService::changeNewsAttribute)?.let { ApiConfig.baseUrl + it } }
            .onFailure { it.printStackTrace() }.getOrNull()
        return try {
            val response = apiService.changeNewsAttribute(request)
            val finalResponse = if (response.isSuccessful) {
                response.b
            } else {
                val errorBody = response.c?.string()
                try {
                    val type: Type = ObjectResponse().type
                    Gson().fromJson<ApiResponse<Any>>(errorBody, type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            finalResponse ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if (e is JsonParseException && epUrl != null) {
                baseRepoDependencies.responseCache.get(epUrl)?.let { info ->
                    val throwableMsg = e.stackTraceToString()
                    val request = DebugTraceRequest(info.url, info.response, throwableMsg, info.statusCode)
                    Timber.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }
            baseRepoDependencies.eventUtils.sendMaintenanceCheck()
            baseRepoDependencies.crashlyticsService.recordException(e)
            val errorCode = when (e) {
                is UnknownHostException -> 1001
                is SocketTimeoutException -> 1001
                is ConnectException -> 1001
                else -> 1002
            }
            ApiResponse<Any>(false, null, null, errorCode, null)
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider,
    // BaseRepository and retrofit2.Response (R8 names); these private members map its names
    // onto them.
    private val ServiceLocator get() = dependencies.retrofit
    /**
     * Supplies the base URL for every epUrl; as a getter, it is read again on each access.
     */
    private val ApiConfig get() = dependencies.appInfo
    /**
     * Delegates to the KFunction extension of the same name; JvmName gives this private wrapper
     * the JVM name endpointOf.
     */
    @JvmName("endpointOf") private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
    /**
     * Alias for dependencies, used in the catch blocks.
     */
    private val baseRepoDependencies get() = dependencies
    /**
     * The cache read by URL in the parse-error branch is responseCacheInterceptor.
     */
    private val ApiClientProvider.responseCache get() = responseCacheInterceptor
    /**
     * Retrofit's body() is null for non-2xx responses, so b is read only in the success branch.
     */
    private val <T> Response<T>.b get() = body()
    /**
     * errorBody() holds the payload of non-2xx responses and is read in the else branch.
     */
    private val Response<*>.c get() = errorBody()
}
