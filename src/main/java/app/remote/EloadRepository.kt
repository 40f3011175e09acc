/*
 * Calls two eload pack endpoints and turns each outcome into an ApiResponse. Each method first
 * builds its endpoint's full URL from the app's base URL and then calls the Retrofit api. On a
 * non-2xx reply, Gson parses the error body into the same ApiResponse shape. Any other exception
 * except cancellation is caught. The response cache interceptor is read for a debug trace and then
 * cleared, the exception goes to crash reporting, and the method returns a failure ApiResponse.
 */
package app.remote

import api.EloadPackApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.EloadPackPurchase
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import timber.log.Timber
import com.google.gson.reflect.TypeToken
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads Retrofit, the base URL, the cache interceptor and crash reporting from dependencies, which
 * is handed up to BaseRepository.
 */
class EloadRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) : BaseRepository(baseRepoDependencies) {
    /**
     * Created once when the repository is constructed and shared by both methods.
     */
    val api: EloadPackApi = dependencies.retrofit.create(EloadPackApi::class.java)

    /**
     * Returns the body on success or the parsed error body on a non-2xx reply; if anything throws,
     * it returns a failure ApiResponse with code 1001 or 1002. Every branch yields a value, so the
     * nullable return type never actually produces null.
     */
    suspend fun purchaseEloadPack(purchase: EloadPackPurchase): ApiResponse<Any>? {
        var endpoint: String? = null
        try {
            // Best-effort: if resolveEndpoint throws or returns null, endpoint stays null, and the
            // only effect is that no debug trace is sent later. The joined URL is the key used to
            // find the cached raw response.
            endpoint = EloadPackPurchaseRef.INSTANCE.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (e: Throwable) { e.printStackTrace() }
        return try {
            // Network exceptions thrown by this call reach the catch block and map to code 1001.
            val response = api.callEloadPackPurchase(purchase)
            val parsed = if (response.isSuccessful) {
                response.body()
            } else {
                // The raw string is null when there is no error body; Gson then returns null,
                // which fails checkNotNull below.
                val raw = response.errorBody()?.string()
                try {
                    // The anonymous TypeToken subclass keeps the full generic type, so Gson does
                    // not erase ApiResponse<Any>.
                    val t = object : TypeToken<ApiResponse<Any>>() {}.type
                    Gson().fromJson<ApiResponse<Any>>(raw, t)
                } catch (ex: Exception) {
                    // A malformed error body is swallowed here as null. It therefore ends as code
                    // 1002 through checkNotNull, never as a JsonParseException trace.
                    logDebug(ex.stackTraceToString())
                    null
                }
            }
            // A null body or null parse result throws IllegalStateException here, which the catch
            // block turns into code 1002.
            checkNotNull(parsed) { "Unable to format given response" }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation does not become a failure response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Unparseable responses are reported together with the cached raw response
            if (e is JsonParseException) {
                // No trace is sent when the endpoint is unknown or the interceptor holds no entry
                // for it.
                endpoint?.let { ep ->
                    dependencies.responseCacheInterceptor.get(ep)?.let { cache ->
                        sendDebugTrace(
                            DebugTraceRequest(cache.url, cache.response, e.stackTraceToString(), cache.statusCode)
                                .also { req -> Timber.d(req.endpoint) }
                        )
                    }
                }
            }
            // Runs only after the lookup above, because that lookup reads the cached entry.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // 1001: network unreachable, 1002: any other failure
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException)
                // Example: a SocketTimeoutException returns success false with code 1001, while an
                // IllegalStateException from checkNotNull returns code 1002.
                ApiResponse(false, null, null, 1001, null)
            else
                ApiResponse(false, null, null, 1002, null)
        }
    }

    /**
     * Same flow as purchaseEloadPack, calling getEloadPackByType with code and parameter and
     * parsing the error body as ApiResponse<List<Any>>.
     */
    suspend fun fetchWithCode(code: String, parameter: Int): ApiResponse<List<Any>>? {
        var endpoint: String? = null
        try {
            // Uses EloadPackAdapter's endpoint, so a JSON failure traces the cache entry for this
            // call's URL.
            endpoint = EloadPackAdapter.INSTANCE.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (e: Throwable) { e.printStackTrace() }
        return try {
            val response = api.getEloadPackByType(code, parameter)
            val parsed = if (response.isSuccessful) {
                response.body()
            } else {
                val raw = response.errorBody()?.string()
                try {
                    val t = object : TypeToken<ApiResponse<List<Any>>>() {}.type
                    Gson().fromJson<ApiResponse<List<Any>>>(raw, t)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }
            checkNotNull(parsed) { "Unable to format given response" }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Unparseable responses are reported together with the cached raw response
            if (e is JsonParseException) {
                endpoint?.let { ep ->
                    dependencies.responseCacheInterceptor.get(ep)?.let { cache ->
                        sendDebugTrace(
                            DebugTraceRequest(cache.url, cache.response, e.stackTraceToString(), cache.statusCode)
                                .also { req -> Timber.d(req.endpoint) }
                        )
                    }
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // 1001: network unreachable, 1002: any other failure
            if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException)
                ApiResponse(false, null, null, 1001, null)
            else
                ApiResponse(false, null, null, 1002, null)
        }
    }
}
