/*
 * Calls two sale order status endpoints and turns every outcome into an ApiResponse: a 2xx body, a
 * parsed error body, or a made-up failure with code 1001 or 1002. Both public methods follow the
 * same steps. They build the full endpoint URL and run the call through a wrapper object. On any
 * exception they look up the cached entry for that URL, to send as a debug trace when parsing
 * failed, then clear the shared response cache and record the exception. Cancellation is rethrown
 * rather than converted.
 */
package app.remote

import api.SaleOrderApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import retrofit2.Response
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatus
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusRefreshResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class DebugTraceRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) :BaseRepository(baseRepoDependencies) {

    /**
     * Created once per repository from the shared Retrofit instance.
     */
    val debugApi: SaleOrderApi = dependencies.retrofit.create(SaleOrderApi::class.java)

    suspend fun fetchWithCacheFallback(input: String): ApiResponse<*>? {

        // Stays null if resolving the path throws, which later skips the debug trace; that failure
        // is only printed.
        var endpointUrl: String? = null
        try {
            endpointUrl = resolveEndpoint(SaleOrderApi::getSaleOrderStatusList)?.let {
                dependencies.appInfo.baseUrl + it
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            // The wrapper's result is typed Any, so it is cast here; a result of another type
            // raises ClassCastException, which is caught below and reported as 1002.
            val response = StringRequestCall(this, input).invoke() as Response<ApiResponse<*>>

            return if (response.isSuccessful) {
                // Valid 2xx response
                response.body()
            } else {
                // Error response
                val errorBody = response.errorBody()?.string()
                try {
                    // Non-2xx error bodies are read as the list-shaped ApiResponse. A null or
                    // unparsable body yields null, and the elvis below turns that, or a null 2xx
                    // body, into IllegalStateException. So this method never returns null despite
                    // its nullable type.
                    Gson().fromJson<ApiResponse<List<SaleOrderStatus>>>(errorBody, object :
                        TypeToken<ApiResponse<List<SaleOrderStatus>>>() {}.type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being turned into a 1002
            // response.
            if (e is CancellationException) throw e
            e.printStackTrace()

            // The inner catch absorbs parse errors of the error body, so this branch sees only a
            // JsonParseException thrown by the call itself.
            if (e is JsonParseException) {
                endpointUrl?.let {
                    val cacheData1 = dependencies.responseCacheInterceptor.get(it)
                    cacheData1?.let {
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).let {
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }

            }

            // Runs for every caught exception, and after the lookup above so the entry is read
            // before the shared cache is cleared.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)

            // Example: a missing network, unknown host or timeout gives 1001, while the
            // IllegalStateException from a null body gives 1002.
            val errorCode = when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }

            return ApiResponse<Any>(false, null, null, errorCode, null)
        }
    }


    /**
     * This follows the same flow as fetchWithCacheFallback for the sale order status call, but
     * error bodies are parsed as SaleOrderStatusRefreshResponse.
     */
    suspend fun fetchWithCacheFallbackAlt(input: String): ApiResponse<*>? {

        var endpointUrl: String? = null
        try {
            endpointUrl = resolveEndpoint(SaleOrderApi::refreshSaleOrderStatus)?.let {
                dependencies.appInfo.baseUrl + it
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            // Same flow as above, but through SaleOrderStatusCall, with the refresh endpoint's URL
            // used for the cache lookup.
            val response = SaleOrderStatusCall(this, input).invoke() as Response<ApiResponse<*>>

            return if (response.isSuccessful) {
                // Valid 2xx response
                response.body()
            } else {
                // Error response
                val errorBody = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<SaleOrderStatusRefreshResponse>>(errorBody, object :
                        TypeToken<ApiResponse<SaleOrderStatusRefreshResponse>>() {}.type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            } ?: throw IllegalStateException("Unable to format given response")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()

            if (e is JsonParseException) {
                endpointUrl?.let {
                    val cacheData1 = dependencies.responseCacheInterceptor.get(it)
                    cacheData1?.let {
                        DebugTraceRequest(
                            it.url,
                            it.response,
                            e.stackTraceToString(),
                            it.statusCode
                        ).let {
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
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

            return ApiResponse<Any>(false, null, null, errorCode, null)
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    @JvmName("resolveEndpointOf")
    private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
}
