/*
 * Wraps three transaction-log calls on a Retrofit-created TransactionApi and turns each outcome
 * into an ApiResponse<Any>. Each method first builds a cache key from the base URL plus a resolved
 * endpoint path. It then runs its call, taking the body on success or Gson-parsing the error body
 * otherwise. Any exception except cancellation becomes a failed response with code 1001 or 1002.
 * On a JSON parse failure, the raw response cached under the key is sent as a debug trace before
 * the shared cache is cleared.
 */
package app.remote

import api.TransactionApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class TransactionLogRepository @Inject constructor(baseRepoDependencies: ApiClientProvider) : BaseRepository(baseRepoDependencies) {

    /**
     * Retrofit proxy for TransactionApi, created once per repository instance.
     */
    val service: TransactionApi = baseRepoDependencies.retrofit.create(TransactionApi::class.java)

    /**
     * The result is the server body, the parsed error body, or a made-up failure with success
     * false.
     */
    suspend fun loadById(id: Int): ApiResponse<Any> {
        var mockUrl: String? = null
        try {
            // Resolution errors are only printed and leave mockUrl null, which skips the debug
            // trace later but not the request.
            val response = TransactionLogByMeRef.INSTANCE.resolveEndpoint()
            if (response != null) mockUrl = dependencies.appInfo.baseUrl + response
        } catch (e : Throwable) {
            e.printStackTrace()
        }

        return try {
            val getResultLambda = suspend { fetch(id) }
            val result = getResultLambda.invoke()

            // A non-2xx reply still yields data when its error body parses as ApiResponse, so
            // server-reported failures reach the caller as sent.
            val data = if (result.isSuccessful) {
                result.body()
            } else {
                // When there is no error body, null goes to Gson, which returns null instead of
                // throwing.
                val json = result.errorBody()?.string()

                // Parse failures here are caught and logged, so they never reach the outer
                // JsonParseException branch.
                val errorResp = try {
                    Gson().fromJson<ApiResponse<Any>?>(json, TransactionLogListType().type)
                } catch (e : Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
                // Null here, from an empty or unparseable error body or a null success body,
                // becomes an IllegalStateException below and ends as code 1002.
                errorResp
            }

            (data ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (exception: Exception) {
            // Rethrown so the coroutine stops instead of receiving a failure response.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()

            // Report the cached raw response that could not be parsed
            if (exception is JsonParseException && mockUrl != null) {
                // Only a JsonParseException raised by the call itself gets here, and only if an
                // entry was cached under mockUrl.
                dependencies.responseCacheInterceptor.get(mockUrl)?.let {
                    val request = DebugTraceRequest(
                        it.url,
                        it.response,
                        exception.stackTraceToString(),
                        it.statusCode
                    )
                    val logger = Timber.Forest
                    request.endpoint
                    logger.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            // Cleared only after the lookup above, since clearing first would lose the entry to
            // report.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)

            // 1001 for connectivity failures, 1002 for any other failure
            ApiResponse<Any>(
                false,
                null,
                null,
                if (exception is UnknownHostException || exception is SocketTimeoutException || exception is ConnectException) {
                    // For example, a SocketTimeoutException gives 1001, and a null body's
                    // IllegalStateException gives 1002.
                    1001
                } else 1002,
                null
            )
        }
    }

    /**
     * Same flow as loadById, but runs ParamFetchCall with page number, query and page size, and
     * parses error bodies with TransactionLogListType2.
     */
    suspend fun loadPaged(pageNumber: Int, searchQuery: String, pageSize: Int): ApiResponse<Any> {
        var mockUrl: String? = null
        try {
            // Unlike the other two methods, the path is resolved from a TransactionApi method
            // reference.
            val response = TransactionApi::getSalespersonTransactionLogs.resolveEndpoint()
            if (response != null) mockUrl = dependencies.appInfo.baseUrl + response
        } catch (e : Throwable) {
            e.printStackTrace()
        }

        return try {
            // ParamFetchCall gets this repository and the three arguments unchanged; pageSize is
            // not checked.
            val getResultLambda = ParamFetchCall(this, pageNumber, searchQuery, pageSize)
            val result = getResultLambda.invoke()

            val data = if (result.isSuccessful) {
                result.body()
            } else {
                val json = result.errorBody()?.string()

                val errorResp = try {
                    Gson().fromJson<ApiResponse<Any>?>(json, TransactionLogListType2().type)
                } catch (e : Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
                errorResp
            }

            (data ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (exception: Exception) {
            // As in loadById, a cancelled caller gets no error response and nothing is recorded.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()

            // Report the cached raw response that could not be parsed
            if (exception is JsonParseException && mockUrl != null) {
                dependencies.responseCacheInterceptor.get(mockUrl)?.let {
                    val request = DebugTraceRequest(
                        it.url,
                        it.response,
                        exception.stackTraceToString(),
                        it.statusCode
                    )
                    val logger = Timber.Forest
                    request.endpoint
                    logger.d(request.endpoint)
                    sendDebugTrace(request)
                }
            }

            // clear() takes no key, so any failure here drops every cached entry, not just this
            // endpoint's.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)

            // 1001 for connectivity failures, 1002 for any other failure
            ApiResponse<Any>(
                false,
                null,
                null,
                if (exception is UnknownHostException || exception is SocketTimeoutException || exception is ConnectException) {
                    1001
                } else 1002,
                null
            )
        }
    }

    /**
     * Same flow again, with PagedSearchCall over page number and query and no page size; error
     * bodies parse with TransactionSalesPersonInfoType.
     */
    suspend fun loadByKey(pageNumber: Int, searchQuery: String): ApiResponse<Any> {
        var mockUrl: String? = null
        try {
            // A null path just leaves mockUrl unset.
            val response = TransactionSalesPersonInfoFunction.INSTANCE.resolveEndpoint()
            if (response != null) mockUrl = dependencies.appInfo.baseUrl + response
        } catch (e : Throwable) {
            e.printStackTrace()
        }

        return try {
            val getResultLambda = PagedSearchCall(this, pageNumber, searchQuery)
            val result = getResultLambda.invoke()

            val data = if (result.isSuccessful) {
                result.body()
            } else {
                val json = result.errorBody()?.string()

                val errorResp = try {
                    Gson().fromJson<ApiResponse<Any>?>(json, TransactionSalesPersonInfoType().type)
                } catch (e : Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
                errorResp
            }

            (data ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<Any>
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()

            // Report the cached raw response that could not be parsed
            if (exception is JsonParseException && mockUrl != null) {
                dependencies.responseCacheInterceptor.get(mockUrl)?.let {
                    val request = DebugTraceRequest(
                        it.url,
                        it.response,
                        exception.stackTraceToString(),
                        it.statusCode
                    )
                    val logger = Timber.Forest
                    request.endpoint
                    logger.d(request.endpoint)
                    // The trace carries the cached URL, raw body and status code along with the
                    // parse stack trace.
                    sendDebugTrace(request)
                }
            }

            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)

            // 1001 for connectivity failures, 1002 for any other failure
            ApiResponse<Any>(
                false,
                null,
                null,
                if (exception is UnknownHostException || exception is SocketTimeoutException || exception is ConnectException) {
                    // A 500 reply whose error body is not an ApiResponse ends as null data and
                    // therefore 1002.
                    1001
                } else 1002,
                null
            )
        }
    }
}
