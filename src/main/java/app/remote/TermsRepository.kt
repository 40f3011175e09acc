/*
 * Calls the terms endpoints from TermsApi and turns their failures into an ApiResponse instead of
 * throwing. Both public methods pass an endpoint reference to nonBaseApiRequest. That method runs
 * the request and hands the Retrofit response to processApiResponse, which parses the body or the
 * error body. On failure it records the exception and returns a synthetic response with code 1001
 * or 1002. A JSON parse failure also looks up the cached raw response by URL and sends it as a
 * debug trace.
 */
package app.remote

import api.TermsApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import retrofit2.Response

class TermsRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    /**
     * The Retrofit proxy is created once per repository, and every request lambda here calls
     * through it.
     */
    val apiService = dependencies.retrofit.create(TermsApi::class.java)

    private suspend inline fun <reified T: Any> processApiResponse(
        response: Response<ApiResponse<T>>
    ): ApiResponse<T>? {
        // A success returns the body as is, which can be null; the caller treats null as a
        // formatting failure.
        return if (response.isSuccessful()){
            response.body()
        } else{
            // A failed response may still carry ApiResponse-shaped JSON, so the error body is read
            // as text and parsed as the same type.
            val errorBodyData = response.errorBody()?.string()
            try {
                // Reified T lets this anonymous TypeToken carry the real ApiResponse<T> type to
                // Gson at runtime.
                val customResponseType = object : TypeToken<ApiResponse<T>>(){}.type
                Gson().fromJson(errorBodyData, customResponseType)
            } catch (ex: Exception){
                logDebug(ex.stackTraceToString())
                null
            }
        }
    }

    /**
     * requestSafely passes no lambda, so it relies on this getTnc default.
     */
    suspend private inline fun <reified T: Any> nonBaseApiRequest(
        endpointReference: KFunction<*>,
        noinline apiRequestAction: suspend () -> Response<ApiResponse<T>> = {
            apiService.getTnc() as Response<ApiResponse<T>>
        }
    ): ApiResponse<T>{
        // finalUrl stays null if endpoint resolution throws or yields null, which skips the
        // debug-trace lookup below.
        var finalUrl: String? = null
        try {
            val endpoint = endpointReference.resolveEndpoint()
            endpoint?.let {
                finalUrl = "${dependencies.appInfo.baseUrl}${it}"
            }
        } catch (th: Throwable){
            th.printStackTrace()
        }
        try {
            // A null result, such as a successful response with an empty body, becomes an
            // IllegalStateException and takes the generic failure path with code 1002.
            return processApiResponse(
                response = apiRequestAction.invoke()
            ) ?: throw IllegalStateException(
                "Unable to format given response"
            )
        } catch (e: Exception){
            // Rethrowing keeps coroutine cancellation working instead of turning it into an error
            // response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // processApiResponse catches its own parse errors, so a JsonParseException here comes
            // from apiRequestAction itself.
            if (e is JsonParseException){
                finalUrl?.let { endpoint ->
                    dependencies.responseCacheInterceptor.get(endpoint)?.let { responseCache ->
                        val debugTraceRequest = DebugTraceRequest(
                            endpoint = responseCache.url,
                            response = responseCache.response,
                            debugTrace = e.stackTraceToString(),
                            apiStatus = responseCache.statusCode
                        )
                        // Debug trace log
                        timber.log.Timber.d(debugTraceRequest.endpoint)
                        sendDebugTrace(debugTraceRequest)
                    }
                }
            }
            // The cache is cleared on every failure, after any lookup, whether or not a trace was
            // sent.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(e)
            // Only these three exceptions count as connection failures: a timeout yields 1001,
            // while the IllegalStateException above yields 1002.
            val connectionException = e is UnknownHostException || e is SocketTimeoutException || e is ConnectException
            val code = if (connectionException) 1001 else 1002
            return ApiResponse(false, null, null, code, null)
        }
    }

    /**
     * getTnc serves as both the endpoint reference and, through the default lambda, the actual
     * call.
     */
    suspend fun requestSafely(): ApiResponse<Any> {
        return nonBaseApiRequest<Any>(TermsApi::getTnc)
    }

    suspend fun requestSafelyAlternate(): ApiResponse<Any> {
        // The reference and the lambda must name the same API method, or a parse failure would
        // look up the cached response under the wrong URL.
        return nonBaseApiRequest<Any>(TermsApi::acceptTnc){
            apiService.acceptTnc() as Response<ApiResponse<Any>>
        }
    }

}
