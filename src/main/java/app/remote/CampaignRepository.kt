/*
 * Sends campaign pack requests through a CampaignApi built from the shared Retrofit instance, and
 * turns failures into an ApiResponse instead of throwing, except for coroutine cancellation.
 * Before each request, a method tries to build the full endpoint URL from the base URL plus the
 * path resolved from the API function. If a JSON parse error occurs later, that URL is used to
 * look up the raw response held by responseCacheInterceptor and send it through sendDebugTrace. A
 * successful body is returned as it is, and an error body is parsed with Gson into ApiResponse.
 * Any other failure is logged, the interceptor cache is cleared, the exception is recorded, and
 * the result is mapped to error code 1001 for network faults or 1002 for anything else.
 */
package app.remote

import api.CampaignApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.CampaignPackPurchase
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.cancellation.CancellationException

class CampaignRepository @Inject constructor(baseRepoDependencies: ApiClientProvider) : BaseRepository(baseRepoDependencies) {

    /**
     * Both methods call through this one instance, created once per repository.
     */
    val api: CampaignApi = dependencies.retrofit.create(CampaignApi::class.java)

    suspend fun buyCampaignPack(purchase: CampaignPackPurchase): ApiResponse<Any> {
        // Declared outside the try so that the catch block below can still read it.
        var endpointUrl: String? = null
        try {
            // Runs in its own try, so a failure to resolve the URL only leaves endpointUrl null.
            // That skips the debug trace later and never stops the request.
            endpointUrl = CampaignApi::buyCampaignPack.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return try {
            val response = api.buyCampaignPack(purchase)
            if (response.isSuccessful) {
                // A success status with a null body counts as a failure; the exception is caught
                // below and becomes code 1002.
                response.body() ?: throw IllegalStateException("Unable to format given response")
            } else {
                // A null or unparsable error body ends up as null here. It then throws and falls
                // to the outer catch with code 1002.
                val errorBody = response.errorBody()?.string()
                try {
                    // The anonymous TypeToken subclass keeps the generic ApiResponse type at
                    // runtime so that Gson can decode into it.
                    Gson().fromJson<ApiResponse<Any>>(errorBody, object : TypeToken<ApiResponse<Any?>>() {}.type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                } ?: throw IllegalStateException("Unable to format given response")
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as a failed
            // response.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            // Parse errors from the error body are caught by the inner block, so this branch sees
            // only parse failures raised by the api call itself, and only when a URL was resolved.
            if (exception is JsonParseException && endpointUrl != null) {
                val networkResModel = dependencies.responseCacheInterceptor.get(endpointUrl)
                if (networkResModel != null) {
                    DebugTraceRequest(
                        networkResModel.url,
                        networkResModel.response,
                        exception.stackTraceToString(),
                        networkResModel.statusCode,
                    ).also { Timber.d(it.endpoint) }.let { sendDebugTrace(it) }
                }
            }
            // Cleared on each failed call, after any trace has been sent; the success path leaves
            // the cache alone.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)
            // For example, no connection gives UnknownHostException and so 1001, while the
            // null-body IllegalStateException gives 1002.
            val errorCode = when (exception) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException,
                -> 1001
                else -> 1002
            }
            // The failure is built with false, the error code and nulls elsewhere, so callers
            // check the code instead of catching.
            ApiResponse(false, null, null, errorCode, null)
        }
    }

    /**
     * Same flow as buyCampaignPack, but calls getCampaignPack with accountNo.
     */
    suspend fun fetchDebugTrace(accountNo: String): ApiResponse<Any> {
        var endpointUrl: String? = null
        try {
            // The endpoint comes from CampaignPackFunction.INSTANCE rather than a member
            // reference; a null result just means no debug trace is sent.
            endpointUrl = CampaignPackFunction.INSTANCE.resolveEndpoint()?.let { dependencies.appInfo.baseUrl + it }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return try {
            val response = api.getCampaignPack(accountNo)
            if (response.isSuccessful) {
                response.body() ?: throw IllegalStateException("Unable to format given response")
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    Gson().fromJson<ApiResponse<Any>>(errorBody, object : TypeToken<ApiResponse<Any?>>() {}.type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                } ?: throw IllegalStateException("Unable to format given response")
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            if (exception is JsonParseException && endpointUrl != null) {
                val networkResModel = dependencies.responseCacheInterceptor.get(endpointUrl)
                if (networkResModel != null) {
                    DebugTraceRequest(
                        networkResModel.url,
                        networkResModel.response,
                        exception.stackTraceToString(),
                        networkResModel.statusCode,
                    ).also { Timber.d(it.endpoint) }.let { sendDebugTrace(it) }
                }
            }
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)
            val errorCode = when (exception) {
                is java.net.UnknownHostException,
                is java.net.SocketTimeoutException,
                is java.net.ConnectException,
                -> 1001  // Network-related error code
                else -> 1002
            }
            ApiResponse(false, null, null, errorCode, null)
        }
    }
}
