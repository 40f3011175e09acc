/*
 * Fetches sales order lists and summaries through a Retrofit SalesOrderApi service and turns the
 * outcome into ApiResponse values. Each fetch first resolves the called function's endpoint and
 * prefixes the app base URL, keeping the result only to look up the raw response in the shared
 * response cache later. A successful response returns its body, while an error response has its
 * error body parsed by Gson into the same ApiResponse shape. On a JsonParseException the cached
 * raw response is sent as a DebugTraceRequest, and every handled failure clears the cache, records
 * the exception and returns a failed ApiResponse with a code.
 */
package app.remote

import api.SalesOrderApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import timber.log.Timber
import app.auth.ResponseCacheInterceptor
import kotlin.reflect.KFunction
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each fetch turns every failure except cancellation into an ApiResponse instead of throwing.
 */
class SalesOrderRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * Created once per repository from the shared Retrofit instance, and both fetches reuse it.
     */
    val service = dependencies.retrofit.create(SalesOrderApi::class.java)


    suspend fun fetchWithCache(key: String, page: Int): ApiResponse<Any> {
        // Mutable holder that the catch block reads; it stays null when endpoint resolution throws
        // or yields null, which skips the debug trace.
        val endpoint = object { var value: String? = null }

        // A failed lookup is only printed, so the request itself still runs.
        try {
            resolveEndpoint(SalesOrderApi::getList)?.let { path ->
                endpoint.value = ApiConfig.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }


        try {
            val response = service.getList(key, page)
            val body = if (response.isSuccessful)
                response.body()
            else{
                // Error bodies are parsed as ApiResponse<Any>; a parse failure is logged and
                // becomes null, so it ends in the IllegalStateException below rather than in the
                // JsonParseException branch.
                val errorStr = response.errorBody()?.string()
                try {
                    val tokenType = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(errorStr, tokenType)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // A null body, from either a success or an error response, throws here and is caught
            // below as code 1002.
            return body ?: throw IllegalStateException("Unable to format given response")
        }catch (origin: Exception){
            // Cancellation is rethrown so the coroutine still stops instead of returning an error
            // response.
            if (origin is CancellationException) throw origin
            origin.printStackTrace()
            if (origin is JsonParseException) {
                val url = endpoint.value
                if (url != null){
                    // Looked up by the full URL resolved above; with no cached entry, no trace is
                    // sent.
                    dependencies.responseCache.get(url)?.let { response ->
                        val trace = DebugTraceRequest(
                            response.url,
                            response.response,
                            origin.stackTraceToString(),
                            response.statusCode
                        )

                        // Debug log for the failed endpoint
                        trace.endpoint
                        Timber.d(trace.endpoint)
                        sendDebugTrace(trace)
                    }
                }
            }
            // Runs for every handled failure and only after the cache read above, since
            // responseCache is this same interceptor.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(origin)

            // For example, a SocketTimeoutException maps to 1001, and the IllegalStateException
            // from a null body maps to 1002.
            val errorCode = when (origin){
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }

            return ApiResponse<Any>(false, null, null, errorCode, null)
        }
    }

    /**
     * Same flow as fetchWithCache but calls getSummary; the cache key is resolved from getSummary
     * itself, not from the path argument.
     */
    suspend fun fetchWithCacheByPath(path: String): ApiResponse<Any> {
        val endpoint = object { var value: String? = null }

        try {
            resolveEndpoint(SalesOrderApi::getSummary)?.let { fullPath ->
                endpoint.value = ApiConfig.baseUrl + fullPath
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        try {
            val response = service.getSummary(path)
            val body = if (response.isSuccessful)
                response.body()
            else{
                val errorStr = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<Any>>(errorStr, object : TypeToken<ApiResponse<Any>>() {}.type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            return body ?: throw IllegalStateException("Unable to format given response")
        }catch (origin: Exception){
            if (origin is CancellationException) throw origin
            origin.printStackTrace()
            if (origin is JsonParseException) {
                val url = endpoint.value
                if (url != null){
                    dependencies.responseCache.get(url)?.let { response ->
                        val trace = DebugTraceRequest(
                            response.url,
                            response.response,
                            origin.stackTraceToString(),
                            response.statusCode
                        )

                        // Debug log for the failed endpoint
                        trace.endpoint
                        Timber.d(trace.endpoint)
                        sendDebugTrace(trace)
                    }
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(origin)

            val errorCode = when (origin){
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }

            return ApiResponse<Any>(false, null, null, errorCode, null)
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val ApiConfig get() = dependencies.appInfo
    /**
     * Alias, so that responseCache and responseCacheInterceptor name one object.
     */
    private val RepositoryDependencies.responseCache: ResponseCacheInterceptor get() = responseCacheInterceptor
    /**
     * Delegates to the KFunction extension resolveEndpoint, and the JvmName keeps its JVM method
     * name apart.
     */
    @JvmName("resolveEndpointOf") private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
}
