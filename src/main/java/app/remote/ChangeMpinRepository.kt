/*
 * Sends a change-MPIN request and reports every outcome as an ApiResponse rather than an
 * exception, except coroutine cancellation. Success yields the body, and an HTTP error yields the
 * error body parsed into the same shape. Other failures are recorded and mapped to a failed
 * response, with code 1001 for network errors or 1002 otherwise. JSON failures first send a debug
 * trace built from the cached raw response for the request URL.
 */
package app.remote

import api.ChangeMpinApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.ChangeMpinRequest
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.cancellation.CancellationException

class ChangeMpinRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) :
    BaseRepository(baseRepoDependencies) {

    /**
     * Retrofit implementation of ChangeMpinApi, created once per repository instance.
     */
    val api = dependencies.retrofit.create(ChangeMpinApi::class.java)

    suspend fun changeMpin(request: ChangeMpinRequest): ApiResponse<Any?>? {
        // Stays null if endpoint resolution throws or yields null, and then no debug trace can be
        // sent.
        var url: String? = null
        try {
            //build the url
            val endpoint = (ChangeMpinApi::changeMpin).resolveEndpoint()
            url = if (endpoint != null) dependencies.appInfo.baseUrl + endpoint else null
        } catch (error: Throwable) {
            error.printStackTrace()
        }
        val error = try {
            val apiResponse = api.changeMpin(request)
            val response = if (apiResponse.isSuccessful) {
                apiResponse.body()
            } else {
                // An unsuccessful call carries its ApiResponse in the error body
                val errorBody = apiResponse.errorBody()?.string()
                try {
                    val type = object : TypeToken<ApiResponse<Any?>>() {}.type
                    Gson().fromJson<ApiResponse<Any?>>(errorBody, type)
                } catch (exception: Exception) {
                    logDebug(exception.stackTraceToString())
                    null
                }
            }
            // A null success body and an unparsable error body both end here, and the thrown
            // exception becomes a 1002 failure.
            if (response == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return response as ApiResponse<Any?>
        } catch (exception: Exception) {
            // Rethrown so that cancelling the coroutine stops it instead of producing a failure
            // response.
            if (exception is CancellationException) throw exception
            exception
        }
        error.printStackTrace()
        if (error is JsonParseException) {
            if (url != null) {
                val responseCache = dependencies.responseCacheInterceptor.get(url)
                if (responseCache != null) {
                    val debugTraceRequest = DebugTraceRequest(
                        responseCache.url,
                        responseCache.response,
                        error.stackTraceToString(),
                        responseCache.statusCode
                    )
                    timber.log.Timber.d(debugTraceRequest.endpoint)
                    sendDebugTrace(debugTraceRequest)
                }
            }
        }
        // Runs on every failure path, after the cache lookup above; a success returns earlier and
        // leaves the cache untouched.
        dependencies.responseCacheInterceptor.clear()
        dependencies.crashlyticsService.recordException(error)
        // For example, no network raises UnknownHostException and returns code 1001, while the
        // IllegalStateException above returns 1002.
        return if (error is UnknownHostException || error is SocketTimeoutException || error is ConnectException)
            ApiResponse(false, null, null, 1001, null)
        else
            ApiResponse(false, null, null, 1002, null)
    }

}
