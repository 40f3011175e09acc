/*
 * Wraps three choice-number API calls so each returns an ApiResponse instead of throwing. Each
 * method resolves its endpoint's absolute URL, calls the Retrofit service, and takes the body of a
 * successful reply; for an HTTP error it parses the error body with Gson. Any failure except
 * coroutine cancellation is logged, reported to the crash service and turned into a failed
 * ApiResponse: code 1001 for network errors, 1002 otherwise. On a JSON parse error, the raw reply
 * held by the shared response cache interceptor is first sent as a debug trace, and the cache is
 * then cleared.
 */
package app.remote

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import api.ChoiceNumberApi
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.PurchaseChosenSimRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import timber.log.Timber
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.responsemodel.melrotra.findchoicesim.FoundSimData
import mm.com.atom.eagle.data.model.responsemodel.melrotra.history.MelroTraHistoryDataItem
import kotlin.coroutines.cancellation.CancellationException

class ChoiceNumberRepository @javax.inject.Inject constructor(baseRepoDependencies: RepositoryDependencies) :
    BaseRepository(baseRepoDependencies) {

    /**
     * The Retrofit proxy that all three methods share, built once when the repository is
     * constructed.
     */
    val apiService = dependencies.retrofit.create(ChoiceNumberApi::class.java)

    /**
     * Fetches the found-SIM list for the given url through melroTra, returning the server's own
     * ApiResponse when one can be read.
     */
    suspend fun fetchStringWithCache(url: String): ApiResponse<FoundSimListResponse> {

        // The absolute URL is only a key for finding the cached raw reply after a parse error. If
        // resolving it fails, runCatching leaves it null, the debug trace is skipped and the call
        // still goes ahead.
        var endpoint: String? = null
        runCatching {
            getRelativePath(ChoiceNumberApi::melroTra)?.let {
                endpoint = dependencies.apiConfig.baseUrl + it
            }
        }.onFailure { e -> e.printStackTrace() }

        return try {

            val response = apiService.melroTra(url)

            val body = if (response.isSuccessful) {
                response.body()
            } else {
                // An HTTP error can still carry an ApiResponse body, and reading it lets the
                // caller see the server's message. If the body is missing, Gson returns null. If
                // it cannot be parsed, the error is logged and the result is also null.
                val errorJson = response.errorBody()?.string()
                val parsed: ApiResponse<FoundSimListResponse>? = try {
                    Gson().fromJson(errorJson, object : TypeToken<ApiResponse<FoundSimListResponse>>() {}.type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
                parsed
            }
            // Covers a successful reply with an empty body and an error body that could not be
            // read; both end in the catch with code 1002.
            body ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Cancellation must keep propagating so the coroutine stops; otherwise it would come
            // back as an ordinary failed response.
            if (e is CancellationException) throw e

            e.printStackTrace()

            // The error-body parse above catches its own exceptions, so only parse failures thrown
            // by the call itself reach this branch.
            if (e is JsonParseException){
                endpoint?.let {
                    dependencies.responseCacheInterceptor.get(it)?.let{ cachedResponse ->

                        DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
                        ).also { req ->
                            Timber.d(req.endpoint)
                            sendDebugTrace(req)
                        }
                    }
                }
            }

            // This runs after the trace step, so the cached reply can still be read there. It runs
            // on every failure, not only on parse errors.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)

            // For example, an unreachable host throws UnknownHostException and gives 1001, while
            // the IllegalStateException for a null body gives 1002.
            val errorCode = when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }

            ApiResponse(false, null, null, errorCode, null)
        }
    }

    /**
     * Follows the same flow as fetchStringWithCache, here for the purchase history from
     * getChoiceNumberHistory.
     */
    suspend fun fetchOtherWithCache(url: String): ApiResponse<MelroTraHistoryResponse> {

        var endpoint: String? = null
        runCatching {
            getRelativePath(ChoiceNumberApi::getChoiceNumberHistory)?.let {
                endpoint = dependencies.apiConfig.baseUrl + it
            }
        }.onFailure { e -> e.printStackTrace() }

        return try {

            val response = apiService.getChoiceNumberHistory(url)

            val body = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                val parsed: ApiResponse<MelroTraHistoryResponse>? = try {
                    Gson().fromJson(errorJson, object : TypeToken<ApiResponse<MelroTraHistoryResponse>>() {}.type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
                parsed
            }
            body ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException){
                endpoint?.let {
                    dependencies.responseCacheInterceptor.get(it)?.let { cachedResponse ->

                        DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
                        ).also { req ->
                            Timber.d(req.endpoint)
                            sendDebugTrace(req)
                        }
                    }
                }
            }

            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)

            val errorCode = when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }

            ApiResponse(false, null, null, errorCode, null)
        }
    }

    /**
     * Sends a purchase request for a chosen number with the same handling. Because the type is
     * Any, Gson reads an error body's data as generic maps or lists.
     */
    suspend fun purchaseChosenSim(request: PurchaseChosenSimRequest): ApiResponse<Any> {

        var endpoint: String? = null
        runCatching {
            getRelativePath(ChoiceNumberApi::purchaseChoiceSimNumber)?.let {
                endpoint = dependencies.apiConfig.baseUrl + it
            }
        }.onFailure { e -> e.printStackTrace() }

        return try {

            val response = apiService.purchaseChoiceSimNumber(request)

            val body = if (response.isSuccessful) {
                response.body()
            } else {
                val errorJson = response.errorBody()?.string()
                val parsed: ApiResponse<Any>? = try {
                    Gson().fromJson(errorJson, object : TypeToken<ApiResponse<Any>>() {}.type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
                parsed
            }
            body ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            if (e is CancellationException) throw e

            e.printStackTrace()

            if (e is JsonParseException){
                endpoint?.let {
                    dependencies.responseCacheInterceptor.get(it)?.let { cachedResponse ->

                        DebugTraceRequest(
                            cachedResponse.url,
                            cachedResponse.response,
                            e.stackTraceToString(),
                            cachedResponse.statusCode
                        ).also { req ->
                            Timber.d(req.endpoint)
                            sendDebugTrace(req)
                        }
                    }
                }
            }

            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)

            val errorCode = when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }

            ApiResponse(false, null, null, errorCode, null)
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val RepositoryDependencies.apiConfig get() = appInfo
    /**
     * Looks up the relative path declared for a ChoiceNumberApi method reference; callers add the
     * configured baseUrl in front.
     */
    private fun getRelativePath(function: KFunction<*>): String? = function.resolveEndpoint()
}

/** The choice-number search result: the SIMs whose numbers match. */
typealias FoundSimListResponse = List<FoundSimData>

/** The choice-number purchase history of a period. */
data class MelroTraHistoryResponse(
    @com.google.gson.annotations.SerializedName("history_data") val historyData: List<MelroTraHistoryDataItem>? = null
)
