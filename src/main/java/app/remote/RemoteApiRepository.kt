/*
 * Wraps two calls of a Retrofit API, a tab list and a position list filtered by query parameters,
 * so that each returns an ApiResponse instead of throwing. Each method first builds the full
 * endpoint URL, then makes the call. A successful response yields its body; a failed one has its
 * error body parsed with Gson into the same wrapper type. Any exception other than cancellation is
 * reported and turned into a failed ApiResponse with code 1001 or 1002. For JSON parse errors, the
 * cached response for the built URL is also sent as a debug trace.
 */
package app.remote

import api.LowBalancePosApi
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalancePosResponse as LowBalancePosResponseType
import mm.com.atom.eagle.data.model.responsemodel.lowpos.TabItemResponse as TabItemType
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

class RemoteApiRepository @Inject constructor(baseRepoDependencies: ApiClientProvider):
    BaseRepository(baseRepoDependencies) {

    /**
     * Built once per repository from the shared Retrofit instance, so both methods use the same
     * client.
     */
    val api = dependencies.retrofit.create(LowBalancePosApi::class.java)

    suspend fun fetchData(): ApiResponse<TabItemType>? {
        // If resolving fails, the error is printed and endpoint becomes null. That only skips the
        // debug-trace step later; the network call still runs.
        val endpoint = kotlin.runCatching {
            (LowBalancePosApi::getLowBalanceTabs).resolveEndpoint()?.let{
                dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()

        // The call is wrapped in a lambda and invoked inside the try, so network and
        // body-conversion exceptions reach the catch block below.
        val call = suspend { api.getLowBalanceTabs() }
        return try {
            call().let {
                val data = if (it.isSuccessful) {
                    it.body()
                } else {
                    // A missing error body gives a null string. Gson returns null for null input,
                    // so data ends up null.
                    val errorBody = it.errorBody()?.string()
                    try {
                        // The anonymous TypeToken subclass keeps the generic arguments, so Gson
                        // builds the nested TabItemType instead of a raw map.
                        val itemType = object : TypeToken<ApiResponse<TabItemType>>() {}.type
                        Gson().fromJson<ApiResponse<TabItemType>>(errorBody, itemType)
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
                // A successful response with no body, or an error body that cannot be read,
                // becomes an IllegalStateException. The catch block maps it to code 1002.
                data ?: throw IllegalStateException("Unable to format given response")
            }
        } catch (throwable: Exception) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into a failure
            // response.
            if (throwable is CancellationException) throw throwable
            throwable.printStackTrace()
            if (throwable is JsonParseException) {
                endpoint?.let {
                    // The cached response is looked up by the full URL. If nothing is cached, no
                    // trace is sent.
                    dependencies.responseCacheInterceptor.get(it)?.let { res ->
                        DebugTraceRequest(
                            endpoint = res.url,
                            response = res.response,
                            debugTrace = throwable.stackTraceToString(),
                            apiStatus = res.statusCode
                        ).also {
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }
            // Runs for every non-cancellation failure, including a non-success response whose body
            // could not be parsed.
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(throwable)
            // Example: a SocketTimeoutException gives code 1001, while the IllegalStateException
            // from above gives 1002.
            ApiResponse<TabItemType>(
                false,
                null,
                null,
                // Connection failures map to 1001, everything else to 1002
                when (throwable) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException
                    -> {
                        1001
                    }
                    else -> {
                        1002
                    }
                },
                null
            )
        }
    }

    /**
     * Same flow as fetchData, but for the position list, with params sent as the query map.
     */
    suspend fun fetchWithParams(params:HashMap<String, Any?>): ApiResponse<LowBalancePosResponseType>? {
        val endpoint = kotlin.runCatching {
            (LowBalancePosApi::getLowBalancePosList).resolveEndpoint()?.let{
                dependencies.appInfo.baseUrl + it
            }
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()

        // The cast does not copy the map; it only changes the declared value type.
        val call = suspend { api.getLowBalancePosList(params as Map<String, Any>) }
        return try {
            call().let {
                val data = if (it.isSuccessful) {
                    it.body()
                } else {
                    val errorBody = it.errorBody()?.string()
                    try {
                        val itemType = object : TypeToken<ApiResponse<LowBalancePosResponseType>>() {}.type
                        Gson().fromJson<ApiResponse<LowBalancePosResponseType>>(errorBody, itemType)
                    } catch (e: Exception) {
                        logDebug(e.stackTraceToString())
                        null
                    }
                }
                // A null body or unreadable error body fails here and comes back as code 1002.
                data ?: throw IllegalStateException("Unable to format given response")
            }
        } catch (throwable: Exception) {
            // Cancellation must propagate before any reporting happens.
            if (throwable is CancellationException) throw throwable
            throwable.printStackTrace()
            if (throwable is JsonParseException) {
                endpoint?.let {
                    // The lookup key is the URL built at the top, so a null endpoint skips the
                    // trace.
                    dependencies.responseCacheInterceptor.get(it)?.let { res ->
                        DebugTraceRequest(
                            endpoint = res.url,
                            response = res.response,
                            debugTrace = throwable.stackTraceToString(),
                            apiStatus = res.statusCode
                        ).also {
                            Timber.d(it.endpoint)
                            sendDebugTrace(it)
                        }
                    }
                }
            }
            dependencies.eventUtils.sendMaintenanceCheck()
            dependencies.crashlyticsService.recordException(throwable)
            // Connection errors such as an UnknownHostException map to 1001; every other exception
            // maps to 1002.
            ApiResponse<LowBalancePosResponseType>(
                false,
                null,
                null,
                // Connection failures map to 1001, everything else to 1002
                when (throwable) {
                    is UnknownHostException,
                    is SocketTimeoutException,
                    is ConnectException
                    -> {
                        1001
                    }
                    else -> {
                        1002
                    }
                },
                null
            )
        }
    }
}
