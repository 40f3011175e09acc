/*
 * Two suspend calls share one flow: build the endpoint's full URL as a cache key, call the API,
 * take the body or parse the error body into an ApiResponse, and turn any exception into a failed
 * ApiResponse. No state is kept between calls except the api client. Every failure reports a
 * maintenance check and records the exception before the error code is chosen.
 */
package app.remote

import api.UserListingApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import app.callbacks.FailureListener
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KFunction
import retrofit2.Response

/**
 * Calls [UserListingApi] and turns failures into an [ApiResponse] with an error code.
 * When the body cannot be parsed, the cached raw response of the request is sent as a debug trace.
 */
class FallbackApiRepository @Inject constructor(baseRepoDependencies: ApiClientProvider) : BaseRepository(baseRepoDependencies) {
    /**
     * Built once per repository with Retrofit's create, so both methods share the same generated
     * client.
     */
    val api: UserListingApi = dependencies.serviceLocator.create(UserListingApi::class.java)


    /**
     * Never actually returns null, because every exception is caught and becomes an error
     * response. A null endpoint is sent as an empty string.
     */
    suspend fun requestWithCache(id:Int?,endpoint:String?):ApiResponse<*>?{
        // Stays null when the path can't be resolved, and then no debug trace is sent on a parse
        // failure.
        var cacheEndpoint:String? = null
        // Resolved before the request so the URL is ready in the catch block. A failure here is
        // only printed and does not stop the call.
        try{
            val path = (UserListingApi::getRoleUsers).resolveEndpoint()
            if (path != null) {
                // This is the key later passed to responseCacheInterceptor.get: the base URL
                // followed by the resolved path.
                cacheEndpoint = dependencies.apiConfig.baseUrl + path
            }
        }catch(throwable: Throwable){
            throwable.printStackTrace()
        }


        val cachedResponse:ApiResponse<*>?=try{
            val result = api.getRoleUsers(endpoint.orEmpty(), id)
            // Unsuccessful calls may still carry an ApiResponse in the error body
            val body = if (result.isSuccessful) {
                result.b
            } else {
                val errorBody = result.c?.string()
                try {
                    // A parse failure here is caught and becomes null, so a JsonParseException
                    // that reaches the outer catch can only come from the api call itself.
                    Gson().fromJson<ApiResponse<*>>(errorBody, ChildListingResponseType().type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            // A null body, from an empty success or an unparseable error body, throws
            // IllegalStateException, which ends as error code 1002.
            val response = (body ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<*>
             response
        }catch (throwable:Exception){
            throwable.printStackTrace()
            when(throwable){
                is JsonParseException ->{
                    // A trace is sent only when a cache key exists and the interceptor holds an
                    // entry for it. Otherwise nothing is sent.
                    cacheEndpoint?.let { url->
                        dependencies.responseCacheInterceptor.get(url)?.let { responseCache->
                            sendDebugTrace(
                                DebugTraceRequest(
                                    responseCache.url,
                                    responseCache.response,
                                    throwable.stackTraceToString(),
                                    responseCache.statusCode
                                ).also {
                                    Timber.d("Sending debug trace")
                                }
                            )
                        }
                    }
                }
                else->{
                    Unit
                }
            }

            // Runs for every caught exception, parse and network errors alike, before the error
            // response is built.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(throwable)
            // Example: a failed DNS lookup throws UnknownHostException, and a timeout or refused
            // connection also gives 1001. Anything else, such as the IllegalStateException above,
            // gives 1002.
            val errorCode =  if (throwable is UnknownHostException || throwable is SocketTimeoutException || throwable is ConnectException) {
                1001
            }else{
                1002
            }
            ApiResponse<Any>(false, null, null, errorCode, null)
        }

        return cachedResponse

    }
    /**
     * Same flow as requestWithCache but for getPosList. A null first is sent as an empty string,
     * and error bodies are parsed with PosListResponseType.
     */
    suspend fun requestPairWithCache(first:String?,second:String?):ApiResponse<*>?{
        var cacheEndpoint:String? = null
        try{
            // The key comes from getPosList's endpoint, so traces here read a different cached
            // entry than requestWithCache does.
            val path = (UserListingApi::getPosList).resolveEndpoint()
            if (path != null) {
                cacheEndpoint = dependencies.apiConfig.baseUrl + path
            }
        }catch(throwable: Throwable){
            throwable.printStackTrace()
        }


        val cachedResponse:ApiResponse<*>?=try{
            val result = api.getPosList(first.orEmpty(), second)
            // Unsuccessful calls may still carry an ApiResponse in the error body
            val body = if (result.isSuccessful) {
                result.b
            } else {
                val errorBody = result.c?.string()
                try {
                    Gson().fromJson<ApiResponse<*>>(errorBody, PosListResponseType().type)
                } catch (parseError: Exception) {
                    logDebug(parseError.stackTraceToString())
                    null
                }
            }
            val response = (body ?: throw IllegalStateException("Unable to format given response")) as ApiResponse<*>
            response
        }catch (throwable:Exception){
            throwable.printStackTrace()
            when(throwable){
                is JsonParseException ->{
                    cacheEndpoint?.let { url->
                        dependencies.responseCacheInterceptor.get(url)?.let { responseCache->
                            sendDebugTrace(
                                DebugTraceRequest(
                                    responseCache.url,
                                    responseCache.response,
                                    throwable.stackTraceToString(),
                                    responseCache.statusCode
                                ).also {
                                    Timber.d("Sending debug trace")
                                }
                            )
                        }
                    }
                }
                else->{
                    Unit
                }
            }

            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(throwable)
            val errorCode =  if (throwable is UnknownHostException || throwable is SocketTimeoutException || throwable is ConnectException) {
                1001
            }else{
                1002
            }
            ApiResponse<Any>(false, null, null, errorCode, null)
        }

        return cachedResponse

    }

    // This file names the shared repository plumbing differently from ApiClientProvider,
    // BaseRepository, retrofit2.Response and Gson's TypeToken (R8 names); these private members
    // map its names onto them.
    private val ApiClientProvider.serviceLocator get() = retrofit
    private val ApiClientProvider.apiConfig get() = appInfo
    private val <T> Response<T>.b get() = body()
    private val Response<*>.c get() = errorBody()
    private val TypeToken<*>.b get() = type
}
