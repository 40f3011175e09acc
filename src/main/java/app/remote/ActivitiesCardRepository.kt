/*
 * Fetches the activities card and turns every outcome into an ApiResponse, throwing only on
 * coroutine cancellation. A successful response yields its body, and an error response has its
 * error body parsed by Gson into the same shape. Failures are logged and recorded. JSON parse
 * errors are also reported with the cached raw response, and then the cache is cleared.
 */
package app.remote

import api.ActivitiesCardApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ActivitiesCardRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) : BaseRepository(baseRepoDependencies) {
    val service = dependencies.retrofit.create(ActivitiesCardApi::class.java)
    suspend fun  <T> safeCall(): ApiResponse<T>? {

        // Built before the request so the failure path can look up the cached response; if
        // building it fails it stays null and no debug trace is sent.
        var resolvedUrl: String? = null

        try {
            val relative = ActivitiesCardApi::getActivitiesCard.resolveEndpoint()
            if (relative != null) {
                resolvedUrl = dependencies.appInfo.baseUrl + relative
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return try {
            val response = service.getActivitiesCard()

            val body: ApiResponse<T>? = if (response.isSuccessful) {
                response.body() as ApiResponse<T>?
            } else {
                val errB = response.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<T>>() {}.type
                    Gson().fromJson<ApiResponse<T>>(errB, type)
                } catch (ex: Exception) {
                    logDebug(ex.stackTraceToString())
                    null
                }
            }

            // A null body from either branch becomes an exception, so the handler below returns a
            // failed response instead of null.
            body ?: throw IllegalStateException("Unable to format given response")
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than the cancel being
            // reported as a failed response.
            if (e is CancellationException) throw e
            e.printStackTrace()

            // Report the cached raw response that could not be parsed
            if (e is JsonParseException && resolvedUrl != null) {
                val cached = dependencies.responseCacheInterceptor.get(resolvedUrl)
                if (cached != null) {
                    val debug = DebugTraceRequest(
                        cached.url,
                        cached.response,
                        e.stackTraceToString(),
                        cached.statusCode
                    )
                    Timber.d(debug.endpoint)
                    sendDebugTrace(debug)
                }
            }
            // Clearing comes after the cache read above, so the raw response is still there when
            // it is looked up.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // An UnknownHostException gives 1001, while the IllegalStateException from a null body
            // gives 1002.
            val code = when (e) {
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> 1001
                else -> 1002
            }
            ApiResponse<T>(false, null, null, code, null)
        }
    }

}
