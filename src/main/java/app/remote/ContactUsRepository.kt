/*
 * Fetches contact details through a service built from the shared retrofit instance, and turns
 * every outcome except coroutine cancellation into a return value. A success yields its body. An
 * error status has its raw error JSON parsed with Gson into the same wrapper. Caught failures may
 * be traced from the cached raw response, are then reported, and map to a failed ApiResponse.
 */
package app.remote

import api.ContactUsApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.repository.BaseRepository
import mm.com.atom.eagle.util.logDebug
import javax.inject.Inject
import kotlin.reflect.KFunction
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

class ContactUsRepository @Inject constructor(
    baseRepoDependencies: RepositoryDependencies
) : BaseRepository(baseRepoDependencies) {

    val service = ServiceLocator.create(ContactUsApi::class.java)

    /**
     * The endpoint URL is resolved first, in its own try. A failure there only leaves url null and
     * skips the later debug trace; it never stops the request.
     */
    suspend fun fetchAll(): ApiResponse<*>? {
        // Full endpoint URL, used to find the cached raw response when parsing fails
        var url: String? = null
        try {
            val path = resolveEndpoint(ContactUsApi::getContactDetails)
            if (path != null) {
                url = ApiConfig.baseUrl + path
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val handleFailure = true
        try {
            val response = service.getContactDetails()
            // An unsuccessful HTTP status does not throw here. The error body is parsed with
            // ContactDetailsTypeToken's type, and a parse failure is only logged and yields null.
            val body: Any? = if (response.isSuccessful) {
                response.b
            } else {
                val errorJson = response.c?.string()
                try {
                    Gson().fromJson<Any>(errorJson, ContactDetailsTypeToken().type)
                } catch (e: Exception) {
                    logDebug(e.stackTraceToString())
                    null
                }
            }
            // A null body comes from an empty success body or from missing or unparseable error
            // JSON. It becomes an IllegalStateException, so it takes the 1002 path below.
            if (body == null) {
                throw IllegalStateException("Unable to format given response")
            }
            return body as ApiResponse<*>
        } catch (e: Exception) {
            // Rethrowing cancellation lets the coroutine stop instead of being reported as a
            // failed response.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Only the service call can raise a JsonParseException here, since the error-body
            // parse catches its own exceptions. The trace needs both a resolved url and a cached
            // entry for it.
            if (e is JsonParseException) {
                if (url != null) {
                    val cache = baseRepoDependencies.responseCacheDao.get(url)
                    if (cache != null) {
                        val request = DebugTraceRequest(
                            cache.url,
                            cache.response,
                            e.stackTraceToString(),
                            cache.statusCode
                        )
                        request.endpoint
                        timber.log.Timber.d(request.endpoint)
                        sendDebugTrace(request)
                    }
                }
            }
            var result: ApiResponse<*>? = null
            if (handleFailure) {
                baseRepoDependencies.eventUtils.sendMaintenanceCheck()
                baseRepoDependencies.crashlyticsService.recordException(e)
                // Example: an UnknownHostException gives code 1001, while a body that fails the
                // cast above gives 1002.
                result = if (e is UnknownHostException || e is SocketTimeoutException || e is ConnectException) {
                    ApiResponse<Any>(false, null, null, 1001, null)
                } else {
                    ApiResponse<Any>(false, null, null, 1002, null)
                }
            }
            return result
        }
    }

    // This file names the shared repository plumbing differently from ApiClientProvider,
    // BaseRepository and retrofit2.Response (R8 names); these private members map its names
    // onto them.
    private val ServiceLocator get() = dependencies.retrofit
    private val ApiConfig get() = dependencies.appInfo
    @JvmName("endpointOf") private fun resolveEndpoint(function: KFunction<*>): String? = function.resolveEndpoint()
    private val baseRepoDependencies get() = dependencies
    private val ApiClientProvider.responseCacheDao get() = responseCacheInterceptor
    private val <T> Response<T>.b get() = body()
    private val Response<*>.c get() = errorBody()
}
