/*
 * Submits a SIM sales request through a Retrofit SimSalesApi and returns the result as an
 * ApiResponse, never throwing except on coroutine cancellation. The endpoint path comes from the
 * submitSimSales function reference and is joined to the base URL from the private ApiConfig
 * property, which reads dependencies.appInfo. That URL is used only to find the cached raw
 * response when a JSON parse error needs a debug trace. Every other failure clears the response
 * cache, records the exception and maps it to a connectivity or generic error code.
 */
package app.remote

import api.SimSalesApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import timber.log.Timber
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.IseServiceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import app.callbacks.FailureListener
import kotlin.reflect.KFunction
import mm.com.atom.eagle.data.model.responsemodel.iseservice.IseServiceResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Single call that returns a failure ApiResponse instead of throwing, except on cancellation.
 */
internal class IseRepository @Inject constructor(baseRepoDependencies: RepositoryDependencies) : BaseRepository(
    baseRepoDependencies
) {

    /**
     * Built once per repository instance from the shared Retrofit instance.
     */
    val service: SimSalesApi = dependencies.retrofit.create(SimSalesApi::class.java)

    suspend fun fetchIseService(
        request: IseServiceRequest
    ): ApiResponse<IseServiceResponse?> {

        var fullUrl: String? = null

        try {
            // The path is taken from the same function that is called below, so the lookup key
            // refers to the endpoint actually requested.
            val strIseSimSale = (SimSalesApi::submitSimSales).resolveEndpoint()

            if (strIseSimSale != null) {
                fullUrl = (
                        ApiConfig.baseUrl +
                                strIseSimSale
                        )
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            // fallback: leave fullUrl as null
        }

        try {
            val response = service.submitSimSales(request)
            // The success body, or the error body parsed with IseServiceTypeToken, is kept in
            // iseResponse. A null from either branch is turned into an IllegalStateException.
            val iseResponse = if (response.isSuccessful) {
                response.body()
            } else {
                val errorBodyString = response.errorBody()?.string()
                val errorResponse = try {
                    // A parse failure here is logged and becomes null, so it ends as code 1002
                    // without a debug trace.
                    Gson().fromJson<ApiResponse<IseServiceResponse?>>(errorBodyString, IseServiceTypeToken().type)

                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
                errorResponse
            }
            // For example, a successful response with an empty body throws here and is returned as
            // ApiResponse(false, null, null, 1002, null).
            return iseResponse ?: throw IllegalStateException("Unable to format given response")
        } catch (exception: Exception) {
            // Cancellation is rethrown before cleanup, so the cache stays intact and the coroutine
            // stops normally.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            // Only a JsonParseException raised by the service call reaches this branch, and a
            // trace is sent only when fullUrl was built and a cached record exists for it.
            if (exception is JsonParseException) {
                fullUrl?.let { key ->
                    val rec = dependencies.responseCacheInterceptor.get(key)
                    if (rec != null) {
                        // report the parse failure together with the cached response
                        val trace = DebugTraceRequest(
                            endpoint = rec.url,
                            response = rec.response,
                            debugTrace = exception.stackTraceToString(),
                            apiStatus = rec.statusCode
                        )
                        Timber.d(trace.endpoint)
                        sendDebugTrace(trace)
                    }
                }
            }

            // Cleared on every handled failure, including ones that sent no trace.
            dependencies.responseCacheInterceptor.clear()
            dependencies.crashlyticsService.recordException(exception)
            // 1001 for connectivity failures, 1002 for anything else
            val errorCode = when (exception) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException -> 1001

                else -> 1002
            }
            // Connectivity exceptions (unknown host, timeout, refused connection) give 1001 in the
            // fourth argument, and anything else gives 1002.
            return ApiResponse(
                false,
                null,
                null,
                errorCode,
                null
            )
        }
    }

    // The names this class uses for the shared repository plumbing, mapped onto ApiClientProvider
    // and BaseRepository.
    private val ApiConfig get() = dependencies.appInfo
}
